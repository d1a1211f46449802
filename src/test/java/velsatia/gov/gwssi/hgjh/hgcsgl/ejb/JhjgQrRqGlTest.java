/*
 * Drives the JhjgQrRqGl bean, reached through its home over JNDI. The tests check its year query,
 * its sync of month and day entries, and the return codes it puts in JhjgQrRqDto. Before each test
 * the 2001 rows are reset to month 01 holding 15 and month 03 holding 18, so every test starts
 * from the same year. JHQEJB000 marks success and JHQEJB001 empty input. JHQEJB999 marks an
 * exception caught from below, and its message begins with the exception's class name.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.hgcsgl.jhjgqrrq.TbData;

public class JhjgQrRqGlTest {
	JhjgQrRqGl bean;

	@Before
	public void setUp() throws Exception {
		Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF LIKE '2001%'",
				"INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('200101', 15)",
				"INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('200103', 18)");
		// Each test gets a freshly created bean.
		bean = ((JhjgQrRqHome) Jndi.home("jhjgQrRqGl", JhjgQrRqHome.class)).create();
	}

	@Test
	public void queryGivesTheTwelveDaysOfTheYear() throws Exception {
		JhjgQrRqDto dto = bean.queryJhjgQrRq("2001");
		assertEquals("JHQEJB000", dto.getReturnCode());
		// Twelve slots, one per month in order; a month with no row is null.
		assertArrayEquals(new String[] { "15", null, "18", null, null, null, null, null, null, null, null, null }, dto.getJhqs());
	}

	@Test
	public void tbInsertsAndUpdatesThenGivesTheYear() throws Exception {
		List list = new ArrayList();
		// tb inserts the missing month 02 and overwrites month 01. It then returns the whole year,
		// so month 03 still shows its seeded 18.
		list.add(td("200102", "16"));
		list.add(td("200101", "20"));
		JhjgQrRqDto dto = bean.tb(list);
		assertEquals("JHQEJB000", dto.getReturnCode());
		assertEquals("20", dto.getJhqs()[0]);
		assertEquals("16", dto.getJhqs()[1]);
		assertEquals("18", dto.getJhqs()[2]);
	}

	@Test
	public void emptyInputGives001AndAHandlerFailure999() throws Exception {
		// null and an empty value are treated alike by both calls.
		assertEquals("JHQEJB001", bean.queryJhjgQrRq(null).getReturnCode());
		JhjgQrRqDto dto = bean.queryJhjgQrRq("");
		assertEquals("JHQEJB001", dto.getReturnCode());
		assertEquals("传入的年份参数为空", dto.getReturnMessage());
		assertNull(dto.getJhqs());
		assertEquals("JHQEJB001", bean.tb(null).getReturnCode());
		dto = bean.tb(new ArrayList());
		assertEquals("JHQEJB001", dto.getReturnCode());
		assertEquals("传入的同步数据为空", dto.getReturnMessage());

		// A null month makes the handler throw NullPointerException; the bean catches it and
		// reports 999 instead of throwing.
		dto = bean.tb(new ArrayList(Arrays.asList(td(null, "15"))));
		assertEquals("JHQEJB999", dto.getReturnCode());
		assertTrue(dto.getReturnMessage(), dto.getReturnMessage().startsWith("系统错误。异常信息：java.lang.NullPointerException"));
		try {
			// a month that is not a number makes the year's query throw
			Jndi.sql("INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('2015ab', 15)");
			dto = bean.queryJhjgQrRq("2015");
			assertEquals("JHQEJB999", dto.getReturnCode());
			assertTrue(dto.getReturnMessage(), dto.getReturnMessage().startsWith("系统错误。异常信息：java.lang.NumberFormatException"));
		} finally {
			// Runs in finally so the malformed 2015ab row never stays behind to break later 2015
			// queries.
			Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF = '2015ab'");
		}
	}

	/**
	 * Also used by JhjgQrRqHandlerTest.
	 */
	static TbData td(String ny, String rq) {
		TbData td = new TbData();
		td.setNy(ny);
		td.setRq(rq);
		return td;
	}
}
