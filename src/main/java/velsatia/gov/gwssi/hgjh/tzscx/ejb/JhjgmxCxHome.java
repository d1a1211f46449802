/*
 * Remote home whose create returns a new JhjgmxCx remote object, or throws CreateException.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface JhjgmxCxHome extends EJBHome {
    public JhjgmxCx create() throws CreateException, RemoteException;
}
