/*
 * Home object for the execCx service. It creates remote objects of the paired EO implementation
 * class and routes create and both remove forms to the superclass with their descriptors. The
 * interface and EO implementation classes are loaded by name once and cached in static fields. At
 * class initialization, reflection checks that the bean interface declares a no-argument
 * ejbCreate, so a stale or missing method stops this class from loading, not failing later during
 * create.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class JhjgmxCx_vyzuo6_HomeImpl extends StatelessEJBHome implements JhjgmxCxHome, PlatformConstants {


    /**
     * These descriptors identify each operation to the superclass; the EO implementation reads the
     * execCx and remove ones through its home reference.
     */
    public MethodDescriptor md_eo_execCx_SS;
    public MethodDescriptor md_ejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;
    private static Method mth_ejbCreate;
    private static Method mth_postejbCreate;
    static Class intfClass;
    static Class eoImplClass;

    static {
        try {
            //
            // Initialize method object references.
            //

            Class beanClass =
                    intfClass != null ? intfClass : (intfClass = loadClass("velsatia.gov.gwssi.hgjh.tzscx.ejb.JhjgmxCx_vyzuo6_Intf"));
            Class[] paramTypes;
            paramTypes =
                    new Class[]{};

            //
            // Get methods on the bean.
            //

            mth_ejbCreate =
                    beanClass.getMethod("ejbCreate", paramTypes);

        } catch (Exception e) {
            // NoSuchMethodException and other Exceptions end up here. A NoClassDefFoundError
            // raised by loadClass is an Error, so it passes through without this message.
            throw new AssertionError("Unable to find expected methods.  " +
                    "Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    public JhjgmxCx_vyzuo6_HomeImpl() {
        // loadClass must throw unchecked, because the argument of a super call cannot be wrapped
        // in try/catch.
        super(eoImplClass != null ? eoImplClass : (eoImplClass = loadClass("velsatia.gov.gwssi.hgjh.tzscx.ejb.JhjgmxCx_vyzuo6_EOImpl")));
    }


    //
    // Home and LocalHome interface methods
    //

    public JhjgmxCx create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            return (JhjgmxCx) super.create(md_ejbCreate);
        } catch (Exception e) {
            if (e instanceof RemoteException) {
                throw (RemoteException) e;
            } else if (e instanceof CreateException) {
                throw (CreateException) e;
            } else {
                // Exceptions other than RemoteException and CreateException are replaced by a
                // CreateException that keeps only their toString text. Errors are not caught.
                throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
            }
        }
    }


    //
    // Home interface methods
    //

    public void remove(Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_O, primaryKey);
    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }

    static Class loadClass(String className) {

        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
