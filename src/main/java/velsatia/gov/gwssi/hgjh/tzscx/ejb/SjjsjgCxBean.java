/*
 * Stateless session bean that delegates each query to a new DoSjjsjg. Its empty lifecycle
 * callbacks leave nothing to set up or tear down.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.bussiness.DoSjjsjg;
import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 数据接收结果查询：无状态会话Bean，业务方法交给DoSjjsjg处理。
 */
public class SjjsjgCxBean implements SessionBean {
	private static final long serialVersionUID = -651203574895259915L;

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
	 * bsyf and nsrsbh reach the DoSjjsjg constructor in this method's own order, and the result
	 * list is returned untouched.
	 */
	public SjjsjgDAO execCx(String bsyf, String nsrsbh) {
		return new DoSjjsjg(bsyf, nsrsbh).ExecCx();
	}
}
