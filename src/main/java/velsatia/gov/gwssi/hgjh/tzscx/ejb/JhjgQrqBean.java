/*
 * Session bean whose lifecycle callbacks do nothing except store the context. cxQrq checks its
 * argument, hands the lookup to JhjgQrqGl.queryJhjgQrq, and reports the outcome in a new
 * JhjgQrqDAO with type 100 for success or 200 for failure.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.bussiness.JhjgQrqGl;
import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgQrqDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class JhjgQrqBean implements SessionBean {
	private static final long serialVersionUID = -8995883304426735051L;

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

	public JhjgQrqDAO cxQrq(String jsyf) {
		JhjgQrqDAO jhjgQrqDAO = new JhjgQrqDAO();

		// Only the length is checked. For example, 123456 passes, while null or 12345 gets type
		// 200 and an error message without any query.
		if (jsyf == null || jsyf.length() != 6) {
			jhjgQrqDAO.setMsg("\u4f20\u5165\u53c2\u6570\u683c\u5f0f\u9519\u8bef\uff0c\u6b63\u786e\u683c\u5f0f\uff1aYYYYMM");
			jhjgQrqDAO.setType("200");
		} else {
			String qrq = JhjgQrqGl.queryJhjgQrq(jsyf);
			// A null or empty result counts as failure, so setRq is called only on success.
			if (qrq != null && !"".equals(qrq)) {
				jhjgQrqDAO.setRq(qrq);
				jhjgQrqDAO.setType("100");
			} else {
				jhjgQrqDAO.setMsg("\u67e5\u8be2\u7a3d\u6838\u7ed3\u679c\u786e\u8ba4\u65e5\u671f\u5931\u8d25");
				jhjgQrqDAO.setType("200");
			}
		}
		return jhjgQrqDAO;
	}
}
