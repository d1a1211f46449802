/*
 * Remote interface for YcsbdCx. execCx takes ssyf then nsrsbh, returns a YcsbdDAO and may throw
 * TzsCxException.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.YcsbdDAO;

import javax.ejb.EJBObject;

public  abstract  interface YcsbdCx extends EJBObject
{
	public  abstract  YcsbdDAO  execCx(String ssyf, String nsrsbh)throws TzsCxException,java.rmi.RemoteException;
}
