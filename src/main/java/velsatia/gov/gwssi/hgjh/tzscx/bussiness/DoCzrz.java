/*
 * Writes one row per call into an operation-log table from four bound values and lets the database
 * stamp the time. Each call makes its own pool manager, takes a connection from it and hands the
 * connection back in finally.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * 保存网上申报接口的操作日志
 */
public class DoCzrz {

	/**
	 * CZSJ comes from the database clock through SYSDATE, not from the application server, so only
	 * four parameters are bound.
	 */
	private static final String INSERT_SQL = "INSERT INTO ZZS_FZGL.HG_YWRZ_WSSBJK(SSYF,NSRSBH,BEAN_MC,JK_MC,CZSJ) VALUES(?,?,?,?,SYSDATE)";

	/**
	 * 写入一条操作日志，操作时间为当前时间
	 * @param ssyf 月份
	 * @param nsrsbh 纳税人识别号
	 * @param beanMc 调用的Bean类名
	 * @param jkMc 接口名称
	 */
	public void saveCzrz(String ssyf, String nsrsbh, String beanMc, String jkMc) throws SQLException {
		GSConnPoolManager gscm = new GSConnPoolManager();
		Connection conn = gscm.getConnection();
		// A null connection is reported as SQLException before the try block, because there is
		// nothing to release yet.
		if (conn == null) {
			throw new SQLException("连接数据源失败");
		}
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement(INSERT_SQL);
			ps.setString(1, ssyf);
			ps.setString(2, nsrsbh);
			ps.setString(3, beanMc);
			ps.setString(4, jkMc);
			ps.executeUpdate();
		} finally {
			// This runs whether executeUpdate succeeds or throws, so the connection and statement
			// are returned even on failure. ps is still null here if prepareStatement itself
			// threw.
			gscm.disconn(conn, ps);
		}
	}
}
