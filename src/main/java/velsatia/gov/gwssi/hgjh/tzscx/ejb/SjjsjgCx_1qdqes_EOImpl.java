/*
 * Runs each remote execCx(bsyf, nsrsbh) call for the Sjjsjg query through the container. The
 * home's descriptor goes to preInvoke, which supplies the bean, and the bean's method state is set
 * while its execCx runs. Any failure is then handed to postInvoke before the result is returned.
 * remove() delegates to the container with the home's remove descriptor.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgDAO;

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

public final class SjjsjgCx_1qdqes_EOImpl
  extends StatelessEJBObject
  implements SjjsjgCx, PlatformConstants
{
  public SjjsjgDAO execCx(String bsyf, String nsrsbh)
    throws TzsCxException, RemoteException
  {
    Throwable failure = null;
    // The cast requires getEJBHome() to be a SjjsjgCx_1qdqes_HomeImpl; any other home throws
    // ClassCastException here.
    MethodDescriptor methodDescriptor = ((SjjsjgCx_1qdqes_HomeImpl)getEJBHome()).md_eo_execCx_SS;
    InvocationWrapper wrapper;
    try
    {
      // The real handler copies both arguments in call order, bsyf then nsrsbh, and is built only
      // if the dummy handler is refused.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // The container needs the real call arguments for this invocation
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { bsyf, nsrsbh }));
    }
    SjjsjgCx_1qdqes_Intf bean = (SjjsjgCx_1qdqes_Intf)wrapper.getBean();
    SjjsjgDAO result = null;
    int previousState = bean.__WL_getMethodState();
    try
    {
      // 1 << 7 is 128, the same code the Nssbjzq EO object sets around its execCx. The old code is
      // saved first and restored in finally.
      bean.__WL_setMethodState(1 << 7);
      result = bean.execCx(bsyf, nsrsbh);
    }
    catch (Throwable throwable)
    {
      // Any Throwable, Errors included, is held and passed to postInvoke instead of being thrown
      // here.
      failure = throwable;
    }
    finally
    {
      bean.__WL_setMethodState(previousState);
    }
    try
    {
      // If postInvoke returns normally, result is returned; it stays null when the bean call
      // threw.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // RemoteException and TzsCxException pass through as they are. Everything else is wrapped in
      // an UnexpectedException that carries the bean method name, a line break, the full stack
      // trace and the original as cause.
      if (exception instanceof RemoteException) {
        throw (RemoteException)exception;
      }
      if (exception instanceof TzsCxException) {
        throw (TzsCxException)exception;
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in velsatia.gov.gwssi.hgjh.tzscx.ejb.SjjsjgCxBean.execCx():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  public void remove()
    throws RemoveException, RemoteException
  {
    super.remove(((SjjsjgCx_1qdqes_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
