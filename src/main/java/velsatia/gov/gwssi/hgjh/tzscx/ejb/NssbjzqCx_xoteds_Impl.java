/*
 * Extends the bean class so the container can keep its per-instance bookkeeping on the bean object
 * itself: flags, EJB context, bean-managed transaction and load user, each reached through a plain
 * getter and setter. Method state is the only field the class changes on its own. Each lifecycle
 * callback stores a distinct code, runs the inherited callback and restores the old code in a
 * finally block. NssbjzqCx_xoteds_EOImpl sets the same field through the setters around execCx,
 * which this class inherits from NssbjzqCxBean.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Container wrapper around NssbjzqCxBean that records which lifecycle
 * callback is running while delegating to the bean.
 */
public final class NssbjzqCx_xoteds_Impl
  extends NssbjzqCxBean
  implements WLEnterpriseBean, NssbjzqCx_xoteds_Intf
{
  /**
   * Starts at 0. The codes are 1 for setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32 for
   * ejbActivate and 64 for ejbPassivate, plus 128, which the EO object sets around execCx.
   */
  private int __WL_method_state;
  /**
   * Only busy and isLocal have explicit initialisers; the other fields start at Java defaults of
   * false, null or 0.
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
    // The code is saved and restored rather than reset to 0, so a callback run inside another call
    // hands the outer code back. For example, ejbRemove during execCx moves the state from 128 to
    // 16 and then back to 128.
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      // The finally block restores the code even when the inherited callback throws.
      this.__WL_method_state = previousState;
    }
  }
  
  public void ejbPassivate()
  {
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 64;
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
      this.__WL_method_state = 16;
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
      this.__WL_method_state = 1;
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
    int previousState = this.__WL_method_state;
    try
    {
      // ejbCreate is the only callback here that declares a checked exception. A CreateException
      // from the bean still passes through finally, so the state is restored.
      this.__WL_method_state = 4;
      super.ejbCreate();
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
}
