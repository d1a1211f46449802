/*
 * Tests DoTZSXZ.execCX, which confirms the download of a month's notice. It returns 101 with the
 * earlier time and method when the notice is already confirmed, and 201 when there is no row. It
 * returns 202 when HG_CZZT holds a conflicting job state, 100 on success, and 200 when the
 * confirming procedure fails. Each test removes the rows and states it inserts and recreates any
 * dropped alias in finally, so later tests see the same database.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;
import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsxzDAO;

public class DoTZSXZTest {
	/**
	 * A confirmed row whose XZLX_DM varies and whose TJSJ is fixed.
	 */
	static final String CONFIRMED = "INSERT INTO ZZS_FZGL.HG_TJB_JHJG_TZS (ID, JHYF, TJLX_DM, NSRSBH, WCZT_DM, XZLX_DM, TJSJ) "
			+ "VALUES ('QCX', '201401', '0', '%s', 'Y', '%s', TIMESTAMP '2014-02-03 04:05:06')";

	static String message(String nsrsbh) {
		TzsxzDAO dao = new DoTZSXZ().execCX("201401", nsrsbh);
		assertEquals("101", dao.getType());
		return dao.getErrorMsg();
	}

	@Test
	public void anAlreadyConfirmedNoticeNamesHowItWasConfirmed() throws Exception {
		Jndi.sql("DELETE FROM ZZS_FZGL.HG_TJB_JHJG_TZS WHERE NSRSBH LIKE 'QCX%'",
				String.format(CONFIRMED, "QCX1", "1"), String.format(CONFIRMED, "QCX2", "2"),
				String.format(CONFIRMED, "QCX3", "9"));
		// TJSJ is spelled out as year, month, day, hour, minute and second. Methods 1 and 2 have
		// labels; any other code gives 未知.
		assertEquals("该月稽核结果通知书已经在2014年02月03日04时05分06秒进行过下载确认。下载确认方式：稽核系统自动确认", message("QCX1"));
		assertEquals("该月稽核结果通知书已经在2014年02月03日04时05分06秒进行过下载确认。下载确认方式：税务机关受理确认", message("QCX2"));
		assertEquals("该月稽核结果通知书已经在2014年02月03日04时05分06秒进行过下载确认。下载确认方式：未知", message("QCX3"));
	}

	@Test
	public void noRowGives201AndAConflictingJob202() throws Exception {
		TzsxzDAO dao = new DoTZSXZ().execCX("201401", "QCX4");
		assertEquals(Arrays.asList("201", "该纳税人无记录"), Arrays.asList(dao.getType(), dao.getErrorMsg()));
		// Each pair is a CZLX_DM and the CZZT_DM that blocks the download.
		String[][] states = { { "12", "4" }, { "17", "1" } };
		for (int i = 0; i < states.length; i++) {
			String where = " WHERE CZLX_DM = '" + states[i][0] + "' AND CZZT_DM = '" + states[i][1] + "'";
			try {
				// another state of the same jobs does not block
				Jndi.sql("INSERT INTO ZZS_FZGL.HG_CZZT (CZLX_DM, CZZT_DM) VALUES ('" + states[i][0] + "', '0')");
				assertEquals("201", new DoTZSXZ().execCX("201401", "QCX4").getType());
				// Adding the blocking state for the same job turns 201 into 202.
				Jndi.sql("INSERT INTO ZZS_FZGL.HG_CZZT (CZLX_DM, CZZT_DM) VALUES ('" + states[i][0] + "', '" + states[i][1] + "')");
				dao = new DoTZSXZ().execCX("201401", "QCX4");
				assertEquals(Arrays.asList("202", "目前系统存在互斥业务，不能下载稽核结果通知书"), Arrays.asList(dao.getType(), dao.getErrorMsg()));
			} finally {
				Jndi.sql("DELETE FROM ZZS_FZGL.HG_CZZT" + where,
						"DELETE FROM ZZS_FZGL.HG_CZZT WHERE CZLX_DM = '" + states[i][0] + "' AND CZZT_DM = '0'");
			}
		}
	}

	@Test
	public void aConfirmationReturnsItsConnectionAndAFailedProcedureGives200() throws Exception {
		String unconfirmed = "INSERT INTO ZZS_FZGL.HG_TJB_JHJG_TZS (ID, JHYF, TJLX_DM, NSRSBH, WCZT_DM) VALUES ('QCX', '201401', '0', 'QCX5', 'N')";
		Jndi.sql("DELETE FROM ZZS_FZGL.HG_TJB_JHJG_TZS WHERE NSRSBH = 'QCX5'", unconfirmed);
		List before = Jndi.sessions();
		// Success must leave the session list unchanged.
		assertEquals("100", new DoTZSXZ().execCX("201401", "QCX5").getType());
		assertEquals(before, Jndi.sessions());
		// The row is reset to unconfirmed so the second call takes the same path as the first.
		// Dropping the alias makes the procedure call fail.
		Jndi.sql("DELETE FROM ZZS_FZGL.HG_TJB_JHJG_TZS WHERE NSRSBH = 'QCX5'", unconfirmed, "DROP ALIAS PCK_FZGL_TZS.P_TZS_DC");
		try {
			TzsxzDAO dao = new DoTZSXZ().execCX("201401", "QCX5");
			assertEquals(Arrays.asList("200", "通知书确认出错"), Arrays.asList(dao.getType(), dao.getErrorMsg()));
		} finally {
			Jndi.sql("CREATE ALIAS PCK_FZGL_TZS.P_TZS_DC FOR \"plsql.OracleRoutines.pTzsDc\"");
		}
	}
}
