/*
 * Stateless session bean taking a single month argument. It builds a new DoNssbjzq per call, so no
 * state is shared between callers.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.bussiness.DoNssbjzq;
import velsatia.gov.gwssi.hgjh.tzscx.dao.NssbjzqBean;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 纳税申报截止期查询：无状态会话Bean，业务方法交给DoNssbjzq处理。
 */
public class NssbjzqCxBean implements SessionBean {
	private static final long serialVersionUID = -2875293200062377941L;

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
	 * ssyf is passed through as given, and the returned bean comes straight from DoNssbjzq.ExecCx
	 * without further handling here.
	 */
	public NssbjzqBean execCx(String ssyf) {
		return new DoNssbjzq(ssyf).ExecCx();
	}
}
