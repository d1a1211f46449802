/*
 * Home for the TzsmxCx bean. The constructor gives StatelessEJBHome the TzsmxCx_dc44pc_EOImpl
 * class as the object type. create returns a TzsmxCx through the base create with md_ejbCreate,
 * and the two remove overloads forward a key or a Handle with their own descriptors. The public
 * MethodDescriptor fields are read by TzsmxCx_dc44pc_EOImpl on every call but are not assigned in
 * this class.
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

final public class TzsmxCx_dc44pc_HomeImpl extends StatelessEJBHome implements TzsmxCxHome, PlatformConstants 
{
	public  MethodDescriptor  md_eo_execCx_SS;
	public  MethodDescriptor  md_ejbCreate;
	private static  Method  ejbCreateMethod;
	private static  Method  postEjbCreateMethod;
	public  MethodDescriptor  md_eo_remove;
	public  MethodDescriptor  md_ejbRemove_javax_ejb_Handle;
	public  MethodDescriptor  md_ejbRemove_O;
	static  Class  tzsmxIntfClass;
	static  Class  tzsmxEoImplClass;
	static 
	{
		try
		{
			// The interface class is cached in tzsmxIntfClass, so classForName runs only while
			// that field is null. If ejbCreate cannot be found, class loading fails with an
			// AssertionError.
			ejbCreateMethod = (tzsmxIntfClass == null?(tzsmxIntfClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.TzsmxCx_dc44pc_Intf")):tzsmxIntfClass).getMethod("ejbCreate",null);
		}
		catch (Exception local_Exception)
		{
			throw new java.lang.AssertionError("Unable to find expected methods.  " + "Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
	public  TzsmxCx_dc44pc_HomeImpl()
	{
		// The same null-check cache keeps the EOImpl class in tzsmxEoImplClass, so each later home
		// reuses the loaded class.
		super(tzsmxEoImplClass == null?(tzsmxEoImplClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.TzsmxCx_dc44pc_EOImpl")):tzsmxEoImplClass);
	}
	public  TzsmxCx  create()throws CreateException, java.rmi.RemoteException
	{
		try
		{
			return (TzsmxCx)super.create(md_ejbCreate);
		}
		catch (Exception e)
		{
			// RemoteException and CreateException pass through. Any other exception becomes a
			// CreateException whose message holds only e.toString().
			if (e instanceof RemoteException)
			{
				throw (RemoteException) e;
			}
			if (e instanceof CreateException)
			{
				throw (CreateException) e;
			}
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}
	public  void  remove(Object local_PK)throws java.rmi.RemoteException, RemoveException
	{
		super.remove(md_ejbRemove_O,local_PK);
	}
	public  void  remove(Handle local_Handle)throws java.rmi.RemoteException, RemoveException
	{
		super.remove(md_ejbRemove_javax_ejb_Handle,local_Handle);
	}
	/**
	 * ClassNotFoundException is turned into the unchecked NoClassDefFoundError, which lets this
	 * helper be used inside a static initializer and a super constructor argument.
	 */
	static  Class  classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
