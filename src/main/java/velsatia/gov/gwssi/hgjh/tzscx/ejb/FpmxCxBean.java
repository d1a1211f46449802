/*
 * Stateless session bean whose only business method builds a new DoFPMX for each call. The
 * lifecycle callbacks are empty because the bean opens nothing that would need releasing.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.bussiness.DoFPMX;
import velsatia.gov.gwssi.hgjh.tzscx.dao.FpMxDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 发票明细查询：无状态会话Bean，业务方法交给DoFPMX处理。
 */
public class FpmxCxBean implements SessionBean {
	private static final long serialVersionUID = 2671521945691753783L;

	// 当前的SessionContext
	SessionContext sessionContext;

	public void ejbCreate() throws CreateException {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	/**
	 * Under the EJB session-bean lifecycle, the container calls this before ejbCreate.
	 */
	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	/**
	 * A new DoFPMX per call means nothing carries over between requests. The arguments reach it in
	 * the same nsrsbh, ssyf order.
	 */
	public FpMxDAO execCx(String nsrsbh, String ssyf) {
		return new DoFPMX(nsrsbh, ssyf).ExecCx();
	}
}
