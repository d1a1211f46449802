/*
 * Runs each remote execCx(ssyf) call for the Nssbjzq query through the container. It takes the
 * method descriptor from the home, lets preInvoke supply the bean instance, and marks the bean's
 * method state while the bean's execCx runs. It then passes any failure to postInvoke, which
 * settles the call before the result is returned. remove() goes straight to the container with the
 * home's remove descriptor.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.NssbjzqBean;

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

public final class NssbjzqCx_xoteds_EOImpl
  extends StatelessEJBObject
  implements NssbjzqCx, PlatformConstants
{
  public NssbjzqBean execCx(String ssyf)
    throws TzsCxException, RemoteException
  {
    Throwable failure = null;
    // getEJBHome() must return a NssbjzqCx_xoteds_HomeImpl; any other home makes this cast throw
    // ClassCastException before any container work starts.
    MethodDescriptor methodDescriptor = ((NssbjzqCx_xoteds_HomeImpl)getEJBHome()).md_eo_execCx_S;
    InvocationWrapper wrapper;
    try
    {
      // The shared dummy handler is tried first. The real handler, which copies the argument into
      // an array, is built only when preInvoke throws NeedRealContextHandlerError.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // The container needs the real call arguments for this invocation
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { ssyf }));
    }
    NssbjzqCx_xoteds_Intf bean = (NssbjzqCx_xoteds_Intf)wrapper.getBean();
    NssbjzqBean result = null;
    // The state found here is put back afterwards, so a call made while another code is set leaves
    // that code in place.
    int previousState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.execCx(ssyf);
    }
    catch (Throwable throwable)
    {
      // Catching Throwable means even an Error reaches postInvoke instead of skipping it.
      failure = throwable;
    }
    finally
    {
      bean.__WL_setMethodState(previousState);
    }
    try
    {
      // If postInvoke returns normally, result is returned; it is still null when the bean call
      // threw.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // Only RemoteException and TzsCxException keep their type. Anything else becomes an
      // UnexpectedException whose message holds the bean method name, a line break and the full
      // stack trace, with the original as cause.
      if (exception instanceof RemoteException) {
        throw (RemoteException)exception;
      }
      if (exception instanceof TzsCxException) {
        throw (TzsCxException)exception;
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in velsatia.gov.gwssi.hgjh.tzscx.ejb.NssbjzqCxBean.execCx():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  public void remove()
    throws RemoveException, RemoteException
  {
    super.remove(((NssbjzqCx_xoteds_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
