/*
 * Exercises GSQueryService against the live data source reached through Jndi: paging, typed
 * parameter binding, stored-function calls, single updates and deletes, and multi-statement
 * transactions. seed runs once before all tests and writes seven paging rows into GG_XTPZ. It also
 * registers the database alias QA_REPEAT, which maps to the static repeat method. clean removes
 * those rows, the HGWS1 test rows and the alias after all tests. Paging tests read the service's
 * public fields intTotalRecord and intTotalPage after each call. Types and values travel as
 * HashMaps keyed by the parameter position written as a string.
 */
package velsatia.gov.gwssi.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Types;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

public class GSQueryServiceTest {
	/** Seven rows QAP1..QAP7 (values v1..v7): pageSize 3 gives pages of 3, 3 and 1. */
	static final String PAGE_SQL = "select pzxm_dm from gg_xtpz where xt_dm='QA' and pzxm_dm like 'QAP%'";
	/**
	 * Two placeholders, bound by position: 1 is the system code and 2 a LIKE pattern for the item
	 * code.
	 */
	static final String TYPED_SQL = "select pzxm_dm, xmz from gg_xtpz where xt_dm=? and pzxm_dm like ?";

	/**
	 * JUnit creates a new test object for each test method, so each test starts with its own
	 * service and its own totals.
	 */
	GSQueryService qs = new GSQueryService();

	@BeforeClass
	public static void seed() throws Exception {
		// Clearing every QA row first lets the seed run again after an interrupted run without
		// duplicate rows or wrong counts.
		Jndi.sql("DELETE FROM ZZS_FZGL.GG_XTPZ WHERE XT_DM = 'QA'");
		// For i = 3 this inserts ('QA', 'QAP3', 'v3'). The three values go in column order, and
		// the typed test reads them back as pzxm_dm then xmz.
		for (int i = 1; i <= 7; i++)
			Jndi.sql("INSERT INTO ZZS_FZGL.GG_XTPZ VALUES ('QA', 'QAP" + i + "', 'v" + i + "')");
		// IF NOT EXISTS keeps the seed repeatable when the alias survived an earlier run. The
		// alias targets the method through the test class's fully qualified name.
		Jndi.sql("CREATE ALIAS IF NOT EXISTS QA_REPEAT FOR \"" + GSQueryServiceTest.class.getName() + ".repeat\"");
	}

	@AfterClass
	public static void clean() throws Exception {
		// The HGWS1 rows removed here are the ones parameterBindingByType inserts, whose DKDW_SBH
		// starts with QA.
		Jndi.sql("DELETE FROM ZZS_FZGL.GG_XTPZ WHERE XT_DM = 'QA'", "DELETE FROM HGWSPZ.HGWS1 WHERE DKDW_SBH LIKE 'QA%'",
				"DROP ALIAS IF EXISTS QA_REPEAT");
	}

	@Before
	public void cleanOwnRows() throws Exception {
		// NOT LIKE 'QAP%' keeps the seven paging rows and removes the QAU and QAT rows that the
		// update and transaction tests insert.
		Jndi.sql("DELETE FROM ZZS_FZGL.GG_XTPZ WHERE XT_DM = 'QA' AND PZXM_DM NOT LIKE 'QAP%'");
	}

	/** The database function of the exeQueryFunction tests. */
	public static String repeat(String s, int n) {
		// Appends s n times, so repeat("ab", 2) gives "abab". An n of zero or less gives an empty
		// string.
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < n; i++)
			b.append(s);
		return b.toString();
	}

	static HashMap map(String... keyValues) {
		// Pairs consecutive arguments as key and value: map("1", "string", "2", "int") gives
		// {1=string, 2=int}. With an odd count, the last key has no value and the loop throws
		// ArrayIndexOutOfBoundsException.
		HashMap m = new HashMap();
		for (int i = 0; i < keyValues.length; i += 2)
			m.put(keyValues[i], keyValues[i + 1]);
		return m;
	}

	/** The first column of each row. */
	static List col(List rows) {
		// A Vector equals an Arrays.asList with the same elements because List.equals compares
		// elements in order.
		List c = new Vector();
		for (int i = 0; i < rows.size(); i++)
			c.add(((List) rows.get(i)).get(0));
		return c;
	}

	static String xmz(String pzxm) throws Exception {
		List rows = Jndi.rows("SELECT XMZ FROM ZZS_FZGL.GG_XTPZ WHERE XT_DM = 'QA' AND PZXM_DM = '" + pzxm + "'");
		// Returns null when no row matches, which lets the tests prove that a delete or a
		// rolled-back statement took effect.
		return rows.isEmpty() ? null : (String) ((List) rows.get(0)).get(0);
	}

	void assertTotals(int record, int page) {
		assertEquals(record, qs.intTotalRecord);
		assertEquals(page, qs.intTotalPage);
	}

	@Test
	public void firstGotoAndLastPage() {
		// Seven rows with a page size of 3 make three pages. Page 1 holds rows 1 to 3.
		assertEquals(Arrays.asList("QAP1", "QAP2", "QAP3"), col(qs.getFirstPageV(PAGE_SQL, 3)));
		assertTotals(7, 3);
		// Page 2 starts after (2 - 1) * 3 = 3 rows.
		assertEquals(Arrays.asList("QAP4", "QAP5", "QAP6"), col(qs.getGotoPageV(PAGE_SQL, 2, 3)));
		assertTotals(7, 3);
		// The last page holds the 7 - 2 * 3 = 1 remaining row.
		assertEquals(Arrays.asList("QAP7"), col(qs.getLastPageV(PAGE_SQL, 3)));
		assertTotals(7, 3);
		// no rows: no pages, nothing returned
		assertTrue(qs.getGotoPageV(PAGE_SQL + " and 1=0", 1, 3).isEmpty());
		// A query with no rows reports zero pages, not one empty page.
		assertTotals(0, 0);
	}

	@Test
	public void pagesOfAnOrderedQueryAreCutAfterSorting() {
		// Sorting has to happen before the page is cut. Otherwise the page would be QAP1..QAP3,
		// possibly reversed, instead of the top three codes.
		assertEquals(Arrays.asList("QAP7", "QAP6", "QAP5"), col(qs.getFirstPageV(PAGE_SQL + " order by 1 desc", 3)));
		// This query covers the whole table. It passes only while no other code sorts above QAP7,
		// and QAT and QAU codes would, which is why cleanOwnRows removes them first.
		assertEquals(Arrays.asList("QAP7", "QAP6", "QAP5"), col(qs.getFirstPageV("select pzxm_dm from gg_xtpz order by 1 desc", 3)));
	}

	@Test
	public void firstGotoAndLastPageWithTypes() {
		HashMap types = map("1", "string", "2", "string");
		HashMap values = map("1", "QA", "2", "QAP%");
		List first = qs.getFirstPageV(TYPED_SQL, types, values, 3);
		// Each row lists every selected column in select order.
		assertEquals(Arrays.asList("QAP1", "v1"), first.get(0));
		assertEquals(Arrays.asList("QAP1", "QAP2", "QAP3"), col(first));
		assertTotals(7, 3);
		assertEquals(Arrays.asList("QAP4", "QAP5", "QAP6"), col(qs.getGotoPageV(TYPED_SQL, types, values, 2, 3)));
		assertTotals(7, 3);
		assertEquals(Arrays.asList("QAP7"), col(qs.getLastPageV(TYPED_SQL, types, values, 3)));
		assertTotals(7, 3);
	}

	@Test
	public void pageBeginToEndGivesTheRowsOfThosePages() {
		// The arguments are begin page, end page and page size. Here pages 2 to 3 of size 3 give
		// rows 4 to 7, and the next call's pages 1 to 3 of size 2 give rows 1 to 6.
		assertEquals(Arrays.asList("QAP4", "QAP5", "QAP6", "QAP7"), col(qs.getPageBeginToEndV(PAGE_SQL, 2, 3, 3)));
		assertTotals(7, 3);
		assertEquals(Arrays.asList("QAP1", "QAP2", "QAP3", "QAP4", "QAP5", "QAP6"), col(qs.getPageBeginToEndV(PAGE_SQL, 1, 3, 2)));
	}

	@Test
	public void parameterBindingByType() throws Exception {
		Jndi.sql("INSERT INTO HGWSPZ.HGWS1 (JKSHM, DKDW_SBH, SKJE, BSYF) VALUES ('QAJKS1', 'QA0001', 12, 201101)");
		String sql = "select jkshm from hgws1 where dkdw_sbh=? and bsyf=? and skje=?";
		assertEquals(Arrays.asList(Arrays.asList("QAJKS1")),
				qs.execQuery(sql, map("1", "string", "2", "int", "3", "long"), map("1", " QA0001 ", "2", " 201101 ", "3", " 12 ")));
		// A query that runs and matches nothing returns an empty list, not null.
		assertTrue(qs.execQuery(sql, map("1", "string", "2", "int", "3", "long"), map("1", "QA0001", "2", "201101", "3", "13")).isEmpty());
		// an unknown type leaves its parameter unset, and the failed query gives an empty list
		assertTrue(qs.execQuery(sql, map("1", "string", "2", "date", "3", "long"), map("1", "QA0001", "2", "201101", "3", "12")).isEmpty());
	}

	@Test
	public void exeQueryFunctionReturnsTheFirstOutOrNull() {
		// The single String fills the one input placeholder, and the result is the function's
		// return value.
		assertEquals("abab", qs.exeQueryFunction("{? = call QA_REPEAT(?, 2)}", "ab"));
		// The first map lists out parameters by position with a java.sql.Types code as a string.
		// The other two maps give the input types and values for positions 2 and 3.
		assertEquals("xyzxyzxyz", qs.exeQueryFunction("{? = call QA_REPEAT(?, ?)}", map("1", String.valueOf(Types.VARCHAR)),
				map("2", "string", "3", "int"), map("2", "xyz", "3", "3")));
		// A call that fails returns null instead of throwing. The same holds at the next
		// assertion, where "three" cannot be bound as an int.
		assertNull(qs.exeQueryFunction("{? = call QA_NO_SUCH_FUNCTION(?)}", "ab"));
		assertNull(qs.exeQueryFunction("{? = call QA_REPEAT(?, ?)}", map("1", String.valueOf(Types.VARCHAR)),
				map("2", "string", "3", "int"), map("2", "xyz", "3", "three")));
	}

	@Test
	public void executeUpdateAndDelete() throws Exception {
		// executeUpdate reports success as true.
		assertTrue(qs.executeUpdate("insert into gg_xtpz values ('QA', 'QAU1', 'a')"));
		assertEquals("a", xmz("QAU1"));
		assertTrue(qs.executeUpdate("update gg_xtpz set xmz=? where xt_dm=? and pzxm_dm=?", map("1", "string", "2", "string", "3", "string"),
				map("1", " b ", "2", "QA", "3", "QAU1")));
		assertEquals("b", xmz("QAU1"));
		// The repeated QAU1 insert is expected to fail, and the failure comes back as false.
		assertFalse(qs.executeUpdate("insert into gg_xtpz values ('QA', 'QAU1', 'dup')"));
		// "x" cannot be bound as an int, so the update fails and, as the next line checks, the row
		// keeps "b".
		assertFalse(qs.executeUpdate("update gg_xtpz set xmz=? where pzxm_dm=?", map("1", "string", "2", "int"), map("1", "c", "2", "x")));
		assertEquals("b", xmz("QAU1"));
		assertFalse(qs.executeDelete("delete from qa_no_such_table"));
		assertTrue(qs.executeDelete("delete from gg_xtpz where xt_dm='QA' and pzxm_dm='QAU1'"));
		assertNull(xmz("QAU1"));
	}

	@Test
	public void multiTransactionsCommitAllStatementsOrNone() throws Exception {
		Vector sqls = new Vector(Arrays.asList("insert into gg_xtpz values ('QA', 'QAT1', 'a')", "insert into gg_xtpz values ('QA', 'QAT2', 'a')"));
		assertTrue(qs.MitiTransactionUpdate(sqls));
		assertEquals("a", xmz("QAT1"));
		assertEquals("a", xmz("QAT2"));
		// The first update is valid and the second fails. The check that QAT1 still holds "a"
		// proves the first update was rolled back with it.
		assertFalse(qs.MitiTransactionUpdate(new Vector(Arrays.asList("update gg_xtpz set xmz='b' where pzxm_dm='QAT1'",
				"update qa_no_such_table set x=1"))));
		assertEquals("a", xmz("QAT1"));
		// The same all-or-nothing rule is tested for deletes, leaving QAT1 in place.
		assertFalse(qs.MitiTransactionDel(new Vector(Arrays.asList("delete from gg_xtpz where pzxm_dm='QAT1'",
				"delete from qa_no_such_table"))));
		assertEquals("a", xmz("QAT1"));
		sqls = new Vector(Arrays.asList("delete from gg_xtpz where xt_dm='QA' and pzxm_dm='QAT1'", "delete from gg_xtpz where xt_dm='QA' and pzxm_dm='QAT2'"));
		assertTrue(qs.MitiTransactionDel(sqls));
		assertNull(xmz("QAT1"));
		assertNull(xmz("QAT2"));
	}
}
