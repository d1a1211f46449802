package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Container-generated implementation of the stateless session bean
 * FpmxCxBean.
 * 
 * @see velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCxBean
 * @see velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCx_4mrwf0_Intf
 */

public final class FpmxCx_4mrwf0_Impl extends FpmxCxBean implements
		WLEnterpriseBean, FpmxCx_4mrwf0_Intf {

	// System management methods for bean state.

	private int __WL_method_state;

	/**
	 * Per-instance state that the container reads and writes; this class only stores it. Busy
	 * starts false.
	 */
	private boolean __WL_busy = false;

	/**
	 * Determine whether the bean instance is in use.
	 * 
	 * @return True if the bean is processing a method.
	 */
	public boolean __WL_isBusy() {
		return __WL_busy;
	}

	/**
	 * Set the bean busy state.
	 * 
	 * @param busy
	 *            The new busy state.
	 */
	public void __WL_setBusy(boolean busy) {
		__WL_busy = busy;
	}

	private boolean __WL_isLocal = false;

	public boolean __WL_getIsLocal() {
		return __WL_isLocal;
	}

	public void __WL_setIsLocal(boolean localIdentity) {
		__WL_isLocal = localIdentity;
	}

	/**
	 * Returns the current bean-managed transaction, or null if there is none.
	 */
	public Transaction __WL_getBeanManagedTransaction() {
		// Null when no bean-managed transaction has been set.
		return __WL_bmtx;
	}

	/**
	 * Sets the bean-managed transaction for this EJB.
	 * 
	 * @param tx
	 *            The new bean-managed transaction to use with this EJB
	 */
	public void __WL_setBeanManagedTransaction(
			Transaction tx) {
		__WL_bmtx = tx;
	}

	private Transaction __WL_bmtx;

	public EJBContext __WL_getEJBContext() {
		return __WL_EJBContext;
	}

	private EJBContext __WL_EJBContext;

	public void __WL_setEJBContext(EJBContext ec) {
		__WL_EJBContext = ec;
	}

	/**
	 * Returns the lifecycle state the bean instance is in.
	 * 
	 * @see weblogic.ejb20.interfaces.WLEnterpriseBean#__WL_setMethodState
	 */
	public int __WL_getMethodState() {
		return __WL_method_state;
	}

	/**
	 * Sets the lifecycle state the bean instance is in.
	 * 
	 * @see weblogic.ejb20.interfaces.WLEnterpriseBean#__WL_getMethodState
	 */
	public void __WL_setMethodState(int state) {
		__WL_method_state = state;
	}

	private boolean __WL_needsRemove;

	/**
	 * Returns the flag set by __WL_setNeedsRemove.
	 * 
	 * @see weblogic.ejb20.interfaces.WLEnterpriseBean#__WL_setNeedsRemove
	 */
	public boolean __WL_needsRemove() {
		return __WL_needsRemove;
	}

	/**
	 * Sets whether this bean needs to be removed.
	 * 
	 * @see weblogic.ejb20.interfaces.WLEnterpriseBean#__WL_needsRemove
	 */
	public void __WL_setNeedsRemove(boolean do_it) {
		__WL_needsRemove = do_it;
	}

	private Object __WL_loadUser;

	public void __WL_setLoadUser(Object _WL_usr) {
		__WL_loadUser = _WL_usr;
	}

	public Object __WL_getLoadUser() {
		return __WL_loadUser;
	}

	private boolean __WL_creatorOfTx;

	public void __WL_setCreatorOfTx(boolean creator) {
		__WL_creatorOfTx = creator;
	}

	public boolean __WL_isCreatorOfTx() {
		return __WL_creatorOfTx;
	}

	// Implementation of the bean's lifecycle methods.

	public void ejbActivate() {
		// Each lifecycle method saves __WL_method_state, sets its own value, and restores the
		// saved value in finally. The state therefore marks the callback only while it runs, even
		// if the callback throws.
		final int OLDWLEJBLTC_METHOD_STATE = __WL_method_state;
		try {
			__WL_method_state = 32;
			super.ejbActivate();
		} finally {
			__WL_method_state = OLDWLEJBLTC_METHOD_STATE;
		}
	}

	public void ejbPassivate() {
		// Same save, set and restore pattern as ejbActivate, with a value of its own.
		final int OLDWLEJBLTC_METHOD_STATE = __WL_method_state;
		try {
			__WL_method_state = 64;
			super.ejbPassivate();
		} finally {
			__WL_method_state = OLDWLEJBLTC_METHOD_STATE;
		}

	}

	public void ejbRemove() {
		// Same pattern. Each callback's value differs from the others and from the one set around
		// execCx.
		final int OLDWLEJBLTC_METHOD_STATE = __WL_method_state;
		try {
			__WL_method_state = 16;
			super.ejbRemove();
		} finally {
			__WL_method_state = OLDWLEJBLTC_METHOD_STATE;
		}
	}

	public void setSessionContext(SessionContext sc) {
		// Same pattern, applied while the session context is handed to the bean.
		final int OLDWLEJBLTC_METHOD_STATE = __WL_method_state;
		try {
			__WL_method_state = 1;
			super.setSessionContext(sc);
		} finally {
			__WL_method_state = OLDWLEJBLTC_METHOD_STATE;
		}
	}

	public void ejbCreate() throws CreateException {
		// Same pattern around ejbCreate, which may throw CreateException after the state has been
		// restored.
		final int OLDWLEJBLTC_METHOD_STATE = __WL_method_state;
		try {
			__WL_method_state = 4;
			super.ejbCreate();
		} finally {
			__WL_method_state = OLDWLEJBLTC_METHOD_STATE;
		}
	}
}
