/*
 * Remote home interface whose create() hands out RevOne instances for calling revOneData.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public abstract interface RevOneHome extends EJBHome
{
  public abstract RevOne create()
    throws CreateException, RemoteException;
}
