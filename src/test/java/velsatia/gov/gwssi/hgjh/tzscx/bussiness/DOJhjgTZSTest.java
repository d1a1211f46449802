/*
 * Tests DOJhjgTZS. setDkpzList splits DkpzDao entries into lists by result code and invoice type.
 * doTJ must return its connection and report a failed stored procedure as false.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

import velsatia.gov.gwssi.hgjh.tzscx.dao.DkpzDao;
import velsatia.gov.gwssi.hgjh.tzscx.dao.Hgws1DAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.HyfpDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.HyzyfpDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.JdcfpDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.ZyfpDAO;

public class DOJhjgTZSTest {
	/**
	 * The invoice number joins H, the result and the type, so the test can tell which entry landed
	 * where: result 1 with type 40 gives H140.
	 */
	static DkpzDao dkpz(String jhjg, String pjlx) {
		DkpzDao d = new DkpzDao();
		d.setJhjgDm(jhjg);
		d.setPjlxDm(pjlx);
		d.setFpHm("H" + jhjg + pjlx);
		return d;
	}

	@Test
	public void setDkpzListSortsByResultAndInvoiceType() {
		ArrayList list = new ArrayList();
		// 7 types times 4 results give 28 entries. Result 1 fills the seven xf entries, as H140
		// shows. One of the other results fills the seven zl entries and the remaining two fill
		// the fourteen yc entries.
		String[] types = { "40", "36", "42", "31", "11", "43", "99" };
		String[] results = { "1", "0", "2", null };
		for (int r = 0; r < results.length; r++)
			for (int t = 0; t < types.length; t++)
				list.add(dkpz(results[r], types[t]));
		DOJhjgTZS tzs = new DOJhjgTZS();
		tzs.setDkpzList(list);

		assertEquals(7, tzs.getXfMxArr().size());
		assertEquals(7, tzs.getZlMxArr().size());
		assertEquals(14, tzs.getYcMxArr().size());
		// Types 40 and 36 both go to the hg lists, in input order. Types 42, 31, 11 and 43 each go
		// to one of the four other per-type lists, and type 99 to none, so each group's per-type
		// lists hold six of its seven entries.
		assertEquals(2, tzs.getHgxfMxArr().size());
		assertEquals("H140", ((Hgws1DAO) tzs.getHgxfMxArr().get(0)).getJkshm());
		assertEquals("H136", ((Hgws1DAO) tzs.getHgxfMxArr().get(1)).getJkshm());
		assertTrue(tzs.getJdcxfMxArr().get(0) instanceof JdcfpDAO);
		assertTrue(tzs.getHyxfMxArr().get(0) instanceof HyfpDAO);
		assertTrue(tzs.getZpxfMxArr().get(0) instanceof ZyfpDAO);
		assertTrue(tzs.getHyzpxfMxArr().get(0) instanceof HyzyfpDAO);
		assertEquals(2, tzs.getHgzlMxArr().size());
		assertEquals(1, tzs.getJdczlMxArr().size());
		assertEquals(1, tzs.getHyzlMxArr().size());
		assertEquals(1, tzs.getZpzlMxArr().size());
		assertEquals(1, tzs.getHyzpzlMxArr().size());
		assertEquals(4, tzs.getHgycMxArr().size());
		assertEquals(2, tzs.getJdcycMxArr().size());
		assertEquals(2, tzs.getHyycMxArr().size());
		assertEquals(2, tzs.getZpycMxArr().size());
		assertEquals(2, tzs.getHyzpycMxArr().size());
	}

	@Test
	public void statisticsReturnTheirConnectionAndReportAFailedProcedure() throws Exception {
		// The session list must be unchanged after doTJ. Dropping the procedure's alias makes the
		// call fail, and doTJ returns false; finally recreates the alias.
		List before = Jndi.sessions();
		assertTrue(new DOJhjgTZS().doTJ("201401"));
		assertEquals(before, Jndi.sessions());
		Jndi.sql("DROP ALIAS PCK_TJFX.P_TJFX_BDQK_TZS");
		try {
			assertFalse(new DOJhjgTZS().doTJ("201401"));
		} finally {
			Jndi.sql("CREATE ALIAS PCK_TJFX.P_TJFX_BDQK_TZS FOR \"plsql.OracleRoutines.pTjfxBdqkTzs\"");
		}
	}
}
