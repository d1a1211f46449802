/*
 * Remote object the client holds for JhjgQrRqGl. Each business call fetches its method descriptor
 * from the home and asks the container for a bean instance through preInvoke. It then runs the
 * bean method with the bean's method state set to 128. Finally it hands the result, or the caught
 * throwable, to postInvoke, which settles the call before the DTO is returned. remove() goes
 * straight to the container with the home's remove descriptor.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class jhjgQrRqGl_ke0ga3_EOImpl extends StatelessEJBObject
  implements JhjgQrRqGl, PlatformConstants
{
  public JhjgQrRqDto tb(List tbl)
    throws EJBException, RemoteException
  {
    Throwable t = null;
    // The descriptor fields live on the home, so getEJBHome() must return a
    // jhjgQrRqGl_ke0ga3_HomeImpl or this cast fails.
    MethodDescriptor md = ((jhjgQrRqGl_ke0ga3_HomeImpl)getEJBHome()).md_eo_tb_java_util_List;

    InvocationWrapper invW = null;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError ne) {
      // If the shared dummy context handler is refused, preInvoke is retried with a handler that
      // carries this call's argument list.
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] { tbl }));
    }

    jhjgQrRqGl_ke0ga3_Intf bean = (jhjgQrRqGl_ke0ga3_Intf)invW.getBean();
    JhjgQrRqDto dto = null;
    // The previous state is saved so that the finally block can put it back even when the bean
    // throws.
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      dto = bean.tb(tbl);
    }
    catch (Throwable th) {
      // the bean's failure is handed to the container in postInvoke
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldState);
    }
    try {
      super.postInvoke(invW, t);
      // If the bean threw, dto is still null here. It is returned only when postInvoke completes
      // without throwing.
      return dto;
    }
    catch (Exception exception)
    {
      // Remote and EJB exceptions pass through unchanged. Anything else is wrapped in
      // UnexpectedException, with its stack trace in the message.
      if (exception instanceof RemoteException)
        throw (RemoteException)exception;
      if (exception instanceof EJBException) {
        throw (EJBException)exception;
      }
      throw new UnexpectedException("Unexpected exception in velsatia.gov.gwssi.hgjh.hgcsgl.ejb.JhjgQrRqBean.tb():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  /**
   * Same sequence as tb, using the queryJhjgQrRq descriptor and passing the year string as the
   * argument.
   */
  public JhjgQrRqDto queryJhjgQrRq(String nd)
    throws EJBException, RemoteException
  {
    Throwable t = null;
    MethodDescriptor md = ((jhjgQrRqGl_ke0ga3_HomeImpl)getEJBHome()).md_eo_queryJhjgQrRq_S;

    InvocationWrapper invW = null;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError ne) {
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] { nd }));
    }

    jhjgQrRqGl_ke0ga3_Intf bean = (jhjgQrRqGl_ke0ga3_Intf)invW.getBean();
    JhjgQrRqDto dto = null;
    int oldState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      dto = bean.queryJhjgQrRq(nd);
    }
    catch (Throwable th) {
      // the bean's failure is handed to the container in postInvoke
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldState);
    }
    try {
      super.postInvoke(invW, t);
      return dto;
    }
    catch (Exception exception)
    {
      if (exception instanceof RemoteException)
        throw (RemoteException)exception;
      if (exception instanceof EJBException) {
        throw (EJBException)exception;
      }
      throw new UnexpectedException("Unexpected exception in velsatia.gov.gwssi.hgjh.hgcsgl.ejb.JhjgQrRqBean.queryJhjgQrRq():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }

  public void remove()
    throws RemoveException, RemoteException
  {
    super.remove(((jhjgQrRqGl_ke0ga3_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
