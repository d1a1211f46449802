/*
 * Sends receipt files through the RevOne bean found over JNDI. The tests check what RevOneDAO
 * reports and which rows land in HGWS1, HGWS1_BSYC and HG_YWRZ_SJJS. file builds a GBK XML
 * document with one TAXPAYER holding one Record per triple of number, amount and date. send
 * creates the bean and passes the bytes together with a file name. Tests that change
 * PUBL.GG_MKZYXX settings restore them in finally, so a failed assertion does not leave a changed
 * directory or split date for other tests.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.revEJB.entity.DOReceiveRZ;
import velsatia.gov.gwssi.hgjh.revEJB.entity.PrintTitle;
import velsatia.gov.gwssi.hgjh.revEJB.entity.RevOneDAO;

/** A receipt file sent as a taxpayer sends it: through JNDI, RevOne, create(), revOneData. */
public class RevOneTest {
	static final String NSR = "120101103069692";

	@BeforeClass
	public static void seed() throws Exception {
		Jndi.sql("INSERT INTO ZZS_FZGL.GG_SWJG (SWJG_DM, SJJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, YX_BZ, QXSWJG_DM, DSSWJG_DM, SJSWJG_DM) "
				+ "VALUES ('11201010000', '11201000000', '天津市和平区国家税务局', '和平区国税局', '09', 'Y', '888888888', '11201000000', '11200000000')",
				"INSERT INTO ZZS_FZGL.ZZS_DA_YBNSR (NSRSBH, QXSWJG_DM) VALUES ('" + NSR + "', '11201010000')");
	}

	/**
	 * Records are read three at a time. A count that is not a multiple of three throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static byte[] file(String nsrsbh, String... records) throws Exception {
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"GBK\"?>\n<!DOCTYPE HGWSPZJK SYSTEM \"HGWSPZJK.dtd\">\n"
				+ "<HGWSPZJK>\n<TAXPAYER SWSBH=\"" + nsrsbh + "\" NSRMC=\"天津某某贸易有限公司\">\n<Records>\n");
		for (int i = 0; i < records.length; i += 3)
			sb.append("<Record FPHM=\"" + records[i] + "\" SE=\"" + records[i + 1] + "\" TFRQ=\"" + records[i + 2]
					+ "\" JKKADM=\"0101\" JKKAMC=\"北京海关\"/>\n");
		return sb.append("</Records>\n</TAXPAYER>\n</HGWSPZJK>\n").toString().getBytes("GBK");
	}

	static RevOneDAO send(byte[] content, String name) throws Exception {
		return ((RevOneHome) Jndi.home("RevOne", RevOneHome.class)).create().revOneData(content, name);
	}

	static String daysAgo(int days) {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
	}

	@Test
	public void aFileIsSortedIntoNormalDuplicateInvalidAndOverdueRecords() throws Exception {
		String recent = daysAgo(10);
		// Five records: two valid ones, a repeat of the first, one with a letter inside the
		// number, and one dated 400 days back.
		RevOneDAO dao = send(file(NSR, "010120111000000001-L01", "100.5", recent, "010120111000000002-L01", "200", recent,
				"010120111000000001-L01", "100.5", recent, "0101201X1000000003-L01", "5", recent,
				"010120111000000004-L01", "7", daysAgo(400)), "HGWSPZ01_" + NSR + "_1.xml");
		// 100 is success; on failure the DAO's error message is shown.
		assertEquals(dao.getErrorMsg(), 100, dao.getType());
		PrintTitle t = dao.getTitle();
		// Zcsehj sums the normal amounts, 100.5 + 200 = 300.50. Cbsehj holds the duplicate's
		// 100.5.
		assertEquals(Arrays.asList("天津某某贸易有限公司", NSR, "天津市和平区国家税务局", "300.50", "100.5"),
				Arrays.asList(t.getNsrmc(), t.getNsrsbh(), t.getSwjg(), t.getZcsehj(), String.valueOf(t.getCbsehj())));
		// 2 normal, 1 duplicate, 1 invalid number and 1 overdue record, 5 in all.
		assertEquals(Arrays.asList(2, 1, 1, 1, 5), Arrays.asList(t.getZcnum(), t.getCbnum(), t.getYcnum(), t.getExceednum(), t.getSum()));
		// Only the two normal records reach HGWS1, with amounts written with two decimals.
		assertEquals(Arrays.asList(Arrays.asList("010120111000000001-L01", "100.50", "0101", "天津某某贸易有限公司", "11201000000"),
				Arrays.asList("010120111000000002-L01", "200.00", "0101", "天津某某贸易有限公司", "11201000000")),
				Jndi.rows("SELECT JKSHM, SKJE, JKKA_DM, DKDW_MC, QXSWJG_DM FROM HGWSPZ.HGWS1 WHERE DKDW_SBH = '" + NSR + "' ORDER BY JKSHM"));
		// Each refused record is logged with its kind: 0 for a bad number, 1 for a duplicate, 2
		// for overdue. The first of the repeated pair is kept as normal and the second is logged.
		assertEquals(Arrays.asList(Arrays.asList("0", "0101201X1000000003-L01", "缴款书号码错误", "2"),
				Arrays.asList("1", "010120111000000001-L01", "数据重复报送", "2"), Arrays.asList("2", "010120111000000004-L01", "数据逾期报送", "2")),
				Jndi.rows("SELECT YCLX_DM, JKSHM, YCLX_SM, SJLY_DM FROM HGWSPZ.HGWS1_BSYC WHERE DKDW_SBH = '" + NSR + "' ORDER BY YCLX_DM"));
		// One summary row per file carries the same counts.
		assertEquals(Arrays.asList(Arrays.asList("2", "5", "2", "1", "1", "1")), Jndi.rows("SELECT CLZT_DM, JLZS, JLZS_ZC, JLZS_CB, "
				+ "JLZS_YC, JLZS_YQ FROM ZZS_FZGL.HG_YWRZ_SJJS WHERE DKDW_SBH = '" + NSR + "'"));
	}

	@Test
	public void badFilesAreRefusedWithTheirType() throws Exception {
		String name = "HGWSPZ01_" + NSR + "_2.xml";
		// An unknown taxpayer gives 206. Pointing the save directory setting at a folder that does
		// not exist gives 208.
		RevOneDAO dao = send(file("999999999999999"), name);
		assertEquals(Arrays.asList(206, RevType.MSG_FAILED_NSR_NOT_EXIST), Arrays.asList(dao.getType(), dao.getErrorMsg()));
		Jndi.sql("UPDATE PUBL.GG_MKZYXX SET ZYZ = 'target/no-such-dir' WHERE ZYWYBS = '40.gather_one_save_dir'");
		try {
			dao = send(file(NSR), name);
		} finally {
			Jndi.sql("UPDATE PUBL.GG_MKZYXX SET ZYZ = 'target' WHERE ZYWYBS = '40.gather_one_save_dir'");
		}
		assertEquals(Arrays.asList(208, RevType.MSG_FAILED_REV_DIR_NOT_EXIST), Arrays.asList(dao.getType(), dao.getErrorMsg()));
	}

	/** Records dated before 40.receiveOneYqDay are overdue after YQSJ1 (180) days, later ones after YQSJ2 (360). */
	@Test
	public void theOverdueLimitDependsOnWhichSideOfTheSplitDateTheRecordIs() throws Exception {
		// The office is its own QXSWJG_DM.
		String nsr = "QB0000000000002", swjg = "51210000000";
		Jndi.sql("INSERT INTO ZZS_FZGL.GG_SWJG (SWJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, YX_BZ, QXSWJG_DM, DSSWJG_DM, SJSWJG_DM) VALUES ('" + swjg
				+ "', '戊区税务局', '戊区局', '09', 'Y', '" + swjg + "', '51200000000', '51200000000')",
				"INSERT INTO ZZS_FZGL.ZZS_DA_YBNSR (NSRSBH, QXSWJG_DM) VALUES ('" + nsr + "', '" + swjg + "')");
		String split = "SELECT ZYZ FROM PUBL.GG_MKZYXX WHERE ZYWYBS = '40.receiveOneYqDay'";
		// The current split date is kept so finally can put it back.
		String shipped = (String) ((java.util.List) Jndi.rows(split).get(0)).get(0);
		RevOneDAO dao;
		// Split set to 250 days ago. The record 300 days old falls before it, meets the 180-day
		// limit and is overdue. The record 200 days old falls after it, is under the 360-day limit
		// and is accepted.
		Jndi.sql("UPDATE PUBL.GG_MKZYXX SET ZYZ = '" + daysAgo(250) + "' WHERE ZYWYBS = '40.receiveOneYqDay'");
		try {
			dao = send(file(nsr, "010120111000000011-L01", "10", daysAgo(300), "010120111000000012-L01", "20", daysAgo(200)),
					"HGWSPZ01_" + nsr + "_1.xml");
		} finally {
			Jndi.sql("UPDATE PUBL.GG_MKZYXX SET ZYZ = '" + shipped + "' WHERE ZYWYBS = '40.receiveOneYqDay'");
		}
		assertEquals(dao.getErrorMsg(), 100, dao.getType());
		assertEquals(Arrays.asList(Arrays.asList("2", "010120111000000011-L01")),
				Jndi.rows("SELECT YCLX_DM, JKSHM FROM HGWSPZ.HGWS1_BSYC WHERE DKDW_SBH = '" + nsr + "'"));
		assertEquals(Arrays.asList(Arrays.asList("010120111000000012-L01")),
				Jndi.rows("SELECT JKSHM FROM HGWSPZ.HGWS1 WHERE DKDW_SBH = '" + nsr + "'"));
	}

	@Test
	public void checkingAFileNameReturnsItsConnection() throws Exception {
		// isExistBWMC must give back the session it opens, so the session list is unchanged
		// afterwards.
		List before = Jndi.sessions();
		DOReceiveRZ.isExistBWMC("HGWSPZ01_" + NSR + "_9.xml");
		assertEquals(before, Jndi.sessions());
	}
}
