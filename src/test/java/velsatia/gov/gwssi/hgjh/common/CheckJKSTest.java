package velsatia.gov.gwssi.hgjh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CheckJKSTest {
	static final String GOOD = "010120111000000001-L01";

	@Test
	public void validateOneJKSChecksNumberAmountAndDate() {
		assertNull(CheckJKS.validateOneJKS(" " + GOOD + " ", "12.50", "2008-12-01"));
		String badNumber = "缴款书号码错误";
		assertEquals(badNumber, CheckJKS.validateOneJKS("010120111000000001-L0", "1", "2008-12-01"));
		assertEquals(badNumber, CheckJKS.validateOneJKS("010119111000000001-L01", "1", "2008-12-01"));
		assertEquals(badNumber, CheckJKS.validateOneJKS("010120110000000001-L01", "1", "2008-12-01"));
		assertEquals(badNumber, CheckJKS.validateOneJKS("010120111000000000-L01", "1", "2008-12-01"));
		assertEquals(badNumber, CheckJKS.validateOneJKS("010120111000000001*L01", "1", "2008-12-01"));
		assertNull(CheckJKS.validateOneJKS("010120111000000001/L01", "1", "2008-12-01"));
		assertEquals(badNumber, CheckJKS.validateOneJKS("010120111000000001-M01", "1", "2008-12-01"));
		String badAmount = "税款金额错误";
		assertEquals(badAmount, CheckJKS.validateOneJKS(GOOD, "0", "2008-12-01"));
		assertEquals(badAmount, CheckJKS.validateOneJKS(GOOD, "1E3", "2008-12-01"));
		assertEquals(badAmount, CheckJKS.validateOneJKS(GOOD, "abc", "2008-12-01"));
		assertEquals(badAmount, CheckJKS.validateOneJKS(GOOD, "12345678901234567", "2008-12-01"));
		String badDate = "填发日期错误";
		assertEquals(badDate, CheckJKS.validateOneJKS(GOOD, "1", "2008-02-30"));
		assertEquals(badDate, CheckJKS.validateOneJKS(GOOD, "1", "2999-01-01"));
		assertEquals(badDate, CheckJKS.validateOneJKS(GOOD, "1", ""));
	}
}
