/*
 * Serves a remote execCx call. It borrows a pooled bean instance through preInvoke and runs that
 * instance's execCx under method state 128. It then passes the outcome to postInvoke, which either
 * returns the instance or drops it, and which decides what the caller sees. The descriptors are
 * read from the home on each call, so the home's fields must be set before the first call.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.YcsbdDAO;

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

final public class YcsbdCx_k3v8rq_EOImpl extends StatelessEJBObject implements YcsbdCx, PlatformConstants 
{
	public  YcsbdDAO  execCx(String ssyf, String nsrsbh)throws TzsCxException,java.rmi.RemoteException
	{
		InvocationWrapper local_wrapper = null;
		MethodDescriptor local_MD = ((YcsbdCx_k3v8rq_HomeImpl)getEJBHome()).md_eo_execCx_SS;
		YcsbdDAO localYcsbdDAO;
		Throwable localThrowable;
		try
		{
			// The shared handler is tried first; a handler that carries the arguments is built
			// only if the container asks for a real one.
			local_wrapper = preInvoke(local_MD, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError local_NRCHE)
		{
			EJBContextHandler local_ECH = new EJBContextHandler(local_MD,new Object[] { ssyf,nsrsbh });
			local_wrapper = preInvoke(local_MD,local_ECH);
		}
		YcsbdCx_k3v8rq_Intf local_EJB = (YcsbdCx_k3v8rq_Intf)local_wrapper.getBean();
		localYcsbdDAO = null;
		localThrowable = null;
		// The earlier state is put back in finally, so a failing call never leaves the instance
		// marked 128.
		int local_ms = local_EJB.__WL_getMethodState();
		try
		{
			local_EJB.__WL_setMethodState(128);
			localYcsbdDAO = local_EJB.execCx(ssyf,nsrsbh);
		}
		catch (Throwable local_WT)
		{
			// Kept rather than thrown, so postInvoke still runs and can return or discard the
			// instance.
			localThrowable = local_WT;
		}
		finally
		{
			local_EJB.__WL_setMethodState(local_ms);
		}
		
		try
		{
			super.postInvoke(local_wrapper,localThrowable);
		}
		catch (Exception local_SysEx)
		{
			if (local_SysEx instanceof RemoteException)
			{
				throw (RemoteException)local_SysEx;
			}
			else if (local_SysEx instanceof TzsCxException)
			{
				throw (TzsCxException)local_SysEx;
			}
			else
			{
				// Any other exception, checked ones included, reaches the caller as an
				// UnexpectedException holding the stack trace text after a line separator.
				throw new UnexpectedException("Unexpected exception in velsatia.gov.gwssi.hgjh.tzscx.ejb.YcsbdCxBean.execCx():" + EOL + StackTraceUtils.throwable2StackTrace(local_SysEx),local_SysEx);
			}
		}
		return localYcsbdDAO;
	}
	public  void  remove()throws RemoveException, java.rmi.RemoteException
	{
		super.remove(((YcsbdCx_k3v8rq_HomeImpl)getEJBHome()).md_eo_remove);
	}
}
