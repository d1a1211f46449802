/*
 * Forwards a remote cxQrq call to a pooled bean instance, inside the container's invocation
 * bracket. The method descriptor comes from the home object, and preInvoke returns a wrapper
 * holding the bean. The bean then runs with its method state set for the call only. postInvoke
 * then gets whatever the bean threw and decides what the caller sees. remove passes the home's
 * remove descriptor to the superclass.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgQrqDAO;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class JhjgQrq_etbtbk_EOImpl extends StatelessEJBObject implements JhjgQrq, PlatformConstants {


    public JhjgQrqDAO cxQrq(String jsyf) throws TzsCxException, RemoteException {
        Throwable __ex = null;
        JhjgQrqDAO __ret = null;
        JhjgQrq_etbtbk_HomeImpl __home = (JhjgQrq_etbtbk_HomeImpl) getEJBHome();
        MethodDescriptor __md = __home.md_eo_cxQrq_S;

        InvocationWrapper __wrap;
        try {
            // The shared dummy handler is tried first. Only when preInvoke signals that it needs
            // the real arguments is a full EJBContextHandler built around jsyf, and the call
            // repeated.
            __wrap = super.preInvoke(__md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError nrchErr) {
            // create a true context handler and retry!
            EJBContextHandler __ctx =
                    new EJBContextHandler(__md, new Object[]{jsyf});
            __wrap = super.preInvoke(__md, __ctx);
        }

        JhjgQrq_etbtbk_Intf __bean =
                (JhjgQrq_etbtbk_Intf) __wrap.getBean();

        int ms = __bean.__WL_getMethodState();
        try {
            // The earlier state is saved above and restored in finally, so the bean carries 128
            // only while cxQrq runs, even if it throws.
            __bean.__WL_setMethodState(128);
            __ret = __bean.cxQrq(jsyf);
        } catch (Throwable t) {
            // set the exception!
            __ex = t;
        } finally {
            __bean.__WL_setMethodState(ms);
        }

        try {
            // postInvoke runs even when the bean failed. RemoteException and TzsCxException pass
            // through unchanged, and any other exception is wrapped in UnexpectedException with
            // its stack trace text. If postInvoke returns normally after a bean failure, __ret
            // stays null.
            super.postInvoke(__wrap, __ex);
        } catch (Exception e) {
            if (e instanceof RemoteException) {
                throw (RemoteException) e;
            } else if (e instanceof TzsCxException) {
                throw (TzsCxException) e;
            } else {
                throw new UnexpectedException(
                        "Unexpected exception in velsatia.gov.gwssi.hgjh.tzscx.ejb.JhjgQrqBean.cxQrq():" + PlatformConstants.EOL +
                                StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
        return __ret;
    }


    public void remove() throws RemoveException, RemoteException {
        super.remove(((JhjgQrq_etbtbk_HomeImpl) super.getEJBHome()).md_eo_remove);
    }
}
