/*
 * Home interface whose create returns a YcsbdCx remote reference or throws CreateException.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public  abstract  interface YcsbdCxHome extends EJBHome
{
	public  abstract  YcsbdCx  create()throws CreateException, java.rmi.RemoteException;
}
