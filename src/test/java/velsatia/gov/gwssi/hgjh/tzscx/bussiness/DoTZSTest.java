/*
 * Checks how DoTZS.ExecCx labels a notice's download state and download method from
 * HG_TJB_JHJG_TZS. It gives 201 with no summary object when the taxpayer has no notice for the
 * month.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;

public class DoTZSTest {
	/**
	 * The last three placeholders take SQL literals, so NULL can be passed for the state, method
	 * and time.
	 */
	static final String NOTICE = "INSERT INTO ZZS_FZGL.HG_TJB_JHJG_TZS (ID, JHYF, TJLX_DM, NSRSBH, WCZT_DM, XZZT_DM, XZLX_DM, XZSJ) "
			+ "VALUES ('QCT', '201402', '0', '%s', 'Y', %s, %s, %s)";

	/**
	 * Every call here must succeed with 100; the list holds state code, state label, method code,
	 * method label and time.
	 */
	static List state(String nsrsbh) {
		TzsMxDAO dao = new DoTZS(nsrsbh, "201402").ExecCx();
		assertEquals("100", dao.getType());
		return Arrays.asList(dao.getXzztdm(), dao.getXzztmc(), dao.getXzfsdm(), dao.getXzfsmc(), dao.getXzsj());
	}

	@Test
	public void downloadStateLabels() throws Exception {
		Jndi.sql("DELETE FROM ZZS_FZGL.HG_TJB_JHJG_TZS WHERE NSRSBH LIKE 'QCT%'",
				String.format(NOTICE, "QCT1", "'0'", "'2'", "TIMESTAMP '2014-03-04 05:06:07'"),
				String.format(NOTICE, "QCT2", "'1'", "'1'", "NULL"),
				String.format(NOTICE, "QCT3", "NULL", "NULL", "NULL"));
		// State 0 and 1 get their own labels, and so do methods 1 and 2. The time comes back as
		// yyyy-MM-dd HH:mm:ss, and null codes give null labels and a null time.
		assertEquals(Arrays.asList("0", "未下载", "2", "税务机关受理确认", "2014-03-04 05:06:07"), state("QCT1"));
		assertEquals(Arrays.asList("1", "已下载", "1", "稽核系统自动确认", null), state("QCT2"));
		assertEquals(Arrays.asList(null, null, null, null, null), state("QCT3"));
	}

	@Test
	public void noSummaryRecordGives201() throws Exception {
		TzsMxDAO dao = new DoTZS("QCT4", "201402").ExecCx();
		assertEquals(Arrays.asList("201", "目前不存在该纳税人的稽核结果通知书记录", null),
				Arrays.asList(dao.getType(), dao.getErrorMsg(), dao.getTjbBO()));
	}
}
