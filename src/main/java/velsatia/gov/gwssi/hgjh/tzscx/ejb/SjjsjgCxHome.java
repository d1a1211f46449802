/*
 * Remote home for the Sjjsjg query bean; its single create() takes no arguments and returns a
 * SjjsjgCx.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public abstract interface SjjsjgCxHome
  extends EJBHome
{
  public abstract SjjsjgCx create()
    throws CreateException, RemoteException;
}
