/*
 * Passes a remote execCx call, with its nsrsbh and jhyf arguments, through the container to a bean
 * instance. The home supplies the method descriptor, and preInvoke hands back a wrapper whose bean
 * runs with its method state set for the call. Anything the bean throws is kept and given to
 * postInvoke, which decides what the caller sees. remove uses the home's remove descriptor.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgmxDAO;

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

public final class JhjgmxCx_vyzuo6_EOImpl extends StatelessEJBObject implements JhjgmxCx, PlatformConstants {


    public JhjgmxDAO execCx(String nsrsbh, String jhyf) throws TzsCxException, RemoteException {
        Throwable __ex = null;
        JhjgmxDAO __ret = null;
        JhjgmxCx_vyzuo6_HomeImpl __home = (JhjgmxCx_vyzuo6_HomeImpl) getEJBHome();
        MethodDescriptor __md = __home.md_eo_execCx_SS;

        InvocationWrapper __wrap;
        try {
            // The dummy handler is tried first. If preInvoke needs the real arguments, it raises
            // NeedRealContextHandlerError, and the call is retried with both strings in an
            // EJBContextHandler.
            __wrap = super.preInvoke(__md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError nrchErr) {
            // create a true context handler and retry!
            EJBContextHandler __ctx =
                    new EJBContextHandler(__md, new Object[]{nsrsbh, jhyf});
            __wrap = super.preInvoke(__md, __ctx);
        }

        JhjgmxCx_vyzuo6_Intf __bean =
                (JhjgmxCx_vyzuo6_Intf) __wrap.getBean();

        int ms = __bean.__WL_getMethodState();
        try {
            // The saved state is put back in finally, so the 128 marker lasts only for the execCx
            // call, whether it returns or throws.
            __bean.__WL_setMethodState(128);
            __ret = __bean.execCx(nsrsbh, jhyf);
        } catch (Throwable t) {
            // set the exception!
            __ex = t;
        } finally {
            __bean.__WL_setMethodState(ms);
        }

        try {
            // The bean's failure, if any, reaches postInvoke here. RemoteException and
            // TzsCxException are rethrown as is, and other exceptions become UnexpectedException
            // carrying the stack trace text. When postInvoke does not throw after a bean failure,
            // the method returns null.
            super.postInvoke(__wrap, __ex);
        } catch (Exception e) {
            if (e instanceof RemoteException) {
                throw (RemoteException) e;
            } else if (e instanceof TzsCxException) {
                throw (TzsCxException) e;
            } else {
                throw new UnexpectedException(
                        "Unexpected exception in velsatia.gov.gwssi.hgjh.tzscx.ejb.JhjgmxCxBean.execCx():" + PlatformConstants.EOL +
                                StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
        return __ret;
    }


    public void remove() throws RemoveException, RemoteException {
        super.remove(((JhjgmxCx_vyzuo6_HomeImpl) super.getEJBHome()).md_eo_remove);
    }
}
