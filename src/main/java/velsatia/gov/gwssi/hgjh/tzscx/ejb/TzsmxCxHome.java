/*
 * Remote home for the Tzsmx query bean; its only create() takes no arguments and returns a
 * TzsmxCx.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public abstract interface TzsmxCxHome
  extends EJBHome
{
  public abstract TzsmxCx create()
    throws CreateException, RemoteException;
}
