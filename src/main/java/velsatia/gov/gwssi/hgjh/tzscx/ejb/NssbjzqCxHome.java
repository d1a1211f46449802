/*
 * Remote home whose create returns a new NssbjzqCx remote object.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface NssbjzqCxHome extends EJBHome {
    public NssbjzqCx create() throws CreateException, RemoteException;
}
