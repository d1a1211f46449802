/*
 * Extends the bean class so the container keeps its bookkeeping on each bean object. That
 * bookkeeping covers busy and local flags, EJB context, bean-managed transaction, load user,
 * needs-remove and creator-of-transaction flags, each behind a plain getter and setter. Each
 * lifecycle callback writes a distinct power-of-two method-state code, runs the inherited callback
 * and restores the previous code in finally. SjjsjgCx_1qdqes_EOImpl uses the same field through
 * the setters while the execCx inherited from SjjsjgCxBean runs.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Container wrapper around SjjsjgCxBean that records which lifecycle
 * callback is running while delegating to the bean.
 */
public final class SjjsjgCx_1qdqes_Impl
  extends SjjsjgCxBean
  implements WLEnterpriseBean, SjjsjgCx_1qdqes_Intf
{
  /**
   * Starts at 0. The codes are 1 << 0 = 1 for setSessionContext, 1 << 2 = 4 for ejbCreate, 1 << 4
   * = 16 for ejbRemove, 1 << 5 = 32 for ejbActivate and 1 << 6 = 64 for ejbPassivate. The EO
   * object uses 1 << 7 = 128.
   */
  private int __WL_method_state;
  /**
   * Only busy and isLocal are given explicit initialisers; the remaining fields start at the Java
   * defaults false, null or 0.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  private Object __WL_loadUser;
  
  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }
  
  public void __WL_setBusy(boolean busy)
  {
    this.__WL_busy = busy;
  }
  
  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }
  
  public void __WL_setIsLocal(boolean isLocal)
  {
    this.__WL_isLocal = isLocal;
  }
  
  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }
  
  public void __WL_setBeanManagedTransaction(Transaction transaction)
  {
    this.__WL_bmtx = transaction;
  }
  
  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }
  
  public void __WL_setEJBContext(EJBContext context)
  {
    this.__WL_EJBContext = context;
  }
  
  public int __WL_getMethodState()
  {
    return this.__WL_method_state;
  }
  
  public void __WL_setMethodState(int state)
  {
    this.__WL_method_state = state;
  }
  
  public boolean __WL_needsRemove()
  {
    return this.__WL_needsRemove;
  }
  
  public void __WL_setNeedsRemove(boolean needsRemove)
  {
    this.__WL_needsRemove = needsRemove;
  }
  
  public void __WL_setLoadUser(Object loadUser)
  {
    this.__WL_loadUser = loadUser;
  }
  
  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }
  
  public void __WL_setCreatorOfTx(boolean creatorOfTx)
  {
    this.__WL_creatorOfTx = creatorOfTx;
  }
  
  public boolean __WL_isCreatorOfTx()
  {
    return this.__WL_creatorOfTx;
  }
  
  public void ejbActivate()
  {
    // The previous code is saved, not assumed to be 0, so nested calls unwind correctly. For
    // example, activation during a call marked 128 moves the state to 32, and finally puts 128
    // back.
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = (1 << 5);
      super.ejbActivate();
    }
    finally
    {
      // Restoring in finally keeps the code correct even when the inherited ejbActivate throws.
      this.__WL_method_state = previousState;
    }
  }
  
  public void ejbPassivate()
  {
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = (1 << 6);
      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
  
  public void ejbRemove()
  {
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = (1 << 4);
      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
  
  public void setSessionContext(SessionContext context)
  {
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = (1 << 0);
      super.setSessionContext(context);
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
  
  public void ejbCreate()
    throws CreateException
  {
    // ejbCreate alone declares a checked exception. A CreateException from the bean still runs the
    // finally block, which restores the saved code.
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = (1 << 2);
      super.ejbCreate();
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
}
