/*
 * Bean class that extends RevOneBean, adds the bookkeeping fields WLEnterpriseBean asks for with
 * plain accessors, and wraps each lifecycle callback so that the method state shows which callback
 * is running.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class RevOne_ca679y_Impl extends RevOneBean
  implements WLEnterpriseBean, RevOne_ca679y_Intf
{
  /**
   * All flags start false, the context, transaction and load user start null, and the method state
   * starts at 0.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;

  private boolean __WL_needsRemove = false;

  private boolean __WL_creatorOfTx = false;

  private EJBContext __WL_EJBContext = null;

  private Transaction __WL_bmtx = null;

  /**
   * RevOne_ca679y_EOImpl reads and sets this around revOneData, using 128, while the callbacks
   * below use 1, 4, 16, 32 and 64.
   */
  private int __WL_method_state = 0;

  private Object __WL_loadUser = null;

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

  public void __WL_setBeanManagedTransaction(Transaction bmtx)
  {
    this.__WL_bmtx = bmtx;
  }

  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(EJBContext ec)
  {
    this.__WL_EJBContext = ec;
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

  public void __WL_setLoadUser(Object user)
  {
    this.__WL_loadUser = user;
  }

  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }

  public void __WL_setCreatorOfTx(boolean creatorOfTx)
  {
    this.__WL_creatorOfTx = creatorOfTx;
  }

  public boolean __WL_isCreatorOfTx() {
    return this.__WL_creatorOfTx;
  }

  public void ejbActivate()
  {
    // Each callback follows the same pattern: it saves the current state, sets its own code (32
    // here), calls the RevOneBean method, and restores the saved value in finally, so an exception
    // cannot leave the code set.
    int __WL_prevState = this.__WL_method_state;
    try {
      this.__WL_method_state = 32;

      super.ejbActivate();
    } finally {
      this.__WL_method_state = __WL_prevState;
    }
  }

  public void ejbPassivate()
  {
    int __WL_prevState = this.__WL_method_state;
    try {
      // Passivation runs under code 64 and is restored the same way.
      this.__WL_method_state = 64;

      super.ejbPassivate();
    } finally {
      this.__WL_method_state = __WL_prevState;
    }
  }

  public void ejbRemove()
  {
    int __WL_prevState = this.__WL_method_state;
    try {
      this.__WL_method_state = 16;

      super.ejbRemove();
    } finally {
      this.__WL_method_state = __WL_prevState;
    }
  }

  public void setSessionContext(SessionContext ctx)
  {
    // setSessionContext uses 1, ejbCreate 4 and ejbRemove 16; for example, a call that arrives
    // with state 0 runs with 1 and leaves the state at 0 again.
    int __WL_prevState = this.__WL_method_state;
    try {
      this.__WL_method_state = 1;

      super.setSessionContext(ctx);
    } finally {
      this.__WL_method_state = __WL_prevState;
    }
  }

  public void ejbCreate()
    throws CreateException
  {
    int __WL_prevState = this.__WL_method_state;
    try {
      this.__WL_method_state = 4;

      super.ejbCreate();
    } finally {
      this.__WL_method_state = __WL_prevState;
    }
  }
}
