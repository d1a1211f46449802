/*
 * Tests JhqcsDao against the month-day table DM_HG_JHJGQRQX and the log table HG_YWRZ_JHJGQRQX.
 * The areas covered are single-month lookup, all-or-nothing batch updates, single and batch log
 * writes, and the year query that spreads months over twelve slots. Each test first deletes the
 * months it uses, so reruns start from the same rows. The log helpers use fixed office and
 * operator codes, so assertLogged can compare every column except the serial number.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.jhjgqrrq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

public class JhqcsDaoTest {
	@BeforeClass
	public static void deploy() throws Exception {
		Jndi.sql();
	}

	static TbData td(String ny, String rq) {
		TbData td = new TbData();
		td.setNy(ny);
		td.setRq(rq);
		return td;
	}

	/**
	 * Office and operator codes are fixed; only the month, day and result code vary.
	 */
	static JhqLog log(String ssyf, String jhqcs, String czjg) {
		JhqLog l = new JhqLog();
		l.setSWJG_DM("11300000000");
		l.setCZY_DM("QC01");
		l.setSSYF(ssyf);
		l.setJHQCS(jhqcs);
		l.setCZJG_DM(czjg);
		return l;
	}

	/** The rows of the log for a month: LSH_CSTB, SJ_TB set?, SWJG_DM, CZY_DM, JHQCS, CZJG_DM. */
	static List logRows(String ssyf) throws Exception {
		return Jndi.rows("SELECT LSH_CSTB, SJ_TB IS NOT NULL, SWJG_DM, CZY_DM, JHQCS, CZJG_DM FROM HGWSPZ.HG_YWRZ_JHJGQRQX "
				+ "WHERE SSYF = '" + ssyf + "'");
	}

	/**
	 * LSH_CSTB must be today's yyyyMMdd followed by exactly eight digits. Every other column must
	 * match what log set, and SJ_TB must be filled.
	 */
	static void assertLogged(List row, String jhqcs, String czjg) {
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		assertTrue(String.valueOf(row.get(0)), String.valueOf(row.get(0)).matches(today + "\\d{8}"));
		assertEquals(Arrays.asList("TRUE", "11300000000", "QC01", jhqcs, czjg), row.subList(1, 6));
	}

	@Test
	public void queryJhqcsByNyGivesTheMonthsDay() throws Exception {
		Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF IN ('201501', '201502')",
				"INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('201501', 12)");
		JhqcsDao dao = new JhqcsDao();
		// A month with no row gives null, not an empty string.
		assertEquals("12", dao.queryJhqcsByNy("201501"));
		assertNull(dao.queryJhqcsByNy("201502"));
	}

	@Test
	public void batchUpdateZjJhqWritesEveryEntryOrNone() throws Exception {
		Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF IN ('201503', '201504', '201505')",
				"INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('201503', 10)");
		JhqcsDao dao = new JhqcsDao();
		// Success gives an empty string. 201503 existed and is updated, 201504 did not and is
		// inserted, and both get TBRQ.
		assertEquals("", dao.batchUpdateZjJhq(Arrays.asList(td("201503", "11"), td("201504", "14"))));
		String month = "SELECT SSYF, QRJZQX, TBRQ IS NOT NULL FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF IN ('201503', '201504', '201505') ORDER BY SSYF";
		List written = Arrays.asList(Arrays.asList("201503", "11", "TRUE"), Arrays.asList("201504", "14", "TRUE"));
		assertEquals(written, Jndi.rows(month));

		// the third SSYF does not fit the column: the two entries before it are rolled back
		String error = dao.batchUpdateZjJhq(Arrays.asList(td("201505", "15"), td("201503", "20"), td("2015061", "16")));
		// The error text names the month that failed. The rows read exactly as before the batch:
		// 201505 was never inserted and 201503 still holds 11.
		assertTrue(error, error.contains("2015061"));
		assertEquals(written, Jndi.rows(month));
	}

	@Test
	public void addOprLogWritesANumberedRow() throws Exception {
		Jndi.sql("DELETE FROM HGWSPZ.HG_YWRZ_JHJGQRQX WHERE SSYF = '201507'");
		new JhqcsDao().addOprLog(log("201507", "17", "0"));
		List rows = logRows("201507");
		assertEquals(1, rows.size());
		assertLogged((List) rows.get(0), "17", "0");
	}

	@Test
	public void addBatchLogWritesARowPerEntry() throws Exception {
		Jndi.sql("DELETE FROM HGWSPZ.HG_YWRZ_JHJGQRQX WHERE SSYF IN ('201508', '201509')");
		// Each entry gets its own row and its own serial number.
		assertTrue(new JhqcsDao().addBatchLog(Arrays.asList(log("201508", "18", "0"), log("201509", "19", "1"))));
		List a = logRows("201508"), b = logRows("201509");
		assertEquals(1, a.size());
		assertEquals(1, b.size());
		assertLogged((List) a.get(0), "18", "0");
		assertLogged((List) b.get(0), "19", "1");
		assertTrue(!((List) a.get(0)).get(0).equals(((List) b.get(0)).get(0)));
	}

	@Test
	public void queryJhqcsPutsMonthMInSlotMMinusOne() throws Exception {
		// 201300 and 201313 share the year prefix but fall outside slots 0 to 11 and are dropped.
		// 201301 lands in slot 0 and 201312 in slot 11.
		Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF LIKE '2013%'",
				"INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('201300', 5), ('201301', 11), ('201312', 22), ('201313', 6)");
		assertArrayEquals(new String[] { "11", null, null, null, null, null, null, null, null, null, null, "22" },
				new JhqcsDao().queryJhqcs("2013"));
	}
}
