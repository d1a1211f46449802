/*
 * Stand-in for Oracle database logic that H2 does not have: the two stored procedures the module
 * calls (database logic that is not in the project, written here from their callers) and
 * Oracle's lenient TO_DATE. Created in the H2 database as Java functions; the procedures live in
 * schemas named after their PL/SQL packages (the database ignores the catalog name zzs_fzgl).
 */
package plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDateTime;

public class OracleRoutines {

	public static void create(Statement s) throws SQLException {
		s.execute("CREATE ALIAS TO_DATE FOR \"plsql.OracleRoutines.toDate\"");
		s.execute("CREATE SCHEMA PCK_FZGL_TZS");
		s.execute("CREATE ALIAS PCK_FZGL_TZS.P_TZS_DC FOR \"plsql.OracleRoutines.pTzsDc\"");
		s.execute("CREATE SCHEMA PCK_TJFX");
		s.execute("CREATE ALIAS PCK_TJFX.P_TJFX_BDQK_TZS FOR \"plsql.OracleRoutines.pTjfxBdqkTzs\"");
	}

	/**
	 * Oracle's TO_DATE for the numeric format elements (yyyy, mm, dd, hh24, hh, mi, ss): the
	 * punctuation of the format may be left out of the string when every field has all its
	 * digits ('20081201' with 'yyyy-mm-dd'), and the fields at the end may be left out ('20081201'
	 * with 'yyyymmddhh24miss').
	 */
	public static Timestamp toDate(String s, String format) {
		if (s == null)
			return null;
		String f = format.toLowerCase().replace("hh24", "hh");
		String[] elements = { "yyyy", "mm", "dd", "hh", "mi", "ss" };
		int[] value = { 0, 1, 1, 0, 0, 0 };
		String[] parts = s.trim().split("\\D+");
		int part = 0, digit = 0;
		for (int pos = 0; pos < f.length();) {
			int e = 0;
			while (e < elements.length && !f.startsWith(elements[e], pos))
				e++;
			if (e == elements.length) {
				pos++;
				continue;
			}
			pos += elements[e].length();
			String v;
			if (parts.length > 1) {
				if (part == parts.length)
					break;
				v = parts[part++];
			} else {
				if (digit >= parts[0].length())
					break;
				v = parts[0].substring(digit, Math.min(digit + elements[e].length(), parts[0].length()));
				digit += elements[e].length();
			}
			value[e] = Integer.parseInt(v);
		}
		return Timestamp.valueOf(LocalDateTime.of(value[0], value[1], value[2], value[3], value[4], value[5]));
	}

	/**
	 * zzs_fzgl.pck_fzgl_tzs.P_TZS_DC(jhyf, nsrsbh, czy_dm, czy_mc, x): confirms the download of the
	 * month's audit-result notice through the online filing system: the taxpayer's summary rows of
	 * that month become downloaded (WCZT_DM 'Y', XZZT_DM '1', XZLX_DM '3', download and confirmation
	 * time now), and the procedure commits its own work.
	 */
	public static void pTzsDc(Connection conn, String jhyf, String nsrsbh, String czyDm, String czyMc, String x)
			throws SQLException {
		PreparedStatement ps = conn.prepareStatement("UPDATE ZZS_FZGL.HG_TJB_JHJG_TZS SET WCZT_DM = 'Y', XZZT_DM = '1', "
				+ "XZLX_DM = '3', XZSJ = SYSDATE, TJSJ = SYSDATE, CZY_DM = ?, CZY_MC = ? WHERE JHYF = ? AND NSRSBH = ?");
		try {
			ps.setString(1, czyDm);
			ps.setString(2, czyMc);
			ps.setString(3, jhyf);
			ps.setString(4, nsrsbh);
			ps.executeUpdate();
		} finally {
			ps.close();
		}
		conn.commit();
	}

	/** pck_tjfx.p_tjfx_bdqk_tzs(jhyf, '-', '-'): its effect is read by no caller; it accepts the call. */
	public static void pTjfxBdqkTzs(String jhyf, String a, String b) {
	}
}
