/*
 * WebLogic remote object that forwards revOneData to a RevOne_ca679y_Intf bean inside the
 * container's preInvoke/postInvoke bracket, and forwards remove() using a descriptor kept on
 * RevOne_ca679y_HomeImpl.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import velsatia.gov.gwssi.hgjh.revEJB.entity.RevOneDAO;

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

public final class RevOne_ca679y_EOImpl extends StatelessEJBObject
  implements RevOne, PlatformConstants
{
  public RevOneDAO revOneData(byte[] fileContent, String fileName)
    throws RemoteException
  {
    RevOneDAO __WL_retVal = null;
    Throwable __WL_retEx = null;
    // getEJBHome() must return a RevOne_ca679y_HomeImpl, because the method descriptor is read
    // from its public field.
    MethodDescriptor __WL_md = ((RevOne_ca679y_HomeImpl)getEJBHome()).md_eo_revOneData_AyS;
    Object[] __WL_objArray_a = { fileContent, fileName };
    Object __WL_currentBeanContext = DummyContextHandler.THE_ONE;
    InvocationWrapper __WL_wrap = null;
    try {
      // The dummy context is tried first, and only if the container throws
      // NeedRealContextHandlerError is a real EJBContextHandler built from the call's two
      // arguments and preInvoke retried.
      __WL_wrap = super.preInvoke(__WL_md, __WL_currentBeanContext);
    }
    catch (NeedRealContextHandlerError __WL_e) {
      __WL_currentBeanContext = new EJBContextHandler(__WL_md, __WL_objArray_a);

      __WL_wrap = super.preInvoke(__WL_md, __WL_currentBeanContext);
    }
    RevOne_ca679y_Intf __WL_bean = (RevOne_ca679y_Intf)__WL_wrap.getBean();
    int __WL_prevState = __WL_bean.__WL_getMethodState();
    try {
      // The bean's method state is set to 128 for the business call and restored in finally, even
      // when the bean throws.
      __WL_bean.__WL_setMethodState(128);
      __WL_retVal = __WL_bean.revOneData(fileContent, fileName);
    }
    catch (Throwable __WL_ex) {
      // Any Throwable from the bean is held rather than thrown, so that postInvoke sees it.
      __WL_retEx = __WL_ex;
    } finally {
      __WL_bean.__WL_setMethodState(__WL_prevState);
    }
    try {
      super.postInvoke(__WL_wrap, __WL_retEx);
      return __WL_retVal; } catch (Exception ex) {
      // A RemoteException from postInvoke passes through unchanged, while any other Exception is
      // wrapped in UnexpectedException carrying the full stack trace as text.
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      }
      throw new UnexpectedException("Unexpected exception in velsatia.gov.gwssi.hgjh.revEJB.RevOneBean.revOneData():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
  }

  public void remove() throws RemoveException, RemoteException {
    super.remove(((RevOne_ca679y_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
