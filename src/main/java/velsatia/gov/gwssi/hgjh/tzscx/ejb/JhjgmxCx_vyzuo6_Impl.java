/*
 * Bean class the container instantiates for the execCx service. It extends the application bean
 * and stores the container's bookkeeping fields, all reached through plain WLEnterpriseBean
 * getters and setters. The lifecycle callbacks mark __WL_method_state with their own value while
 * the superclass method runs. They then restore the earlier value in finally, so a throwing
 * callback cannot leave a stale state behind. Business calls get the same treatment, with 128,
 * from the EO implementation.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class JhjgmxCx_vyzuo6_Impl extends JhjgmxCxBean implements WLEnterpriseBean, JhjgmxCx_vyzuo6_Intf {


    /**
     * Holds the code of the innermost running callback or business call. It starts at 0, before
     * the container calls anything.
     */
    private int __WL_method_state;
    /**
     * Both flags start false. The remaining fields hold their default false or null until the
     * container assigns them.
     */
    private boolean __WL_busy = false;
    private boolean __WL_isLocal = false;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;

    public boolean __WL_isBusy() {
        return __WL_busy;
    }

    public void __WL_setBusy(boolean busy) {
        __WL_busy = busy;
    }

    public boolean __WL_getIsLocal() {
        return __WL_isLocal;
    }

    public void __WL_setIsLocal(boolean isLocal) {
        __WL_isLocal = isLocal;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction t) {
        __WL_bmtx = t;
    }

    public javax.ejb.EJBContext __WL_getEJBContext() {
        return __WL_EJBContext;
    }

    public void __WL_setEJBContext(javax.ejb.EJBContext ctx) {
        __WL_EJBContext = ctx;
    }

    public int __WL_getMethodState() {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int state) {
        __WL_method_state = state;
    }

    public boolean __WL_needsRemove() {
        return __WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean needsRemove) {

        __WL_needsRemove = needsRemove;
    }

    public void __WL_setLoadUser(Object loadUser) {
        __WL_loadUser = loadUser;
    }

    public Object __WL_getLoadUser() {
        return __WL_loadUser;
    }

    public void __WL_setCreatorOfTx(boolean creator) {
        __WL_creatorOfTx = creator;
    }

    public boolean __WL_isCreatorOfTx() {
        return __WL_creatorOfTx;
    }

    public void ejbActivate() {
        // The old value is saved and put back instead of reset to 0. That way, after ejbActivate's
        // 32, the state returns to whatever the caller had, and the other callbacks follow this
        // same order.
        int oldMS = __WL_method_state;
        try {
            __WL_method_state = 32;
            super.ejbActivate();
        } finally {
            __WL_method_state = oldMS;
        }
    }

    public void ejbPassivate() {
        int oldMS = __WL_method_state;
        try {
            __WL_method_state = 64;
            super.ejbPassivate();
        } finally {
            __WL_method_state = oldMS;
        }
    }

    public void ejbRemove() {
        int oldMS = __WL_method_state;
        try {
            __WL_method_state = 16;
            super.ejbRemove();
        } finally {
            __WL_method_state = oldMS;
        }
    }

    public void setSessionContext(SessionContext sc) {
        int oldMS = __WL_method_state;
        try {
            __WL_method_state = 1;
            super.setSessionContext(sc);
        } finally {
            __WL_method_state = oldMS;
        }
    }

    public void ejbCreate() throws javax.ejb.CreateException {
        int oldMS = __WL_method_state;
        try {
            __WL_method_state = 4;
            super.ejbCreate();
        } finally {
            __WL_method_state = oldMS;
        }
    }

}
