package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgmxDAO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface. execCx takes nsrsbh and jhyf, returns a JhjgmxDAO, and may fail with
 * TzsCxException.
 */
public interface JhjgmxCx extends EJBObject {
    public JhjgmxDAO execCx(String nsrsbh, String jhyf) throws TzsCxException, RemoteException;
}
