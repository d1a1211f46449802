/*
 * Remote home whose create supplies a JhjgQrq, failing with CreateException or RemoteException.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface JhjgQrqHome extends EJBHome {

	JhjgQrq create() throws CreateException, RemoteException;
}
