/*
 * Queries four kinds of detail rows for one month and taxpayer id and returns them in a JhjgmxDAO.
 * ExecCx logs the call through DoCzrz, then calls the four private query methods in turn. Each
 * builds SQL with bound parameters, runs it through GSQueryService and maps the rows to Hgws1DAO
 * objects with setBO. Three of the queries extend the shared select prefix in the sql field and
 * UNION ALL table HGWS1 with HGWS1_HDSJ; GetJhCHMXBS writes its own select over hgws1_ch. The
 * first query that throws ends ExecCx with return code "200"; four successes give "100".
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.common.database.GSQueryService;
import velsatia.gov.gwssi.hgjh.tzscx.dao.Hgws1DAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgmxDAO;

import java.util.ArrayList;
import java.util.HashMap;

public class DoJhjgmx {

	public DoJhjgmx(String jhyf, String nsrsbh) {
		// The prefix ends in "from ", so each caller appends a table name with a leading space.
		// setBO reads its twelve columns by position, so their order must not change. The last
		// column is the literal '-', so rows built from this prefix get "-" as dfdkdwsbh, while
		// GetJhCHMXBS selects DF_DKDW_SBH in that place.
		sql = "select JKSHM,to_char(TFRQ,'yyyy-MM-dd'),'\u7B2C\u4E00\u8054',DKDW_SBH,SKJE,JHJG_DM,BFLX_DM,BDLX_DM,to_char(DF_TFRQ,'yyyy-MM-dd'),DF_SKJE,bdlx_dm,'-' from ";
		this.jhyf = jhyf;
		this.nsrsbh = nsrsbh;
	}

	public JhjgmxDAO ExecCx() {
		JhjgmxDAO jhjgmxDAO = new JhjgmxDAO();
		try {
			DoCzrz docz = new DoCzrz();
			docz.saveCzrz(jhyf, nsrsbh,
					"velsatia.gov.gwssi.hgjh.tzscx.ejb.JhjgmxCxBean",
					"\u7A3D\u67E5\u7ED3\u679C\u660E\u7EC6\u67E5\u8BE2\u63A5\u53E3(\u7A3D\u6838\u6708\u4EFD)");
		} catch (Exception ex) {
			System.out.println((new StringBuffer("\u4FDD\u5B58\u64CD\u4F5C\u65E5\u5FD7\u51FA\u9519\uFF01")).append(ex.getMessage()).toString());
		}
		try {
			// The steps run in this fixed order. If step three fails, for example, the lists from
			// steps one and two stay set on the returned DAO and the fourth is never queried.
			jhjgmxDAO.setXfmxArr(GetJhXFMXBS());
		} catch (Exception ex) {
			jhjgmxDAO.setReturnCode("200");
			jhjgmxDAO.setReturnMsg("\u83B7\u53D6\u76F8\u7B26\u660E\u7EC6\u51FA\u9519");
			return jhjgmxDAO;
		}
		try {
			jhjgmxDAO.setChmxArr(GetJhCHMXBS());
		} catch (Exception ex) {
			jhjgmxDAO.setReturnCode("200");
			jhjgmxDAO.setReturnMsg("\u83B7\u53D6\u91CD\u53F7\u660E\u7EC6\u51FA\u9519");
			return jhjgmxDAO;
		}
		try {
			jhjgmxDAO.setYcmxArr(GetJhYCMXBS());
		} catch (Exception ex) {
			jhjgmxDAO.setReturnCode("200");
			jhjgmxDAO.setReturnMsg("\u83B7\u53D6\u5F02\u5E38\u660E\u7EC6\u51FA\u9519");
			return jhjgmxDAO;
		}
		try {
			jhjgmxDAO.setZlmxArr(GetJhZLMXBS());
		} catch (Exception ex) {
			jhjgmxDAO.setReturnCode("200");
			jhjgmxDAO.setReturnMsg("\u83B7\u53D6\u6EDE\u7559\u660E\u7EC6\u51FA\u9519");
			return jhjgmxDAO;
		}
		jhjgmxDAO.setReturnCode("100");
		return jhjgmxDAO;
	}

	/**
	 * Selects rows with JHJG_DM '1' and XFCH_BZ '0' from both tables. The same month and id are
	 * bound once for each half of the union.
	 */
	private ArrayList GetJhXFMXBS() {
		GSQueryService service = new GSQueryService();
		String sqlInfo = (new StringBuffer(String.valueOf(sql)))
		.append(" HGWS1 WHERE JHJG_DM='1' AND XFCH_BZ='0' AND JHYF=? ")
		.append("AND DKDW_SBH=? ").append("UNION ALL ").append(sql)
		.append("  HGWS1_HDSJ WHERE JHJG_DM='1' AND XFCH_BZ='0' AND JHYF=? ")
		.append("AND DKDW_SBH=?").toString();
		// paramType holds each placeholder's type and paramValue its value. Both are keyed by
		// placeholder position as a string. The values must follow the order of the ? marks: here
		// month, id, month, id.
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1", "string");
		paramValue.put("1", jhyf);
		paramType.put("2", "string");
		paramValue.put("2", nsrsbh);
		paramType.put("3", "string");
		paramValue.put("3", jhyf);
		paramType.put("4", "string");
		paramValue.put("4", nsrsbh);
		return setBO(service.execQuery(sqlInfo, paramType, paramValue));
	}

	/**
	 * Reads hgws1_ch alone, with no union. The binding order here is id then month, the reverse of
	 * GetJhXFMXBS, and the third value is the fixed code "4", matching the placeholder order in
	 * this SQL.
	 */
	private ArrayList GetJhCHMXBS() {
		GSQueryService service = new GSQueryService();
		String sqlInfo = "select JKSHM,to_char(TFRQ,'yyyy-MM-dd'),'\u7B2C\u4E00\u8054',DKDW_SBH,SKJE,JHJG_DM,BFLX_DM,BDLX_DM,to_char(DF_TFRQ,'yyyy-MM-dd'),DF_SKJE,bdlx_dm,DF_DKDW_SBH from  hgws1_ch  where dkdw_sbh=? and jhyf =? and jhjg_dm=?";
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1", "string");
		paramValue.put("1", nsrsbh);
		paramType.put("2", "string");
		paramValue.put("2", jhyf);
		paramType.put("3", "string");
		paramValue.put("3", "4");
		return setBO(service.execQuery(sqlInfo, paramType, paramValue));
	}

	/**
	 * Returns rows from both tables whose code equals either DOJhjgTZS.JHJGDM_BF or
	 * DOJhjgTZS.JHJGDM_QL. The eight values repeat id, month, BF, QL, once for each half of the
	 * union, in placeholder order.
	 */
	private ArrayList GetJhYCMXBS() {
		GSQueryService service = new GSQueryService();
		String sqlInfo = (new StringBuffer(String.valueOf(sql)))
		.append(" hgws1 where dkdw_sbh=? and jhyf=? ")
		.append("and (jhjg_dm=? or jhjg_dm=? ) union all ").append(sql)
		.append(" HGWS1_HDSJ where dkdw_sbh=? and jhyf=? ")
		.append("and (jhjg_dm=? or jhjg_dm=? )").toString();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1", "string");
		paramValue.put("1", nsrsbh);
		paramType.put("2", "string");
		paramValue.put("2", jhyf);
		paramType.put("3", "string");
		paramValue.put("3", DOJhjgTZS.JHJGDM_BF);
		paramType.put("4", "string");
		paramValue.put("4", DOJhjgTZS.JHJGDM_QL);
		paramType.put("5", "string");
		paramValue.put("5", nsrsbh);
		paramType.put("6", "string");
		paramValue.put("6", jhyf);
		paramType.put("7", "string");
		paramValue.put("7", DOJhjgTZS.JHJGDM_BF);
		paramType.put("8", "string");
		paramValue.put("8", DOJhjgTZS.JHJGDM_QL);
		return setBO(service.execQuery(sqlInfo, paramType, paramValue));
	}

	/**
	 * Same shape as GetJhYCMXBS, but it matches the single code DOJhjgTZS.JHJGDM_ZL, so six values
	 * are bound: id, month and code, twice.
	 */
	private ArrayList GetJhZLMXBS() {
		GSQueryService service = new GSQueryService();
		String sqlInfo = (new StringBuffer(String.valueOf(sql)))
		.append(" hgws1 where dkdw_sbh=? and JHYF=? ").append("and jhjg_dm=?")
		.append("union all ").append(sql)
		.append(" HGWS1_HDSJ where dkdw_sbh=? and JHYF=? and jhjg_dm=?")
		.toString();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1", "string");
		paramValue.put("1", nsrsbh);
		paramType.put("2", "string");
		paramValue.put("2", jhyf);
		paramType.put("3", "string");
		paramValue.put("3", DOJhjgTZS.JHJGDM_ZL);
		paramType.put("4", "string");
		paramValue.put("4", nsrsbh);
		paramType.put("5", "string");
		paramValue.put("5", jhyf);
		paramType.put("6", "string");
		paramValue.put("6", DOJhjgTZS.JHJGDM_ZL);
		return setBO(service.execQuery(sqlInfo, paramType, paramValue));
	}
	
	/**
	 * Each row must be a list of at least twelve cells, read by position and cast to String. A
	 * cell of another type throws ClassCastException, which ExecCx reports as a failed step. Cell
	 * 10 is bdlx_dm again, the same column as cell 7. An empty result gives an empty list.
	 */
	public ArrayList setBO(ArrayList list) {
		ArrayList arrayList = new ArrayList();
		for (int a = 0; a < list.size(); a++) {
			ArrayList row = (ArrayList) list.get(a);
			Hgws1DAO bo = new Hgws1DAO();
			bo.setJkshm((String) row.get(0));
			bo.setTfrq((String) row.get(1));
			bo.setDyl((String) row.get(2));
			bo.setDkdwSbh((String) row.get(3));
			bo.setSkje((String) row.get(4));
			bo.setJhjgDm((String) row.get(5));
			bo.setBflxDm((String) row.get(6));
			bo.setBdlxDm((String) row.get(7));
			bo.setDfTfrq((String) row.get(8));
			bo.setDfSkje((String) row.get(9));
			bo.setBdl((String) row.get(10));
			bo.setDfdkdwsbh((String) row.get(11));
			arrayList.add(bo);
		}
		return arrayList;
	}

	String jhyf;
	String nsrsbh;
	String sql;
}
