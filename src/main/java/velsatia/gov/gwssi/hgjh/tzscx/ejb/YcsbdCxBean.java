/*
 * Stateless session bean that answers each call with a new DoXFMX, so nothing is kept between
 * requests. The lifecycle callbacks are empty.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.bussiness.DoXFMX;
import velsatia.gov.gwssi.hgjh.tzscx.dao.YcsbdDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 一窗式比对：无状态会话Bean，业务方法交给DoXFMX处理。
 */
public class YcsbdCxBean implements SessionBean {
	private static final long serialVersionUID = -172237242060633201L;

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

	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	/**
	 * ssyf and nsrsbh reach the DoXFMX constructor in this method's own order, and ExecCx's result
	 * is returned as is.
	 */
	public YcsbdDAO execCx(String ssyf, String nsrsbh) {
		return new DoXFMX(ssyf, nsrsbh).ExecCx();
	}
}
