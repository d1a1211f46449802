/*
 * Bean class the container instantiates. It extends JhjgQrRqBean, inherits both business methods
 * unchanged, and adds per-instance bookkeeping that the container reads and writes through the
 * __WL_ accessors. Each lifecycle override saves __WL_method_state and sets its own code: 1 for
 * setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32 for ejbActivate, 64 for ejbPassivate.
 * It then calls the superclass method and restores the saved value in a finally block, so the
 * state comes back even when the callback throws. Business methods get their code, 128, from
 * jhjgQrRqGl_ke0ga3_EOImpl instead.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class jhjgQrRqGl_ke0ga3_Impl extends JhjgQrRqBean
  implements WLEnterpriseBean, jhjgQrRqGl_ke0ga3_Intf
{
  /**
   * Starts at 0. Every writer in this class and in the remote object restores the previous value
   * when its call ends.
   */
  private int __WL_method_state;
  /**
   * The busy, local and needs-remove flags start false and change only through their setters.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;

  private boolean __WL_needsRemove = false;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  private Object __WL_loadUser;

  public boolean __WL_isBusy() {
    return this.__WL_busy;
  }

  public void __WL_setBusy(boolean state) {
    this.__WL_busy = state;
  }

  public boolean __WL_getIsLocal() {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean isLocal) {
    this.__WL_isLocal = isLocal;
  }

  public Transaction __WL_getBeanManagedTransaction() {
    return this.__WL_bmtx;
  }

  public void __WL_setBeanManagedTransaction(Transaction tx) {
    this.__WL_bmtx = tx;
  }

  public EJBContext __WL_getEJBContext() {
    return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(EJBContext __ctx) {
    this.__WL_EJBContext = __ctx;
  }

  public int __WL_getMethodState() {
    return this.__WL_method_state;
  }

  public void __WL_setMethodState(int __state) {
    this.__WL_method_state = __state;
  }

  public boolean __WL_needsRemove() {
    return this.__WL_needsRemove;
  }

  public void __WL_setNeedsRemove(boolean nr) {
    this.__WL_needsRemove = nr;
  }

  public void __WL_setLoadUser(Object lu)
  {
    this.__WL_loadUser = lu;
  }

  public Object __WL_getLoadUser() {
    return this.__WL_loadUser;
  }

  public void __WL_setCreatorOfTx(boolean cot)
  {
    this.__WL_creatorOfTx = cot; } 
  public boolean __WL_isCreatorOfTx() { return this.__WL_creatorOfTx; }

  public void ejbActivate()
    throws EJBException, RemoteException
  {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 32;
      super.ejbActivate();
    } finally {
      this.__WL_method_state = oldState;
    }
  }

  public void ejbPassivate()
    throws EJBException, RemoteException
  {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 64;
      super.ejbPassivate();
    } finally {
      this.__WL_method_state = oldState;
    }
  }

  public void ejbRemove()
    throws EJBException, RemoteException
  {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 16;
      super.ejbRemove();
    } finally {
      this.__WL_method_state = oldState;
    }
  }

  /**
   * The context reaches the superclass's private field only through super.setSessionContext.
   */
  public void setSessionContext(SessionContext context)
    throws EJBException, RemoteException
  {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 1;
      super.setSessionContext(context);
    } finally {
      this.__WL_method_state = oldState;
    }
  }

  public void ejbCreate()
    throws CreateException
  {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 4;
      super.ejbCreate();
    } finally {
      this.__WL_method_state = oldState;
    }
  }
}
