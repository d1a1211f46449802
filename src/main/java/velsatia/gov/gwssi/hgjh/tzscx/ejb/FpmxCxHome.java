/*
 * Remote home whose create supplies an FpmxCx, failing with CreateException or RemoteException.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FpmxCxHome extends EJBHome {

	FpmxCx create() throws CreateException, RemoteException;
}
