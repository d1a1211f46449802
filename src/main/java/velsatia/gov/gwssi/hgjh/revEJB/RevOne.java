/*
 * Remote business interface: callers pass a file's bytes and its name to revOneData and get back a
 * RevOneDAO.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import velsatia.gov.gwssi.hgjh.revEJB.entity.RevOneDAO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public abstract interface RevOne extends EJBObject
{
  public abstract RevOneDAO revOneData(byte[] fileContent, String fileName)
    throws RemoteException;
}
