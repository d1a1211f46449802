/*
 * Remote object for the Tzsxz stateless session bean. execCx gets a bean instance from preInvoke,
 * marks method state 128 while the bean's execCx runs with jhyf before nsrsbh, and then passes any
 * throwable to postInvoke. The descriptors come from the Tzsxz_dln1o0_HomeImpl returned by
 * getEJBHome. Because no application exception is declared, only RemoteException passes through
 * unchanged.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsxzDAO;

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

final public class Tzsxz_dln1o0_EOImpl extends StatelessEJBObject implements Tzsxz, PlatformConstants 
{
	public  TzsxzDAO  execCx(String jhyf, String nsrsbh)throws java.rmi.RemoteException
	{
		InvocationWrapper local_wrapper = null;
		MethodDescriptor local_MD = ((Tzsxz_dln1o0_HomeImpl)getEJBHome()).md_eo_execCx_SS;
		TzsxzDAO localTzsxzDAO;
		Throwable localThrowable;
		try
		{
			// The dummy handler is tried first. An EJBContextHandler holding jhyf and nsrsbh is
			// built only when the container throws NeedRealContextHandlerError.
			local_wrapper = preInvoke(local_MD, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError local_NRCHE)
		{
			EJBContextHandler local_ECH = new EJBContextHandler(local_MD,new Object[] { jhyf,nsrsbh });
			local_wrapper = preInvoke(local_MD,local_ECH);
		}
		Tzsxz_dln1o0_Intf local_EJB = (Tzsxz_dln1o0_Intf)local_wrapper.getBean();
		localTzsxzDAO = null;
		localThrowable = null;
		// The saved state is restored in finally, so a failing execCx cannot leave 128 behind.
		int local_ms = local_EJB.__WL_getMethodState();
		try
		{
			local_EJB.__WL_setMethodState(128);
			localTzsxzDAO = local_EJB.execCx(jhyf,nsrsbh);
		}
		catch (Throwable local_WT)
		{
			// The throwable is stored, not rethrown, so postInvoke always sees this wrapper; the
			// result stays null on failure.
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
			// Only RemoteException is rethrown as is. Every other exception is wrapped in
			// UnexpectedException along with its stack trace text.
			if (local_SysEx instanceof RemoteException)
			{
				throw (RemoteException)local_SysEx;
			}
			else
			{
				throw new UnexpectedException("Unexpected exception in velsatia.gov.gwssi.hgjh.tzscx.ejb.TzsxzBean.execCx():" + EOL + StackTraceUtils.throwable2StackTrace(local_SysEx),local_SysEx);
			}
		}
		return localTzsxzDAO;
	}
	public  void  remove()throws RemoveException, java.rmi.RemoteException
	{
		super.remove(((Tzsxz_dln1o0_HomeImpl)getEJBHome()).md_eo_remove);
	}
}
