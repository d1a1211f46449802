/*
 * Remote interface for the Tzsxz bean. execCx takes jhyf and then nsrsbh, and returns a TzsxzDAO.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsxzDAO;

import javax.ejb.EJBObject;

public  abstract  interface Tzsxz extends EJBObject
{
	public  abstract  TzsxzDAO  execCx(String jhyf, String nsrsbh)throws java.rmi.RemoteException;
}
