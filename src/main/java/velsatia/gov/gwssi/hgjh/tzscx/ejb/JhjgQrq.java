/*
 * Remote interface exposing one query, cxQrq, which takes a jsyf string and returns a JhjgQrqDAO.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgQrqDAO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface JhjgQrq extends EJBObject {
	JhjgQrqDAO cxQrq(String jsyf) throws TzsCxException,
			RemoteException;
}
