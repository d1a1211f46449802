/*
 * Stateless session bean that answers each query with a new DoJhjgmx. The lifecycle callbacks stay
 * empty because no resource is held between calls.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.bussiness.DoJhjgmx;
import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgmxDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 稽核结果明细查询：无状态会话Bean，业务方法交给DoJhjgmx处理。
 */
public class JhjgmxCxBean implements SessionBean {
	private static final long serialVersionUID = -3720958657989204912L;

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
	 * DoJhjgmx receives jhyf first and nsrsbh second, the reverse of this method's parameter
	 * order, so keep that mapping if either signature changes.
	 */
	public JhjgmxDAO execCx(String nsrsbh, String jhyf) {
		return new DoJhjgmx(jhyf, nsrsbh).ExecCx();
	}
}
