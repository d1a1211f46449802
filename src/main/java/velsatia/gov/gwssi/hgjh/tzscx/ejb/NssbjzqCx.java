/*
 * Remote interface: execCx takes cxsj and returns an NssbjzqBean, or throws TzsCxException.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.NssbjzqBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface NssbjzqCx extends EJBObject {
    public NssbjzqBean execCx(String cxsj) throws TzsCxException, RemoteException;
}
