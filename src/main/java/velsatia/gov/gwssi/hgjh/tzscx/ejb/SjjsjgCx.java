/*
 * Remote business interface of the Sjjsjg query bean: one execCx taking bsyf, then nsrsbh, and
 * returning a SjjsjgDAO.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgDAO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public abstract interface SjjsjgCx
  extends EJBObject
{
  public abstract SjjsjgDAO execCx(String bsyf, String nsrsbh)
    throws TzsCxException, RemoteException;
}
