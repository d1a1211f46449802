/*
 * Serves as the home for the Sjjsjg query bean. create() obtains an EJB object through
 * md_ejbCreate, and the two remove overloads pass a key or handle with their own descriptors.
 * SjjsjgCx_1qdqes_EOImpl reads the public descriptors on each call. Class initialisation looks up
 * a no-argument ejbCreate on the bean interface and fails with an AssertionError if it is absent.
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

public final class SjjsjgCx_1qdqes_HomeImpl
  extends StatelessEJBHome
  implements SjjsjgCxHome, PlatformConstants
{
  /**
   * These public descriptors are reached by the EO object through a cast of getEJBHome(). Nothing
   * in this class assigns them.
   */
  public MethodDescriptor md_eo_execCx_SS;
  public MethodDescriptor md_ejbCreate;
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  
  public SjjsjgCx_1qdqes_HomeImpl()
  {
    // eoImplClass caches the EO class after the first lookup. Homes built concurrently may each
    // look it up, and each receives the same Class from the same loader.
    super(eoImplClass == null ? (eoImplClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.SjjsjgCx_1qdqes_EOImpl")) : eoImplClass);
  }
  
  public SjjsjgCx create()
    throws CreateException, RemoteException
  {
    try
    {
      // The container's result is cast to SjjsjgCx, the remote interface this home returns.
      return (SjjsjgCx)super.create(this.md_ejbCreate);
    }
    catch (Exception exception)
    {
      if (exception instanceof RemoteException) {
        throw (RemoteException)exception;
      }
      if (exception instanceof CreateException) {
        throw (CreateException)exception;
      }
      // Other exceptions become a CreateException that keeps only the exception's toString() text
      // and drops its stack trace.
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
      // getMethod reads the null parameter array as an empty one, so the lookup targets
      // ejbCreate() with no arguments; intfClass caches the interface class.
      mth_ejbCreate = (intfClass == null ? (intfClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.SjjsjgCx_1qdqes_Intf")) : intfClass).getMethod("ejbCreate", parameterTypes);
    }
    catch (Exception exception)
    {
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
  
  /**
   * Wraps ClassNotFoundException in a NoClassDefFoundError so the constructor argument and static
   * block can call it without a try or throws.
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
