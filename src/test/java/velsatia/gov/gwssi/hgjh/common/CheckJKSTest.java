/*
 * Tests the static checks in CheckJKS against a seeded database. The checks cover whether a
 * taxpayer belongs to a given tax office at that office's level, the number and name on a TAXPAYER
 * element, the overdue test on an issue date, full-width to half-width conversion, detection of
 * Chinese characters, and the format rules for one payment-book number, amount and date. The seed
 * runs once for the class. It adds four offices spread over three JGJC_DM values, and one taxpayer
 * whose two office columns hold QX and DS. Every expected message is the exact Chinese text the
 * checks return.
 */
package velsatia.gov.gwssi.hgjh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

public class CheckJKSTest {
	/**
	 * The payment-book number the checks accept; each bad-number case in validateOneJKS changes
	 * one character or the length of it.
	 */
	static final String GOOD = "010120111000000001-L01";
	/**
	 * QX and QX2 share a JGJC_DM, so they are offices of one level. NSR is seeded under QX and DS.
	 * SJ has a third JGJC_DM that matches neither of NSR's office columns.
	 */
	static final String QX = "51209000000", QX2 = "51209010000", DS = "51207000000", SJ = "51211000000", NSR = "QB0000000000001";

	@BeforeClass
	public static void seed() throws Exception {
		String cols = "INSERT INTO ZZS_FZGL.GG_SWJG (SWJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, YX_BZ) VALUES ";
		Jndi.sql(cols + "('" + QX + "', '甲区税务局', '甲区局', '09', 'Y')", cols + "('" + QX2 + "', '乙区税务局', '乙区局', '09', 'Y')",
				cols + "('" + DS + "', '甲地市税务局', '甲地市局', '07', 'Y')", cols + "('" + SJ + "', '甲省税务局', '甲省局', '05', 'Y')",
				"INSERT INTO ZZS_FZGL.ZZS_DA_YBNSR (NSRSBH, QXSWJG_DM, DSSWJG_DM) VALUES ('" + NSR + "', '" + QX + "', '" + DS + "')");
	}

	@Test
	public void belongToSWJGMatchesTheTaxpayersOfficeAtTheOfficesLevel() throws Exception {
		// NSR matches both its district office and its city office. An office at a level NSR has
		// no column for gives the level error. Another office at the district level gives a
		// message naming the office that holds the taxpayer. An unseeded number gives the
		// missing-record message.
		assertNull(CheckJKS.belongToSWJG(NSR, QX));
		assertNull(CheckJKS.belongToSWJG(NSR, DS));
		assertEquals("税务机关的级别错误", CheckJKS.belongToSWJG(NSR, SJ));
		assertEquals("纳税人的主管税务机关为甲区局(代码为" + QX + ")，不可在本税务机进行数据申报！", CheckJKS.belongToSWJG(NSR, QX2));
		assertEquals("纳税人档案表中缺少此纳税人的信息。", CheckJKS.belongToSWJG("QB0000000000009", QX));
	}

	/**
	 * Leaves out an attribute passed as null, so a missing attribute and a blank one can both be
	 * tested.
	 */
	static Element nsr(String sbh, String mc) {
		Element e = new Element("TAXPAYER");
		if (sbh != null)
			e.setAttribute("SWSBH", sbh);
		if (mc != null)
			e.setAttribute("NSRMC", mc);
		return e;
	}

	@Test
	public void validateNSRNeedsANumberThenAName() {
		// The number is checked before the name, so with both missing only the number error comes
		// back; whitespace-only values count as missing.
		assertNull(CheckJKS.validateNSR(nsr(NSR, "某公司")));
		assertEquals("纳税人识别号错误。", CheckJKS.validateNSR(nsr(null, null)));
		assertEquals("纳税人识别号错误。", CheckJKS.validateNSR(nsr("  ", "某公司")));
		assertEquals("纳税人名称错误。", CheckJKS.validateNSR(nsr(NSR, null)));
		assertEquals("纳税人名称错误。", CheckJKS.validateNSR(nsr(NSR, " ")));
	}

	/**
	 * The long literal keeps the multiplication out of int range: 25 days is 2,160,000,000
	 * milliseconds, which exceeds Integer.MAX_VALUE.
	 */
	static String daysAgo(int days) {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
	}

	@Test
	public void tfrqExceedOnlyWhenStrictlyBeforeTodayMinusQxDays() {
		// A negative limit never reports overdue, even for a date years back. Otherwise the date
		// must be more than qx days old: 3 days ago with a limit of 3 sits on the boundary and
		// passes, while 4 days ago is overdue.
		assertFalse(CheckJKS.tfrqExceed("2000-01-01", -1));
		assertFalse(CheckJKS.tfrqExceed(daysAgo(0), 0));
		assertFalse(CheckJKS.tfrqExceed(daysAgo(3), 3));
		assertTrue(CheckJKS.tfrqExceed(daysAgo(4), 3));
	}

	@Test
	public void qBchangeTurnsFullWidthIntoHalfWidth() {
		// Full-width digits, letters and the full-width hyphen become half-width; Chinese
		// characters and characters that are already half-width are kept as they are.
		assertEquals("0101-L01 中文仿ab", CheckJKS.qBchange("０１0１－Ｌ01 中文仿ａb"));
	}

	@Test
	public void isgb2312FindsChineseOnly() {
		assertTrue(CheckJKS.isgb2312("HGWSPZ01_中_1.xml"));
		assertFalse(CheckJKS.isgb2312("HGWSPZ01_QB0000000000001_1.xml"));
	}

	@Test
	public void validateOneJKSChecksNumberAmountAndDate() {
		// Spaces around the number are trimmed before it is checked. A slash is accepted in place
		// of the hyphen but an asterisk is not, and the suffix must start with L.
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
		// The amount must be above zero and a plain decimal: an exponent, letters, or 17 digits
		// are all refused. The date must be a real calendar day, must not lie in the future, and
		// must not be empty.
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
