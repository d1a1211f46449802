/*
 * Bean-side contract that the container's EJB object calls through: the session lifecycle
 * callbacks plus execCx. Unlike the remote FpmxCx, its execCx declares no checked exceptions.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.FpMxDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface FpmxCx_4mrwf0_Intf extends WLEnterpriseBean {

	public void ejbActivate();

	public void ejbPassivate();

	public void ejbRemove();

	public void setSessionContext(SessionContext sc);

	public void ejbCreate() throws CreateException;

	public FpMxDAO execCx(String nsrsbh, String ssyf);
}
