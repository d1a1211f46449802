/*
 * Hands out JDBC connections looked up through JNDI and closes them along with their statements
 * and result sets. Configuration is read through GSPropertyResource and cached in static fields
 * that every instance shares, so the first successful read or lookup fixes most settings for the
 * whole process. getConnection picks one of two routes: the WebSphere route when the configured
 * server is WAS, otherwise a DataSource cached after its first lookup. getTransactionConn hands
 * out a connection with auto-commit off. The matching closeTransactionConn ends that work by
 * committing or rolling back, restoring auto-commit and closing. A failed lookup is printed and
 * returned as null rather than thrown.
 */
package velsatia.gov.gwssi.common.database;

import velsatia.gov.gwssi.common.util.GSPropertyResource;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class GSConnPoolManager {

	private static String strDataSource = null;
	private static String strInitialContextFactory = null;
	private static String strProviderURL = null;
	private static String strPassword;
	private static String strUser;
	private static DataSource ds = null;
	// webserver 使用的环境，为 WAS 时走 WebSphere 数据源
	private static String strUseWAS = null;
	// 默认支持事务
	private static boolean supportsTransactions = true;
	// 直连数据库
	private static String strDirectSID = null;
	private static String strDirectIP = null;
	private static String strDirectPort = null;
	private static String strDirectUser = null;
	private static String strDirectPassword = null;

	/**
	 * 
	 * 关闭事务连接
	 * 
	 * @param c
	 *            Connection
	 * @param s
	 *            Statement
	 */
	public static void closeTransactionConn(Connection c, Statement s,
			boolean bRollback) {
		try {
			// supportsTransactions starts true and nothing in this class changes it, so commit or
			// rollback always runs here.
			if (supportsTransactions) {
				if (bRollback)
					c.rollback();
				else
					c.commit();
				// Auto-commit was switched off by getTransactionConn; it is turned back on before
				// the close so the connection leaves in its default mode.
				if (!c.getAutoCommit())
					c.setAutoCommit(true);
			}
			if (s != null) {
				s.close();
				// Clearing the local after the close stops the finally block from closing the same
				// statement a second time.
				s = null;
			}
			if (c != null) {
				c.close();
				c = null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			// A failed commit is rolled back and auto-commit restored before the close below.
			try {
				c.rollback();
				c.setAutoCommit(true);
			} catch (Exception ignore) {
			}
		} finally {
			try {
				if (s != null) {
					s.close();
					s = null;
				}
			} catch (Exception ignore) {
			}
			try {
				if (c != null) {
					c.close();
					c = null;
				}
			} catch (Exception ignore) {

			}
		}

	}

	/**
	 * Runs the same commit-or-rollback, restore-auto-commit and close sequence as the overload
	 * above, for a caller that holds no Statement.
	 */
	public static void closeTransactionConn(Connection c, boolean bRollback) {
		try {
			if (supportsTransactions) {
				if (bRollback)
					c.rollback();
				else
					c.commit();
				if (!c.getAutoCommit())
					c.setAutoCommit(true);
			}
			if (c != null) {
				c.close();
				c = null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			try {
				c.rollback();
				c.setAutoCommit(true);
			} catch (Exception ignore) {
			}
		} finally {
			try {
				if (c != null) {
					c.close();
					c = null;
				}
			} catch (Exception ignore) {

			}
		}

	}

	/**
	 * disconn Connection and PreparedStatement
	 */
	public void disconn(Connection conn, PreparedStatement ps) {
		// The statement is closed before its connection, each in its own try, so a failure on one
		// does not skip the other.
		if (ps != null)
			try {
				ps.close();
				ps = null;
			} catch (Exception e) {
			}
		if (conn != null)
			try {
				conn.close();
				conn = null;
			} catch (Exception e) {
			}
	}

	public void disconn(Connection conn, PreparedStatement ps, CallableStatement cs,
			ResultSet rs) {
		// Resources close from the innermost outward (result set, statements, then connection),
		// and any failure to close is ignored.
		if (rs != null)
			try {
				rs.close();
				rs = null;
			} catch (Exception e) {
			}
		if (ps != null)
			try {
				ps.close();
				ps = null;
			} catch (Exception e) {
			}
		if (cs != null)
			try {
				cs.close();
				cs = null;
			} catch (Exception e) {
			}
		if (conn != null)
			try {
				conn.close();
				conn = null;
			} catch (Exception e) {
			}
	}

	/**
	 * This form also takes a plain Statement, closed after the result set and before the prepared
	 * and callable statements.
	 */
	public void disconn(Connection conn, Statement st, PreparedStatement ps,
			CallableStatement cs, ResultSet rs) {
		if (rs != null)
			try {
				rs.close();
				rs = null;
			} catch (Exception e) {
			}

		if (st != null)
			try {
				st.close();
				st = null;
			} catch (Exception e) {
			}

		if (ps != null)
			try {
				ps.close();
				ps = null;
			} catch (Exception e) {
			}
		if (cs != null)
			try {
				cs.close();
				cs = null;
			} catch (Exception e) {
			}
		if (conn != null)
			try {
				conn.close();
				conn = null;
			} catch (Exception e) {
			}

	}

	public void disconn(Connection conn, PreparedStatement ps, ResultSet rs) {
		if (rs != null)
			try {
				rs.close();
				rs = null;
			} catch (Exception e) {
			}
		if (ps != null)
			try {
				ps.close();
				ps = null;
			} catch (Exception e) {
			}
		if (conn != null)
			try {
				conn.close();
				conn = null;
			} catch (Exception e) {
			}

	}

	/**
	 * 获取数据库的连接
	 * 
	 * @return Connection
	 */
	public Connection getConnection() {
		InitialContext context = null;

		// 从配置文件读取
		try {
			GSPropertyResource resource = new GSPropertyResource();
			// CURR_WEB_SERVER is read once and kept. If it reads as null, the equalsIgnoreCase
			// below throws and the catch returns null.
			if (strUseWAS == null) {
				strUseWAS = resource.getProperty("CURR_WEB_SERVER");
			}
			// WAS in any letter case sends every call to getConnectionWAS, which never fills or
			// uses the cached ds.
			if (strUseWAS.equalsIgnoreCase("WAS"))
				return getConnectionWAS();
			else {
				// The lookup runs only while ds is null. After the first success every call reuses
				// the cached DataSource, so later property changes have no effect.
				if (ds == null) {
					// 读取数据源名称
					if (strDataSource == null)
						strDataSource = resource
								.getProperty("ConnPoolManager.getConnection.DataSource");
					// 读取数据库配置
					strInitialContextFactory = resource
							.getProperty("ConnPoolManager.getConnection.InitialContextFactory");
					strProviderURL = resource
							.getProperty("ConnPoolManager.getConnection.ProviderURL");
					// 建立数据库连接
					if ((strInitialContextFactory == null)
							|| (strProviderURL == null)) {
						// Unless both a factory and a provider URL are configured, the default
						// InitialContext is used.
						context = new InitialContext();
					} else {
						Hashtable h = new Hashtable();
						h.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY,
								strInitialContextFactory);
						h.put(javax.naming.Context.PROVIDER_URL,
								strProviderURL);
						context = new InitialContext(h);
					}
					ds = (DataSource) context.lookup(strDataSource);
				}
				return ds.getConnection();
			}
		} catch (Exception e) {
			System.out.println("连接数据源失败: " + e);
			// A failure is reported as null, not thrown; getTransactionConn turns that null into
			// an SQLException.
			return null;
		} finally {
			// The naming context is closed whether the lookup succeeded or failed.
			try {
				if (context != null) {
					context.close();
					context = null;
				}
			} catch (Exception ex) {
				System.out.println("关闭 InitialContext 失败: " + ex);
			}
		}
	}

	/**
	 * 获取WAS的数据库的连接
	 * 
	 * @return Connection
	 */
	public Connection getConnectionWAS() {
		Context context = null;

		// 从配置文件读取
		try {
			GSPropertyResource resource = new GSPropertyResource();
			// 读取数据源、用户名和密码
			if (strDataSource == null)
				strDataSource = resource
						.getProperty("connectDatabase.datasource");
			// strDataSource is shared with getConnection, so whichever route fills it first keeps
			// its value. User and password, however, are read again on every call and overwrite
			// whatever setUser or setPassword stored.
			strUser = resource.getProperty("connectDatabase.user");
			strPassword = resource.getProperty("connectDatabase.password");
			// 建立数据库连接
			Hashtable jndiProperties = new Hashtable();
			// The naming factory is fixed here rather than read from configuration.
			jndiProperties.put(Context.INITIAL_CONTEXT_FACTORY,
					"com.ibm.ejs.ns.jndi.CNInitialContextFactory");
			context = new InitialContext(jndiProperties);
			// This local ds hides the static cache, so each call on this route does a fresh
			// lookup.
			DataSource ds = (DataSource) context.lookup(strDataSource);
			return ds.getConnection(strUser, strPassword);
		} catch (Exception e) {
			System.out.println("连接WebSphere数据源失败：" + e);
			return null;
		} finally {
			try {
				if (context != null) {
					context.close();
					context = null;
				}
			} catch (Exception ex) {
				System.out.println("关闭 InitialContext 失败: " + ex);
			}
		}
	}

	/**
	 * 获取连接的参数（获取远程数据库）
	 * 
	 * @return Context
	 */
	public Context getInitialContext() {

		// 从配置文件读取
		try {
			// Unlike getConnection, this always uses the two properties as read, even when null,
			// and returns null on any failure. The returned context is left for the caller to
			// close.
			GSPropertyResource resource = new GSPropertyResource();
			strInitialContextFactory = resource
					.getProperty("ConnPoolManager.getConnection.InitialContextFactory");
			strProviderURL = resource
					.getProperty("ConnPoolManager.getConnection.ProviderURL");
			// 建立上下文
			Hashtable h = new Hashtable();
			h.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY,
					strInitialContextFactory);
			h.put(javax.naming.Context.PROVIDER_URL, strProviderURL);
			return new InitialContext(h);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 获取用户的密码
	 * 
	 * @return String
	 */
	public static String getPassword() {
		return strPassword;
	}

	/**
	 * 获取连接池数据源
	 * 
	 * @return String
	 */
	public static String getSource() {
		return strDataSource;
	}

	/**
	 * 
	 * 获取事务连接
	 * 
	 * @return Connection
	 */
	public Connection getTransactionConn() throws SQLException {
		Connection c = getConnection();
		// A null here means the lookup or connect failed, and it is raised as an exception.
		if (c == null)
			throw new SQLException("连接数据源失败");
		// Auto-commit goes off so the work spans statements until closeTransactionConn commits or
		// rolls back.
		if (c.getAutoCommit())
			c.setAutoCommit(false);
		return c;
	}

	/**
	 * 获取用户名
	 * 
	 * @return String
	 */
	public static String getUser() {
		return strUser;
	}

	/**
	 * 设置用户密码
	 * 
	 * @param string
	 */
	public static void setPassword(String string) {
		// The value lasts only until the next getConnectionWAS call reads the password from
		// configuration again.
		strPassword = string;
	}

	/**
	 * 设置用户名
	 * 
	 * @param string
	 */
	public static void setUser(String string) {
		// Like setPassword, the next getConnectionWAS call overwrites this with the configured
		// user.
		strUser = string;
	}

}
