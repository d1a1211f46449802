/*
 * Checks that YcsbdCxTestClient2.execCx reads a taxpayer's month from ZZS_FZGL.HG_TJB_JHJG_TZS and
 * returns its counts and amounts as text.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.tzscx.dao.YcsbdDAO;

public class YcsbdCxTestClient2Test {
	@Test
	public void theClientGetsTheConfirmedNoticesFigures() throws Exception {
		YcsbdCxTestClient2 client = new YcsbdCxTestClient2();
		// Before the row is inserted, the same month and taxpayer give "201".
		assertEquals("201", client.execCx("200812", "1201011030660CC").getType());
		Jndi.sql("INSERT INTO ZZS_FZGL.HG_TJB_JHJG_TZS (ID, JHYF, TJLX_DM, NSRSBH, WCZT_DM, JHXF_SL_HJ, JHXF_SE_HJ, "
				+ "ZZS_JHXF_SL, ZZS_JHXF_SE, JDCFP_JHXF_SL, JDCFP_JHXF_SE, YSFP_JHXF_SL, YSFP_JHXF_SE, HYZP_JHXF_SL, "
				+ "HYZP_JHXF_SE) VALUES ('1', '200812', '0', '1201011030660CC', 'Y', 9, 1234.5, 4, 1000, 3, 200, 2, 34.5, 0, 0)");
		YcsbdDAO dao = client.execCx("200812", "1201011030660CC");
		assertEquals("100", dao.getType());
		// Amounts come back with two decimals (1234.5 as "1234.50", 0 as "0.00"); the YSFP columns
		// fill the hyfp getters and the HYZP columns the hyzyfp ones.
		assertEquals(Arrays.asList("9", "1234.50", "4", "1000.00", "3", "200.00", "2", "34.50", "0", "0.00"),
				Arrays.asList(dao.getFpfs(), dao.getFpse(), dao.getZzsfpfs(), dao.getZzsfpse(), dao.getJdcfpfs(),
						dao.getJdcfpse(), dao.getHyfpfs(), dao.getHyfpse(), dao.getHyzyfpfs(), dao.getHyzyfpse()));
	}
}
