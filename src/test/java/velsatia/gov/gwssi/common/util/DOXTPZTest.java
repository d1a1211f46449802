/*
 * Checks that DOXTPZ reads one setting by system and item code, returns null for a missing item,
 * and overwrites only the named row. Setup and finally both delete the QAX rows.
 */
package velsatia.gov.gwssi.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

public class DOXTPZTest {
	@Test
	public void readsAndUpdatesOneSetting() throws Exception {
		Jndi.sql("DELETE FROM ZZS_FZGL.GG_XTPZ WHERE XT_DM = 'QA' AND PZXM_DM LIKE 'QAX%'",
				"INSERT INTO ZZS_FZGL.GG_XTPZ VALUES ('QA', 'QAX1', '旧值')", "INSERT INTO ZZS_FZGL.GG_XTPZ VALUES ('QA', 'QAX2', 'other')");
		try {
			assertEquals("旧值", new DOXTPZ("QA", "QAX1").getXmz());
			assertNull(new DOXTPZ("QA", "QAX9").getXmz());
			// This form takes the new value first, then the system and item code.
			new DOXTPZ("新值", "QA", "QAX1");
			assertEquals("新值", new DOXTPZ("QA", "QAX1").getXmz());
			assertEquals(Arrays.asList(Arrays.asList("other")), Jndi.rows("SELECT XMZ FROM ZZS_FZGL.GG_XTPZ WHERE XT_DM = 'QA' AND PZXM_DM = 'QAX2'"));
		} finally {
			Jndi.sql("DELETE FROM ZZS_FZGL.GG_XTPZ WHERE XT_DM = 'QA' AND PZXM_DM LIKE 'QAX%'");
		}
	}
}
