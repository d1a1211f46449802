/*
 * Home interface whose create gives a Tzsxz remote reference or fails with CreateException.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public  abstract  interface TzsxzHome extends EJBHome
{
	public  abstract  Tzsxz  create()throws CreateException, java.rmi.RemoteException;
}
