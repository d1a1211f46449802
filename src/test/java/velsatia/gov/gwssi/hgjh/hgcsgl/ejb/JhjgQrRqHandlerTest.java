/*
 * Checks that JhjgQrRqHandler.tb inserts a month's day when the month has no row and updates it
 * when a row exists. SZSJ and TBRQ are set on both paths, and a failed write comes back as false,
 * not as an exception.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.hgcsgl.jhjgqrrq.TbData;

public class JhjgQrRqHandlerTest {
	@Test
	public void tbOfOneMonthInsertsThenUpdatesIt() throws Exception {
		// Deleting first makes the first call take the insert path and the second take the update
		// path.
		Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF = '201404'");
		String month = "SELECT QRJZQX, SZSJ IS NOT NULL, TBRQ IS NOT NULL FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF = '201404'";
		assertTrue(JhjgQrRqHandler.tb(JhjgQrRqGlTest.td("201404", "14")));
		assertEquals(Arrays.asList(Arrays.asList("14", "TRUE", "TRUE")), Jndi.rows(month));
		assertTrue(JhjgQrRqHandler.tb(JhjgQrRqGlTest.td("201404", "24")));
		assertEquals(Arrays.asList(Arrays.asList("24", "TRUE", "TRUE")), Jndi.rows(month));
		// a month too long for the column fails the insert
		assertFalse(JhjgQrRqHandler.tb(JhjgQrRqGlTest.td("2014041", "24")));
		// A null entry is accepted and returns true.
		assertTrue(JhjgQrRqHandler.tb((TbData) null));
	}
}
