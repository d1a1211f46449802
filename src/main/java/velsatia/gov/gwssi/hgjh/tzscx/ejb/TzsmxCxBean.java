/*
 * Stateless session bean whose business method builds a new DoTZS for each call. The lifecycle
 * callbacks are empty because the bean holds no resources.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.bussiness.DoTZS;
import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 稽核结果通知书查询：无状态会话Bean，业务方法交给DoTZS处理。
 */
public class TzsmxCxBean implements SessionBean {
	private static final long serialVersionUID = -3026239342489546536L;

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
	 * The arguments reach DoTZS in the same nsrsbh, ssyf order, and its result is returned without
	 * change.
	 */
	public TzsMxDAO execCx(String nsrsbh, String ssyf) {
		return new DoTZS(nsrsbh, ssyf).ExecCx();
	}
}
