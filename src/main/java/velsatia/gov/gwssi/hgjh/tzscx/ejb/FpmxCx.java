package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.FpMxDAO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface. execCx takes nsrsbh and ssyf, returns an FpMxDAO, and may fail with
 * TzsCxException or RemoteException.
 */
public interface FpmxCx extends EJBObject {

	FpMxDAO execCx(String nsrsbh, String ssyf) throws TzsCxException,
			RemoteException;
}
