/*
 * Remote business interface of the Tzsmx query bean. Its execCx takes nsrsbh first and ssyf
 * second, whereas SjjsjgCx takes nsrsbh second.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public abstract interface TzsmxCx
  extends EJBObject
{
  public abstract TzsMxDAO execCx(String nsrsbh, String ssyf)
    throws TzsCxException, RemoteException;
}
