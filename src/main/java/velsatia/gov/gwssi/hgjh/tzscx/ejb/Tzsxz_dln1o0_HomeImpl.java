/*
 * Home for the Tzsxz bean. Its constructor passes the Tzsxz_dln1o0_EOImpl class to
 * StatelessEJBHome. create returns a Tzsxz from the base create using md_ejbCreate, and the remove
 * overloads forward a key or a Handle with their descriptors. Tzsxz_dln1o0_EOImpl reads the public
 * descriptor fields on each call, though this class does not assign them.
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

final public class Tzsxz_dln1o0_HomeImpl extends StatelessEJBHome implements TzsxzHome, PlatformConstants 
{
	public  MethodDescriptor  md_eo_execCx_SS;
	public  MethodDescriptor  md_ejbCreate;
	private static  Method  ejbCreateMethod;
	private static  Method  postEjbCreateMethod;
	public  MethodDescriptor  md_eo_remove;
	public  MethodDescriptor  md_ejbRemove_javax_ejb_Handle;
	public  MethodDescriptor  md_ejbRemove_O;
	static  Class  tzsxzIntfClass;
	static  Class  tzsxzEoImplClass;
	static 
	{
		try
		{
			// tzsxzIntfClass caches the interface class so it is loaded once. A missing ejbCreate
			// turns into an AssertionError while the class loads.
			ejbCreateMethod = (tzsxzIntfClass == null?(tzsxzIntfClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.Tzsxz_dln1o0_Intf")):tzsxzIntfClass).getMethod("ejbCreate",null);
		}
		catch (Exception local_Exception)
		{
			throw new java.lang.AssertionError("Unable to find expected methods.  " + "Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
	public  Tzsxz_dln1o0_HomeImpl()
	{
		// The EOImpl class is loaded only while tzsxzEoImplClass is null and is reused afterward.
		super(tzsxzEoImplClass == null?(tzsxzEoImplClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.Tzsxz_dln1o0_EOImpl")):tzsxzEoImplClass);
	}
	public  Tzsxz  create()throws CreateException, java.rmi.RemoteException
	{
		try
		{
			return (Tzsxz)super.create(md_ejbCreate);
		}
		catch (Exception e)
		{
			// RemoteException and CreateException are rethrown unchanged. Any other exception is
			// reported as a CreateException built from e.toString().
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
	public  void  remove(Handle local_H)throws java.rmi.RemoteException, RemoveException
	{
		super.remove(md_ejbRemove_javax_ejb_Handle,local_H);
	}
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so callers in static
	 * and constructor contexts need no try block.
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
