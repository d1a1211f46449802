/*
 * Stateless session bean that creates a new DoTZSXZ per call. Unlike the other beans, it passes
 * the arguments to a method rather than to the constructor.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.bussiness.DoTZSXZ;
import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsxzDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 稽核结果通知书下载确认：无状态会话Bean，业务方法交给DoTZSXZ处理。
 */
public class TzsxzBean implements SessionBean {
	private static final long serialVersionUID = 3102228744887297882L;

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

	public TzsxzDAO execCx(String jhyf, String nsrsbh) {
		// DoTZSXZ is built with no arguments, and jhyf and nsrsbh go to execCX in this method's
		// own order.
		return new DoTZSXZ().execCX(jhyf, nsrsbh);
	}
}
