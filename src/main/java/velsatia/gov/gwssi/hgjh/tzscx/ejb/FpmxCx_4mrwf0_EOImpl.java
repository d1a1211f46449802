package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.FpMxDAO;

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

/**
 * Container-side EJB object for FpmxCx.
 */
public final class FpmxCx_4mrwf0_EOImpl extends StatelessEJBObject implements
		FpmxCx, PlatformConstants {

	public FpMxDAO execCx(String nsrsbh, String ssyf) throws TzsCxException,
			RemoteException {
		// Keeps any throwable from the bean call so postInvoke sees it before the outcome is
		// decided.
		Throwable e = null;
		// The method descriptor is kept in the Home Impl.
		final MethodDescriptor md_eo_execCx_SS = ((FpmxCx_4mrwf0_HomeImpl) getEJBHome()).md_eo_execCx_SS;
		InvocationWrapper iw = null;

		// Executing business method. Container call is delegated to superclass.
		try {
			// The shared lightweight context handler is tried first. Only when the container
			// demands a real one are the call arguments packaged and preInvoke repeated.
			iw = super.preInvoke(md_eo_execCx_SS, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError th) {
			// Setup ctx and re-invoke.
			iw = super.preInvoke(md_eo_execCx_SS, new EJBContextHandler(
					md_eo_execCx_SS, new Object[] { nsrsbh, ssyf }));
		}

		final FpmxCx_4mrwf0_Intf bean = (FpmxCx_4mrwf0_Intf) iw.getBean();
		FpMxDAO returnValue = null;
		// The saved method state is restored in finally, so it is unchanged after the call even
		// when execCx throws.
		int oldMethodState = bean.__WL_getMethodState();
		// Execute the business method in the velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCxBean
		// enterprise bean.
		try {
			bean.__WL_setMethodState(128);
			returnValue = bean.execCx(nsrsbh, ssyf);
		} catch (Throwable th) {
			e = th;
		} finally {
			bean.__WL_setMethodState(oldMethodState);
		}

		// Try to postInvoke.
		try {
			super.postInvoke(iw, e);
			return returnValue;
		} catch (Exception ex) {
			// Exceptions leaving postInvoke pass through only as RemoteException or
			// TzsCxException. Anything else is wrapped in UnexpectedException along with its stack
			// trace.
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			if (ex instanceof TzsCxException)
				throw (TzsCxException) ex;
			throw new UnexpectedException(
					"Unexpected exception in velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCxBean.execCx():"
							+ EOL + StackTraceUtils.throwable2StackTrace(ex),
					ex);
		}

	}

	public void remove() throws RemoveException,
			RemoteException {
		// The method descriptor is kept in the Home Impl.
		super.remove(((FpmxCx_4mrwf0_HomeImpl) getEJBHome()).md_eo_remove);
	}
}
