/*
 * WebLogic home implementation for RevOne: the constructor passes RevOne_ca679y_EOImpl to the
 * superclass as the object class, create() and both remove overloads delegate to StatelessEJBHome
 * with a matching MethodDescriptor, and a static initializer checks at class load that the bean
 * interface has ejbCreate.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class RevOne_ca679y_HomeImpl extends StatelessEJBHome
  implements RevOneHome, PlatformConstants
{
  /**
   * RevOne_ca679y_EOImpl reads these public descriptors through getEJBHome(), for example
   * md_eo_revOneData_AyS on each revOneData call.
   */
  public MethodDescriptor md_eo_revOneData_AyS;
  public MethodDescriptor md_ejbCreate;
  private static Method ejbCreateMethod = null;

  private static Method postEjbCreateMethod = null;

  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;

  public RevOne_ca679y_HomeImpl()
  {
    // The EOImpl class is looked up by name once and cached in the static field, and later
    // constructions reuse it.
    super(revOneEoImplClass == null ? (revOneEoImplClass = loadClass("velsatia.gov.gwssi.hgjh.revEJB.RevOne_ca679y_EOImpl")) : revOneEoImplClass);
  }

  public RevOne create()
    throws CreateException, RemoteException
  {
    try
    {
      return (RevOne)super.create(this.md_ejbCreate);
    } catch (Exception ex) {
      // RemoteException and CreateException are rethrown as they are, and any other failure
      // becomes a CreateException that keeps only its toString() text.
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      }

      if (ex instanceof CreateException) {
        throw (CreateException)ex;
      }

      throw new CreateException("Error while creating bean: " + ex.toString());
    }
  }

  public void remove(Object primKey)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_O, primKey);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
  }

  static Class revOneIntfClass = null;
  static Class revOneEoImplClass = null;

  static Class loadClass(String name) {
    try { return Class.forName(name); } catch (ClassNotFoundException cnf)
    {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  /**
   * This block comes after the null initializers of revOneIntfClass and revOneEoImplClass, so it
   * runs after them and the class it loads is not reset; any lookup failure throws AssertionError
   * and the class fails to initialise.
   */
  static
  {
    try
    {
      if (revOneIntfClass == null) {
        revOneIntfClass = loadClass("velsatia.gov.gwssi.hgjh.revEJB.RevOne_ca679y_Intf");
      }

      ejbCreateMethod = revOneIntfClass.getMethod("ejbCreate", new Class[0]);
    } catch (Exception e) {
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
}
