/*
 * Tests each session bean on rows inserted into HGWSPZ and ZZS_FZGL tables through Jndi.sql,
 * checking the answer's return code, figures and the lists it sorts rows into. FpmxCx and SjjsjgCx
 * are also checked for the row they log in ZZS_FZGL.HG_YWRZ_WSSBJK. Argument order differs: some
 * beans take taxpayer then month, others month then taxpayer.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.tzscx.dao.FpMxDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.Hgws1DAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgQrqDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgmxDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.NssbjzqBean;
import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgmxDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsxzDAO;

/** Each bean reached as a caller does: JNDI lookup of its home, create(), business method. */
public class TzsCxBeansTest {
	/**
	 * Template for a receipt row with TFRQ fixed at 2008-11-02 and XFCH_BZ '0'; SKJE, BSYF and
	 * JHYF go in unquoted as numbers.
	 */
	static final String HGWS1 = "INSERT INTO HGWSPZ.%s (JKSHM, DKDW_SBH, SKJE, TFRQ, BSYF, JHYF, JHJG_DM, XFCH_BZ) "
			+ "VALUES ('%s', '%s', %s, DATE '2008-11-02', %s, %s, '%s', '0')";

	static String hgws1(String table, String jkshm, String nsrsbh, String skje, String bsyf, String jhyf, String jhjg) {
		return String.format(HGWS1, table, jkshm, nsrsbh, skje, bsyf, jhyf, jhjg);
	}

	@Test
	public void fpmxCxListsTheMonthsReceiptsByResult() throws Exception {
		// For T5 in 200812 each list should get one row: JHJG_DM '1' in HGWS1 goes to xfmx, '0' in
		// HGWS1_HDSJ to zlmx, '2' to ycmx, and the HGWS1_CH row to chmx.
		Jndi.sql(hgws1("HGWS1", "A1", "T5", "100.5", "200812", "200901", "1"),
				hgws1("HGWS1_HDSJ", "A2", "T5", "7", "200812", "200901", "0"),
				hgws1("HGWS1", "A3", "T5", "8", "200812", "200901", "2"),
				"INSERT INTO HGWSPZ.HGWS1_CH (JKSHM, DKDW_SBH, SKJE, BSYF, JHJG_DM, DF_DKDW_SBH) VALUES ('A4', 'T5', 9, 200812, '4', 'T9')");
		FpMxDAO dao = ((FpmxCxHome) Jndi.home("FpmxCx", FpmxCxHome.class)).create().execCx("T5", "200812");
		assertEquals("100", dao.getType());
		Hgws1DAO xf = (Hgws1DAO) dao.getXfmxArr().get(0);
		// TFRQ comes back as a date without time and SKJE as entered, and a row with no
		// counterpart taxpayer shows "-".
		assertEquals(Arrays.asList("A1", "2008-11-02", "第一联", "100.5", "-"),
				Arrays.asList(xf.getJkshm(), xf.getTfrq(), xf.getDyl(), xf.getSkje(), xf.getDfdkdwsbh()));
		assertEquals("T9", ((Hgws1DAO) dao.getChmxArr().get(0)).getDfdkdwsbh());
		assertEquals("A3", ((Hgws1DAO) dao.getYcmxArr().get(0)).getJkshm());
		assertEquals("A2", ((Hgws1DAO) dao.getZlmxArr().get(0)).getJkshm());
		// One call leaves one log row naming the bean class, with a time filled in.
		assertEquals(1, Jndi.rows("SELECT * FROM ZZS_FZGL.HG_YWRZ_WSSBJK WHERE NSRSBH = 'T5' AND SSYF = '200812'"
				+ " AND BEAN_MC = 'velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCxBean' AND CZSJ IS NOT NULL").size());
	}

	@Test
	public void jhjgmxCxListsTheAuditMonthsReceipts() throws Exception {
		// B1 and B2 share BSYF 200811 but only B1 has JHYF 200812, so this bean selects by JHYF.
		Jndi.sql(hgws1("HGWS1", "B1", "T6", "1", "200811", "200812", "1"),
				hgws1("HGWS1", "B2", "T6", "1", "200811", "200811", "1"),
				"INSERT INTO HGWSPZ.HGWS1_CH (JKSHM, DKDW_SBH, SKJE, JHYF, JHJG_DM, DF_DKDW_SBH) VALUES ('B4', 'T6', 9, 200812, '4', 'T9')");
		JhjgmxDAO dao = ((JhjgmxCxHome) Jndi.home("JhjgmxCx", JhjgmxCxHome.class)).create().execCx("T6", "200812");
		assertEquals("100", dao.getReturnCode());
		assertEquals(1, dao.getXfmxArr().size());
		assertEquals("B1", ((Hgws1DAO) dao.getXfmxArr().get(0)).getJkshm());
		assertEquals("B4", ((Hgws1DAO) dao.getChmxArr().get(0)).getJkshm());
		assertEquals(0, dao.getYcmxArr().size() + dao.getZlmxArr().size());
	}

	@Test
	public void jhjgQrqGivesTheMonthsConfirmationDay() throws Exception {
		Jndi.sql("INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('200201', 17)");
		JhjgQrqDAO dao = ((JhjgQrqHome) Jndi.home("JhjgQrq", JhjgQrqHome.class)).create().cxQrq("200201");
		assertEquals("100", dao.getType());
		assertEquals("17", dao.getRq());
	}

	@Test
	public void jhjgQrqRefusesAMonthNotOfSixCharactersAndAMonthWithoutRow() throws Exception {
		JhjgQrq bean = ((JhjgQrqHome) Jndi.home("JhjgQrq", JhjgQrqHome.class)).create();
		// A null month and a five-character one both fail the format check with "200".
		String[] bad = { null, "20131" };
		for (int i = 0; i < bad.length; i++) {
			JhjgQrqDAO dao = bean.cxQrq(bad[i]);
			assertEquals("200", dao.getType());
			assertEquals("传入参数格式错误，正确格式：YYYYMM", dao.getMsg());
		}
		// The delete leaves 201309 without a row, so the lookup fails: still "200", with another
		// message and no day.
		Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF = '201309'");
		JhjgQrqDAO dao = bean.cxQrq("201309");
		assertEquals(Arrays.asList("200", "查询稽核结果确认日期失败", null), Arrays.asList(dao.getType(), dao.getMsg(), dao.getRq()));
	}

	@Test
	public void nssbjzqCxSubtractsTheSettingFromTheConfirmationDay() throws Exception {
		Jndi.sql("INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('200301', 20)");
		NssbjzqBean dao = ((NssbjzqCxHome) Jndi.home("NssbjzqCx", NssbjzqCxHome.class)).create().execCx("200301");
		assertEquals("100", dao.getType());
		// The stored day 20 comes back as "18", two days before it.
		assertEquals("18", dao.getRq());
	}

	@Test
	public void sjjsjgCxListsReceivedAndRejectedRecords() throws Exception {
		// BSYF is set to the current month so that the month passed to execCx matches the seeded
		// rows.
		String now = new SimpleDateFormat("yyyyMM").format(new Date());
		// C2 goes into HGWS1_BSYC with SKJE and TFRQ as text, the date holding month 13, along
		// with a reason code and its text.
		Jndi.sql("INSERT INTO HGWSPZ.HGWS1 (JKSHM, DKDW_SBH, SKJE, TFRQ, DKDW_MC, BSRQ, BSYF) VALUES "
				+ "('C1', 'T8', 10, DATE '2008-11-02', '某公司', DATE '2008-12-03', " + now + ")",
				"INSERT INTO HGWSPZ.HGWS1_BSYC (JKSHM, DKDW_SBH, SKJE, TFRQ, DKDW_MC, BSRQ, BSYF, YCLX_DM, YCLX_SM) VALUES "
				+ "('C2', 'T8', '5', '2008-13-01', '某公司', DATE '2008-12-03', " + now + ", '0', '填发日期错误')");
		SjjsjgDAO dao = ((SjjsjgCxHome) Jndi.home("SjjsjgCx", SjjsjgCxHome.class)).create().execCx(now, "T8");
		assertEquals("100", dao.getReturnCode());
		SjjsjgmxDAO ok = (SjjsjgmxDAO) dao.getSjjsjgmxList().get(0);
		// Accepted rows come first and rejected ones after, with the rejected TFRQ text returned
		// unchanged.
		SjjsjgmxDAO bad = (SjjsjgmxDAO) dao.getSjjsjgmxList().get(1);
		assertEquals(Arrays.asList("C1", "10", "2008-11-02", "某公司", "2008-12-03"),
				Arrays.asList(ok.getJkshm(), ok.getSkje(), ok.getTfrq(), ok.getNsrmc(), ok.getBsrq()));
		assertEquals(Arrays.asList("C2", "2008-13-01", "0", "填发日期错误"),
				Arrays.asList(bad.getJkshm(), bad.getTfrq(), bad.getYclxdm(), bad.getYclxsm()));
		assertEquals(1, Jndi.rows("SELECT * FROM ZZS_FZGL.HG_YWRZ_WSSBJK WHERE NSRSBH = 'T8'"
				+ " AND BEAN_MC = 'velsatia.gov.gwssi.hgjh.tzscx.ejb.SjjsjgCxBean'").size());
	}

	@Test
	public void tzsmxCxGivesTheNoticeWithItsDetails() throws Exception {
		// One summary row for T9 in 200810, plus two detail rows in ZZS_DKPZ_FDQQY: PJLX_DM '11'
		// with JHJG_DM '1', and '40' with '0'.
		Jndi.sql("INSERT INTO ZZS_FZGL.HG_TJB_JHJG_TZS (ID, JHYF, TJLX_DM, NSRSBH, NSR_MC, WCZT_DM, XZZT_DM, XZLX_DM, XZSJ, "
				+ "JHXF_SL_HJ, JHXF_SE_HJ, ZZS_JHXF_SL) VALUES ('9', '200810', '0', 'T9', '某公司', 'Y', '1', '3', "
				+ "TIMESTAMP '2008-11-05 10:11:12', 3, 120.5, 2)",
				"INSERT INTO ZZS_FZGL.ZZS_DKPZ_FDQQY (PJLX_DM, FP_DM, FP_HM, GFSBH, FPSE, JHJG_DM, JHYF) VALUES "
				+ "('11', '1100', '01', 'T9', 17, '1', '200810'), ('40', '', 'J1', 'T9', 5.5, '0', '200810')");
		TzsMxDAO dao = ((TzsmxCxHome) Jndi.home("TzsmxCx", TzsmxCxHome.class)).create().execCx("T9", "200810");
		assertEquals("100", dao.getType());
		assertEquals(Arrays.asList("某公司", "3", "120.50", "2"), Arrays.asList(dao.getTjbBO().getNsrMc(),
				dao.getTjbBO().getJhxfSlHj(), dao.getTjbBO().getJhxfSeHj(), dao.getTjbBO().getZzsXfSl()));
		// XZZT_DM '1' and XZLX_DM '3' come back as names, and XZSJ as date and time.
		assertEquals(Arrays.asList("已下载", "网上申报系统确认", "2008-11-05 10:11:12"),
				Arrays.asList(dao.getXzztmc(), dao.getXzfsmc(), dao.getXzsj()));
		// Only one detail row lands in zyXfmx; the other, SKJE 5.5, is in hgZlmx as "5.50".
		assertEquals(1, dao.getZyXfmxArr().size());
		assertEquals("5.50", ((Hgws1DAO) dao.getHgZlmxArr().get(0)).getSkje());
	}

	@Test
	public void tzsxzConfirmsTheDownloadOnce() throws Exception {
		// WCZT_DM starts as 'N', and the first call answers "100".
		Jndi.sql("INSERT INTO ZZS_FZGL.HG_TJB_JHJG_TZS (ID, JHYF, TJLX_DM, NSRSBH, WCZT_DM) VALUES ('7', '200809', '0', 'T7', 'N')");
		Tzsxz bean = ((TzsxzHome) Jndi.home("Tzsxz", TzsxzHome.class)).create();
		assertEquals("100", bean.execCx("200809", "T7").getType());
		TzsxzDAO again = bean.execCx("200809", "T7");
		// A repeat call for the same month and taxpayer gets "101", and its message ends with the
		// download-method name tzsmxCx gives for XZLX_DM '3'.
		assertEquals("101", again.getType());
		assertTrue(again.getErrorMsg(), again.getErrorMsg().endsWith("下载确认方式：网上申报系统确认"));
	}
}
