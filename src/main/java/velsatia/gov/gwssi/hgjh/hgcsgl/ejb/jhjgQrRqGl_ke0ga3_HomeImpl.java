/*
 * Home object for the remote interface. It creates and removes bean instances through the
 * container superclass, and it holds the MethodDescriptor fields that jhjgQrRqGl_ke0ga3_EOImpl
 * reads on every call. The remote object's class is resolved by name once and cached in a static
 * field. The bean's ejbCreate method is looked up by reflection when this class loads.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class jhjgQrRqGl_ke0ga3_HomeImpl extends StatelessEJBHome
  implements JhjgQrRqHome, PlatformConstants
{
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_tb_java_util_List;
  public MethodDescriptor md_eo_queryJhjgQrRq_S;
  public MethodDescriptor md_ejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  // loaded lazily on first use
  static Class intfClass;

  static Class eoImplClass;

  public jhjgQrRqGl_ke0ga3_HomeImpl()
  {
    // The remote object class is loaded on first construction and reused by every later home.
    super(eoImplClass == null ? ( eoImplClass = classForName("velsatia.gov.gwssi.hgjh.hgcsgl.ejb.jhjgQrRqGl_ke0ga3_EOImpl")) : eoImplClass);
  }

  public JhjgQrRqGl create()
    throws CreateException, RemoteException
  {
    try
    {
      return (JhjgQrRqGl)super.create(this.md_ejbCreate);
    } catch (Exception e) {
      // Remote and create exceptions keep their type. Any other failure becomes a CreateException
      // whose message holds only the original's toString.
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof CreateException)
        throw (CreateException)e;
      throw new CreateException(new StringBuffer().append("Error while creating bean: ").append(e.toString()).toString());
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

  static
  {
    try
    {
      // If ejbCreate is not found on the bean interface, class initialization fails with an
      // AssertionError, so no home can be built.
      mth_ejbCreate = 
        (intfClass == null ? (
        intfClass = classForName("velsatia.gov.gwssi.hgjh.hgcsgl.ejb.jhjgQrRqGl_ke0ga3_Intf")) : intfClass).getMethod("ejbCreate", new Class[0]);
    }
    catch (Exception e) {
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // A missing class surfaces as NoClassDefFoundError, which is unchecked, so the constructor
      // and the static block need no catch for it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
