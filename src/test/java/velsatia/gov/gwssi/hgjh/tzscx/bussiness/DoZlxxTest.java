/*
 * Checks DoZlxx.execCx against receipts seeded into HGWSPZ.HGWS1 and HGWS1_HDSJ. A taxpayer with
 * nothing pending gets "100", and one with two pending rows gets "101" with their total, count and
 * rows.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.tzscx.dao.ZlmxDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.ZlxxDAO;

public class DoZlxxTest {
	/**
	 * Template for one receipt row in which TFRQ, DKDW_MC, BSYF and BSWJBS are fixed; SKJE and
	 * BSRQ go in unquoted, as a number and an SQL date expression such as SYSDATE.
	 */
	static final String ROW = "INSERT INTO HGWSPZ.%s (JKSHM, DKDW_SBH, SKJE, TFRQ, DKDW_MC, BSRQ, BSYF, BSWJBS, JHJG_DM) "
			+ "VALUES ('%s', '%s', %s, DATE '2013-04-01', '某公司', %s, 201304, 'F1', '%s')";

	static String row(String table, String jkshm, String nsrsbh, String skje, String bsrq, String jhjg) {
		return String.format(ROW, table, jkshm, nsrsbh, skje, bsrq, jhjg);
	}

	@Test
	public void execCxCountsTheReceiptsStillPendingFromEarlierMonths() throws Exception {
		String old = "DATE '2013-05-02'";
		// Both taxpayers' rows are deleted from both tables first, so rows left by an earlier run
		// cannot change the counts.
		Jndi.sql("DELETE FROM HGWSPZ.HGWS1 WHERE DKDW_SBH IN ('QCZ1', 'QCZ2')",
				"DELETE FROM HGWSPZ.HGWS1_HDSJ WHERE DKDW_SBH IN ('QCZ1', 'QCZ2')",
				// reported this month, or already matched: not pending
				row("HGWS1", "Z1", "QCZ1", "1", "SYSDATE", "0"), row("HGWS1_HDSJ", "Z2", "QCZ1", "2", "SYSDATE", "0"),
				row("HGWS1", "Z3", "QCZ1", "3", old, "1"),
				row("HGWS1", "Z4", "QCZ2", "10.25", old, "0"), row("HGWS1_HDSJ", "Z5", "QCZ2", "20.25", old, "0"),
				row("HGWS1", "Z6", "QCZ2", "4", "SYSDATE", "0"));
		// Nothing of QCZ1 is pending, and the detail list is then null, not empty.
		ZlxxDAO none = new DoZlxx("QCZ1").execCx();
		assertEquals(Arrays.asList("100", "当前没有待比对缴款书！"), Arrays.asList(none.getType(), none.getErrorMsg()));
		assertNull(none.getZlmxArr());

		// Z6 is this month's and is left out, while Z4 and Z5 count from both tables: 10.25 +
		// 20.25 = 30.50 over 2 receipts.
		ZlxxDAO dao = new DoZlxx("QCZ2").execCx();
		assertEquals("101", dao.getType());
		// The message starts with the month of the run, so the expected pattern is built from
		// today's date.
		String ym = new SimpleDateFormat("yyyy年MM月").format(new Date());
		assertTrue(dao.getErrorMsg(), dao.getErrorMsg().matches(ym + "稽核系统的通知书确认截止期限为\\d+日，截止当前您尚有税额合计为30.50元的待继续比对缴款书2份。"));
		List got = new ArrayList();
		for (int i = 0; i < dao.getZlmxArr().size(); i++) {
			ZlmxDAO z = (ZlmxDAO) dao.getZlmxArr().get(i);
			got.add(Arrays.asList(z.getJkshm(), z.getNsrsbh(), z.getSkje(), z.getTfrq(), z.getNsrmc(), z.getBsrq(), z.getBsyf(), z.getBswjbs()));
		}
		// The list is compared whole, so Z4 must come before Z5; dates come back with a zero time
		// part and BSYF as text.
		assertEquals(Arrays.asList(
				Arrays.asList("Z4", "QCZ2", "10.25", "2013-04-01 00:00:00", "某公司", "2013-05-02 00:00:00", "201304", "F1"),
				Arrays.asList("Z5", "QCZ2", "20.25", "2013-04-01 00:00:00", "某公司", "2013-05-02 00:00:00", "201304", "F1")), got);
	}
}
