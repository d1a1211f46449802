/*
 * Checks the deadline day DoNssbjzq.ExecCx gives for a month: the day stored in DM_HG_JHJGQRQX
 * minus the 40.sbjzq_wc setting. A month with no row counts as day 15, and a missing setting
 * counts as 2. A setting that is not a number gives type 200 with no day.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.tzscx.dao.NssbjzqBean;

public class DoNssbjzqTest {
	static List result(String ssyf) {
		NssbjzqBean b = new DoNssbjzq(ssyf).ExecCx();
		return Arrays.asList(b.getType(), b.getRq());
	}

	@Test
	public void defaultsAndTheSettingsDifference() throws Exception {
		// The original setting, if any, is kept for finally to restore.
		List setting = Jndi.rows("SELECT ZYZ FROM PUBL.GG_MKZYXX WHERE ZYWYBS = '40.sbjzq_wc'");
		String now = new SimpleDateFormat("yyyyMM").format(new Date());
		Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF IN ('201410', '201411', '" + now + "')",
				"INSERT INTO HGWSPZ.DM_HG_JHJGQRQX (SSYF, QRJZQX) VALUES ('201410', 9), ('" + now + "', 20)");
		try {
			Jndi.sql("UPDATE PUBL.GG_MKZYXX SET ZYZ = '4' WHERE ZYWYBS = '40.sbjzq_wc'");
			// 9 - 4 = 5. 201411 has no row, so 15 - 4 = 11.
			assertEquals(Arrays.asList("100", "5"), result("201410"));
			assertEquals(Arrays.asList("100", "11"), result("201411"));
			// null and "" mean the current month
			assertEquals(Arrays.asList("100", "16"), result(null));
			assertEquals(Arrays.asList("100", "16"), result(""));
			Jndi.sql("DELETE FROM PUBL.GG_MKZYXX WHERE ZYWYBS = '40.sbjzq_wc'");
			// With no setting, 9 - 2 = 7.
			assertEquals(Arrays.asList("100", "7"), result("201410"));
			Jndi.sql("INSERT INTO PUBL.GG_MKZYXX (ZYWYBS, ZYZ) VALUES ('40.sbjzq_wc', '两天')");
			NssbjzqBean b = new DoNssbjzq("201410").ExecCx();
			assertEquals(Arrays.asList("200", "查询纳税申报截止期出错", null), Arrays.asList(b.getType(), b.getMsg(), b.getRq()));
		} finally {
			// The setting is put back only if one existed before the test.
			Jndi.sql("DELETE FROM HGWSPZ.DM_HG_JHJGQRQX WHERE SSYF = '" + now + "'",
					"DELETE FROM PUBL.GG_MKZYXX WHERE ZYWYBS = '40.sbjzq_wc'");
			if (!setting.isEmpty())
				Jndi.sql("INSERT INTO PUBL.GG_MKZYXX (ZYWYBS, ZYZ) VALUES ('40.sbjzq_wc', '"
						+ ((List) setting.get(0)).get(0) + "')");
		}
	}
}
