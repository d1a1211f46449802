/*
 * Serves as the home for the Nssbjzq query bean. create() asks the container for an EJB object
 * through md_ejbCreate, and each remove overload passes a key or a handle with its own descriptor.
 * The public descriptors are read by NssbjzqCx_xoteds_EOImpl on every call. Classes are loaded
 * through classForName and cached in static fields. Class initialisation ends in an AssertionError
 * if the bean interface lacks a no-argument ejbCreate.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class NssbjzqCx_xoteds_HomeImpl
  extends StatelessEJBHome
  implements NssbjzqCxHome, PlatformConstants
{
  /**
   * These descriptor fields are public so the EO object can read them after casting getEJBHome().
   * This class never assigns them itself.
   */
  public MethodDescriptor md_eo_execCx_S;
  public MethodDescriptor md_ejbCreate;
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  
  public NssbjzqCx_xoteds_HomeImpl()
  {
    // The EO class is looked up once and cached in eoImplClass. Two homes built at the same moment
    // may both look it up, and both get the same Class from the same loader.
    super(eoImplClass == null ? (eoImplClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.NssbjzqCx_xoteds_EOImpl")) : eoImplClass);
  }
  
  public NssbjzqCx create()
    throws CreateException, RemoteException
  {
    try
    {
      // The object returned by the container is cast to NssbjzqCx, the remote interface this home
      // promises.
      return (NssbjzqCx)super.create(this.md_ejbCreate);
    }
    catch (Exception exception)
    {
      if (exception instanceof RemoteException) {
        throw (RemoteException)exception;
      }
      if (exception instanceof CreateException) {
        throw (CreateException)exception;
      }
      // Any other exception becomes a CreateException whose message keeps only the exception's
      // toString(); its stack trace is not attached.
      throw new CreateException(new StringBuffer().append("Error while creating bean: ").append(exception.toString()).toString());
    }
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_O, primaryKey);
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
  }
  
  static Class intfClass;
  static Class eoImplClass;
  
  // Fails early when the compiled bean classes are out of date
  static
  {
    try
    {
      Class[] parameterTypes = null;
      // getMethod treats a null parameter array as no parameters, so this finds ejbCreate() with
      // no arguments and caches it in mth_ejbCreate.
      mth_ejbCreate = (intfClass == null ? (intfClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.NssbjzqCx_xoteds_Intf")) : intfClass).getMethod("ejbCreate", parameterTypes);
    }
    catch (Exception exception)
    {
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the super(...)
   * argument and the static block need no try or throws.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException exception)
    {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }
}
