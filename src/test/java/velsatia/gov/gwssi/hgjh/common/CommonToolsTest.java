/*
 * Tests CommonTools' month stepping, its two-decimal rounding and formatting, and its sequence
 * numbers, which are read back from the database's INFORMATION_SCHEMA.SEQUENCES view.
 */
package velsatia.gov.gwssi.hgjh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

public class CommonToolsTest {
	@BeforeClass
	public static void deploy() throws Exception {
		Jndi.sql();
	}

	@Test
	public void getNextMonthRollsDecemberOverAndPadsTheMonth() {
		// 201212 rolls over to 201301, and single-digit months keep their leading zero.
		assertEquals(Arrays.asList("201302", "201210", "201301"),
				Arrays.asList(CommonTools.getNextMonth("201301"), CommonTools.getNextMonth("201209"), CommonTools.getNextMonth("201212")));
	}

	@Test
	public void reserve2PointRoundsTheExactBinaryValueHalfEven() {
		// The double nearest 2.675 lies just below it, so rounding gives 2.67 and not 2.68.
		assertEquals(2.67, CommonTools.reserve2Point(2.675), 0);
	}

	@Test
	public void reserve2PointSGivesTwoDecimalsAndALeadingZero() {
		// 0.5 gains its leading zero and a trailing zero, and 1234.567 rounds to 1234.57.
		assertEquals(Arrays.asList("0.50", "2.00", "1234.57", "100.50"), Arrays.asList(CommonTools.reserve2PointS(0.5),
				CommonTools.reserve2PointS(2), CommonTools.reserve2PointS(1234.567), CommonTools.reserve2PointS(100.5)));
	}

	@Test
	public void getSEQPrefixesTheDateOrPadsTheNextValue() throws Exception {
		// Without a length, the result is the yyyyMMdd date times 100000000 plus the sequence
		// value. For example, sequence value 7 gives the date digits followed by 00000007.
		long v = CommonTools.getSEQ("SEQ_HG_YWRZ");
		long seq = Long.parseLong((String) ((java.util.List) Jndi.rows("SELECT CURRENT_VALUE FROM INFORMATION_SCHEMA.SEQUENCES "
				+ "WHERE SEQUENCE_SCHEMA = 'ZZS_FZGL' AND SEQUENCE_NAME = 'SEQ_HG_YWRZ'").get(0)).get(0));
		assertEquals(Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(new Date())) * 100000000L + seq, v);
		// With a length, the next value is zero-padded to that width: value 8 and width 12 give
		// 000000000008.
		assertEquals(String.format("%012d", seq + 1), CommonTools.getSEQ("SEQ_HG_YWRZ", 12));
		// Both overloads must refuse a name that is not a plain sequence name, throwing
		// SQLException with the name in the message instead of running it.
		for (int lpad = 0; lpad < 2; lpad++)
			try {
				if (lpad == 0)
					CommonTools.getSEQ("SEQ_HG_YWRZ.nextval from dual; --");
				else
					CommonTools.getSEQ("SEQ_HG_YWRZ.nextval from dual; --", 12);
				fail("accepted an invalid sequence name");
			} catch (SQLException e) {
				assertEquals("invalid sequence name: SEQ_HG_YWRZ.nextval from dual; --", e.getMessage());
			}
	}
}
