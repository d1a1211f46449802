/*
 * Checks the month window DoSjjsjg accepts. It returns 100 for the current month and the five
 * before it, 201 for older or future months with a fixed message, and 200 for a value that is not
 * a month.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import static org.junit.Assert.assertEquals;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import org.junit.BeforeClass;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgDAO;

public class DoSjjsjgTest {
	@BeforeClass
	public static void deploy() throws Exception {
		Jndi.sql();
	}

	static String type(String bsyf) {
		return new DoSjjsjg(bsyf, "QCS1").ExecCx().getReturnCode();
	}

	/**
	 * Based on YearMonth, so the window moves with the run date; a negative n gives a future
	 * month.
	 */
	static String monthsAgo(int n) {
		return YearMonth.now().minusMonths(n).format(DateTimeFormatter.ofPattern("yyyyMM"));
	}

	@Test
	public void onlyTheCurrentMonthAndTheFiveBeforeAreAccepted() {
		assertEquals("100", type(monthsAgo(0)));
		assertEquals("100", type(monthsAgo(5)));
		SjjsjgDAO old = new DoSjjsjg(monthsAgo(6), "QCS1").ExecCx();
		assertEquals("201", old.getReturnCode());
		assertEquals("仅能查询6个月（包含当月）内的数据", old.getReturnMsg());
		assertEquals("201", type(monthsAgo(-1)));
		assertEquals("200", type("abcdef"));
	}
}
