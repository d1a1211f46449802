/*
 * Computes a number from two configured values and returns it in a NssbjzqBean. One value is read
 * from Publ.gg_mkzyxx and the other from HGWSPZ.DM_HG_JHJGQRQX for the given or current month. rq
 * is set to the second value minus the first.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.common.database.GSQueryService;
import velsatia.gov.gwssi.hgjh.tzscx.dao.NssbjzqBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class DoNssbjzq {

	public DoNssbjzq(String ssyf) {
		this.ssyf = ssyf;
	}

	public NssbjzqBean ExecCx() {
		NssbjzqBean nssbjzq = new NssbjzqBean();
		String sbjzqWcSql = "Select zyz from Publ.gg_mkzyxx where zywybs='40.sbjzq_wc'";
		String qrjzqxSql = "SELECT T.QRJZQX FROM HGWSPZ.DM_HG_JHJGQRQX T ";
		// These are the defaults when a query returns no rows. If both queries come back empty, rq
		// is 15 - 2 = "13", the same as the initial nssbjzq_rq.
		String qrjzqx_dq = "15";
		String qrjzqx_old = "2";
		String nssbjzq_rq = "13";
		try {
			nssbjzq.setType("100");
			nssbjzq.setMsg("\u67E5\u8BE2\u6210\u529F");
			String dqssyf;
			// A null or empty ssyf falls back to the current month, formatted as yyyyMM.
			if (ssyf != null && ssyf.length() > 0)
				dqssyf = ssyf;
			else {
				Date date = new Date();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
				dqssyf = sdf.format(date);
			}
			// the month is bound as a query parameter
			String dqsql = (new StringBuffer(String.valueOf(qrjzqxSql)))
					.append("where t.ssyf = ?").toString();
			System.out.println(dqsql);
			GSQueryService service = new GSQueryService();
			ArrayList list = service.execQuery(sbjzqWcSql);
			HashMap paramType = new HashMap();
			HashMap paramValue = new HashMap();
			paramType.put("1", "string");
			paramValue.put("1", dqssyf);
			ArrayList dqlist = service.execQuery(dqsql, paramType, paramValue);
			if (list != null && list.size() > 0) {
				ArrayList arraylist = (ArrayList) list.get(0);
				qrjzqx_old = (String) arraylist.get(0);
			}
			if (dqlist != null && dqlist.size() > 0) {
				ArrayList arraylist = (ArrayList) dqlist.get(0);
				qrjzqx_dq = (String) arraylist.get(0);
			}
			System.out.println(qrjzqx_old);
			System.out.println(qrjzqx_dq);
			// A non-numeric value throws NumberFormatException. The catch then sets type "200" and
			// rq is never set. For example, a first value of "3" and a second of "18" give rq
			// "15".
			nssbjzq_rq = String.valueOf(Integer.parseInt(qrjzqx_dq)
					- Integer.parseInt(qrjzqx_old));
			nssbjzq.setRq(nssbjzq_rq);
		} catch (Exception e) {
			System.out.println((new StringBuffer(
					"\u67E5\u8BE2\u7EB3\u7A0E\u7533\u62A5\u622A\u6B62\u671F\u51FA\u9519\uFF1A"))
					.append(e.getMessage()).toString());
			nssbjzq.setType("200");
			nssbjzq
					.setMsg("\u67E5\u8BE2\u7EB3\u7A0E\u7533\u62A5\u622A\u6B62\u671F\u51FA\u9519");
		}
		return nssbjzq;
	}

	String ssyf;
}
