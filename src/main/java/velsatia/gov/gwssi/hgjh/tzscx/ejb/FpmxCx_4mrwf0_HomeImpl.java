package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * Home impl for velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCxHome.
 */

public final class FpmxCx_4mrwf0_HomeImpl extends StatelessEJBHome implements
		FpmxCxHome, PlatformConstants {
	/**
	 * The EJB object reads these descriptors on every call, so they must be set before the first
	 * one.
	 */
	public MethodDescriptor md_eo_execCx_SS;
	public MethodDescriptor md_ejbCreate;
	private static Method mth_ejbCreate;
	private static Method mth_postejbCreate;

	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor md_ejbRemove_O;

	// Lazily loaded class references
	static Class fpmxIntfClass;
	/**
	 * Both class fields are filled on first use and reused after that.
	 */
	static Class fpmxEoImplClass;

	static {
		// If ejbCreate cannot be found, class initialisation fails with an AssertionError rather
		// than failing later at the first create.
		try {

			mth_ejbCreate = (fpmxIntfClass == null ? (fpmxIntfClass = loadClass("velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCx_4mrwf0_Intf"))
					: fpmxIntfClass).getMethod("ejbCreate", new Class[] {});
		} catch (Exception ex) {
			throw new AssertionError(
					"Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	/**
	 * Create a new FpmxCxHomeImpl.
	 */
	public FpmxCx_4mrwf0_HomeImpl() {
		// The EJB object class must be loadable when the home is built; otherwise loadClass throws
		// NoClassDefFoundError.
		super((fpmxEoImplClass == null ? (fpmxEoImplClass = loadClass("velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCx_4mrwf0_EOImpl"))
				: fpmxEoImplClass));
	}

	/**
	 * EJB 1.0 style create method.
	 * 
	 * @return the EOImpl for FpmxCx.
	 * @exception CreateException
	 *                Thrown if the bean cannot be created.
	 * @exception RemoteException
	 *                Communications or systemic EJB problem.
	 */
	public FpmxCx create() throws CreateException, RemoteException {

		// Calling the create
		try {
			return (FpmxCx) super.create(md_ejbCreate);
		} catch (Exception ex) {
			// RemoteException and CreateException pass through unchanged. Any other failure
			// becomes a CreateException carrying only the cause's text, so its stack trace is
			// lost.
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			if (ex instanceof CreateException)
				throw (CreateException) ex;
			throw new CreateException("Error while creating bean: "
					+ ex.toString());
		}
	}

	public void remove(Object key) throws RemoteException,
			RemoveException {
		super.remove(md_ejbRemove_O, key);
	}

	public void remove(Handle handle) throws RemoteException,
			RemoveException {
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}

	/**
	 * Load class and throw NoClassDefFoundError if it fails.
	 * 
	 * @param className
	 *            Name of the class to load.
	 */
	static Class loadClass(String className) {
		try {
			// ClassNotFoundException is rethrown as an Error, so callers in static initialisers
			// and constructor arguments need no throws clause.
			return Class.forName(className);
		} catch (ClassNotFoundException cnfex) {
			throw new NoClassDefFoundError(cnfex.getMessage());
		}
	}
}
