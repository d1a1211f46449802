/*
 * Returns the data receipt records for one taxpayer id and report month in a SjjsjgDAO. ExecCx
 * saves an operation log first, so a rejected month is still logged, and a log failure is only
 * printed. It then checks that bsyf lies within the last six calendar months. If it does, it
 * unions rows from hgws1 and hgws1_bsyc with bound parameters, maps them through setBO and sets
 * code "100". An out-of-range month gives "201" and an exception gives "200".
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.common.database.GSQueryService;
import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgmxDAO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class DoSjjsjg {

	public DoSjjsjg(String bsyf, String nsrsbh) {
		this.bsyf = bsyf;
		this.nsrsbh = nsrsbh;
	}

	public SjjsjgDAO ExecCx() {
		SjjsjgDAO sjjsjg = new SjjsjgDAO();
		// The current month, formatted as yyyyMM so it parses as the same kind of number as bsyf.
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
		String dqyf = sdf.format(date);
		try {
			DoCzrz docz = new DoCzrz();
			docz.saveCzrz(bsyf, nsrsbh,
					"velsatia.gov.gwssi.hgjh.tzscx.ejb.SjjsjgCxBean",
					"\u6570\u636E\u63A5\u6536\u7ED3\u679C\u67E5\u8BE2\u63A5\u53E3");
		} catch (Exception ex) {
			System.out.println((new StringBuffer("\u4FDD\u5B58\u64CD\u4F5C\u65E5\u5FD7\u51FA\u9519\uFF01")).append(ex.getMessage()).toString());
		}
		try {
			// A non-numeric bsyf throws here and gives "200". A month later than now gives a
			// negative ys and "201". ys counts calendar months, across a year too.
			int now = Integer.parseInt(dqyf), yf = Integer.parseInt(bsyf);
			int ys = (now / 100 * 12 + now % 100) - (yf / 100 * 12 + yf % 100);
			// Only the current month and the five before it are accepted, for example 200912 -
			// 200907 = 5 and 201001 - 200908 = 5.
			if (ys >= 0 && ys < 6) {
				// month and taxpayer id are bound as query parameters
				String sql = (new StringBuffer(
						"select a.jkshm,a.dkdw_sbh,to_char(a.skje),to_char(a.tfrq,'yyyy-mm-dd'),a.dkdw_mc,to_char(a.bsrq,'yyyy-mm-dd'),'','' from hgws1 a where a.bsyf = ?"))
						.append(" and a.dkdw_sbh = ?")
						.append(" union all ")
						.append("select b.jkshm,b.dkdw_sbh,b.skje,b.tfrq,b.dkdw_mc,")
						.append("to_char(b.bsrq,'yyyy-mm-dd'),b.yclx_dm,b.yclx_sm from hgws1_bsyc b ")
						.append("where b.bsyf = ?")
						.append(" and b.dkdw_sbh = ?").toString();
				// The four values follow the placeholder order: month and id for hgws1, then month
				// and id for hgws1_bsyc.
				HashMap paramType = new HashMap();
				HashMap paramValue = new HashMap();
				paramType.put("1", "string");
				paramValue.put("1", bsyf);
				paramType.put("2", "string");
				paramValue.put("2", nsrsbh);
				paramType.put("3", "string");
				paramValue.put("3", bsyf);
				paramType.put("4", "string");
				paramValue.put("4", nsrsbh);
				GSQueryService service = new GSQueryService();
				ArrayList list = service.execQuery(sql, paramType, paramValue);
				ArrayList boList = setBO(list);
				sjjsjg.setReturnCode("100");
				sjjsjg.setReturnMsg("\u67E5\u8BE2\u6570\u636E\u63A5\u6536\u7ED3\u679C\u6210\u529F");
				sjjsjg.setSjjsjgmxList(boList);
			} else {
				// No list is set on this path, so the DAO's detail list stays at whatever
				// SjjsjgDAO starts with.
				sjjsjg.setReturnCode("201");
				sjjsjg
						.setReturnMsg("\u4EC5\u80FD\u67E5\u8BE26\u4E2A\u6708\uFF08\u5305\u542B\u5F53\u6708\uFF09\u5185\u7684\u6570\u636E");
			}
		} catch (Exception ex) {
			System.out.println((new StringBuffer(
					"\u67E5\u8BE2\u6570\u636E\u63A5\u6536\u7ED3\u679C\u51FA\u9519\uFF1A"))
					.append(ex.getMessage()).toString());
			sjjsjg.setReturnCode("200");
			sjjsjg
					.setReturnMsg("\u67E5\u8BE2\u6570\u636E\u63A5\u6536\u7ED3\u679C\u51FA\u9519");
		}
		return sjjsjg;
	}

	/**
	 * Maps each eight-cell row to a SjjsjgmxDAO by position, casting each cell to String. A
	 * non-String cell throws ClassCastException, which ExecCx turns into code "200". An empty
	 * result gives an empty list.
	 */
	public ArrayList setBO(ArrayList list) {
		ArrayList arrayList = new ArrayList();
		for (int a = 0; a < list.size(); a++) {
			ArrayList row = (ArrayList) list.get(a);
			SjjsjgmxDAO bo = new SjjsjgmxDAO();
			bo.setJkshm((String) row.get(0));
			bo.setNsrsbh((String) row.get(1));
			bo.setSkje((String) row.get(2));
			bo.setTfrq((String) row.get(3));
			bo.setNsrmc((String) row.get(4));
			bo.setBsrq((String) row.get(5));
			bo.setYclxdm((String) row.get(6));
			bo.setYclxsm((String) row.get(7));
			arrayList.add(bo);
		}
		return arrayList;
	}

	String bsyf;
	String nsrsbh;
}
