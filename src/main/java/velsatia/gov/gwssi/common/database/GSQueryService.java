/*
 * Runs SQL through one pooled JDBC connection. It handles plain and parameterized queries,
 * updates, callable functions, multi-statement transactions, and paging that caps Oracle-style
 * queries with rownum. Every method works on the shared conn, pstmt, cstmt and rs fields. Methods
 * that find conn null take a new one from the pool, and then close the statement and connection in
 * a finally block or through returnArrayList. executeQuery hands back an open ResultSet. The
 * execQuery and paging methods turn rows into lists of string lists and close everything.
 * Unparameterized paging first runs a count(*) query, then reruns the capped query and moves the
 * scrollable cursor with absolute.
 */
package velsatia.gov.gwssi.common.database;

import velsatia.gov.gwssi.common.util.GSTypeConverter;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class GSQueryService {

	/**
	 * Created once in the constructor; openConnection draws every connection from it.
	 */
	public GSConnPoolManager conPoolManager = null;

	/**
	 * Null means no connection is open; methods open one lazily, and closeConnection sets it back
	 * to null so the next call fetches a fresh one.
	 */
	public Connection conn = null;

	public PreparedStatement pstmt = null;
	
	public CallableStatement cstmt=null;

	/**
	 * Holds the last executeQuery result; it is closed at the start of the next executeQuery, so a
	 * caller must finish with one result before asking for another.
	 */
	private ResultSet rs=null;

	/**
	 * Ceiling of intTotalRecord over the page size, e.g. 45 records at 10 per page gives (45+9)/10
	 * = 5.
	 */
	public int intTotalPage = 0; // 总页数

	/**
	 * Filled either by the count(*) query in getTotalRecord or by counting rows in getTotalPage.
	 */
	public int intTotalRecord = 0; // 总记录数

	public GSQueryService() {
		conPoolManager = new GSConnPoolManager();
	}

	/**
	 *说明 关闭连接
	 *
	 */

	public void closeConnection() {
		// Each close has its own try, so a failure closing the statement still lets the connection
		// close; rs is not touched here.
		try {
			if (pstmt != null) {
				pstmt.close();
				pstmt = null;
			}
		} catch (Exception ex3) {
		}
		try {	
			if (cstmt != null) {
				cstmt.close();
				cstmt=null;
			}
		} catch (Exception ex3) {
		}
		try {	
			if (conn != null) {
				conn.close();
				conn=null;
			}
		} catch (Exception ex3) {
		}
	}

	/**
	 *说明 删除
	 *@param String sql
	 *@return boolean
	 */

	@SuppressWarnings("unused")
	public boolean executeDelete(String sql) {
		// Returns true unless no connection could be obtained or the statement threw; the finally
		// block closes the connection even after the early return in the catch.
		boolean bExecSuccess = true;
		boolean bConnSuccess = false;
		try {
			if (conn != null) {
				bConnSuccess = true;
			} else {
				openConnection();
			}

			if (conn != null) {
				pstmt = conn.prepareStatement(sql,
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				pstmt.executeUpdate();
			} else {
				bExecSuccess = false;
			}
		} catch (Exception e) {
			System.out.println("删除操作失败：" + e);
			System.out.println("错误的sql语句：" + sql);
			bExecSuccess = false;
			return bExecSuccess;
		}

		finally {
			closeConnection();
		}
		return bExecSuccess;
	}
	
	/**
	 * Any exception from executeUpdate is swallowed, so the caller gets no signal of success or
	 * failure; only the given statement is closed, not conn.
	 */
	public void executePSTMT(PreparedStatement pstmt) {
		try{
			try{
				pstmt.executeUpdate();
			}catch(Exception ex){
				
			}
		}finally{
			   try {
			   if (pstmt != null) {
			   		pstmt.close();
			   		pstmt = null;
			   }
			   } catch (Exception ex3) {}
		}
	}

	/**
	 *说明 查询方法
	 *@param String sql
	 *@return ResultSet 查询结果
	 */

	public ResultSet executeQuery(String sql) {
		// Closing the previous result first means a ResultSet returned by an earlier call becomes
		// unusable.
		try {
			if (rs != null) {
				this.rs.close();
				this.rs = null;
			}
		} catch (Exception exc5) {
		}
		// An already open conn is reused, which lets the paging methods call openConnection and
		// then query on the same connection.
		if (this.conn == null) {
			this.openConnection();
		}
		try {
			if (this.conn != null) {
				// A scroll-insensitive cursor is needed because the paging code calls absolute()
				// and last() on the returned set.
				this.pstmt = this.conn.prepareStatement(
						GSTypeConverter.setStr(sql),
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				this.rs = pstmt.executeQuery();
			}
		} catch (Exception e) {
			// After a failure, rs is still null from the reset above, so null is returned; null is
			// also returned when no connection was obtained.
			System.out.println("查询操作失败：" + e);
			System.out.println("错误的sql语句：" + sql);
			closeConnection();
		}

		return rs;
	}

	/**
	 * Same lifecycle as the plain query; parameters follow the numbered key scheme described
	 * inside.
	 */
	public ResultSet executeQuery(String sql, HashMap types, HashMap values) {
		try {
			if (rs != null) {
				this.rs.close();
				this.rs = null;
			}
		} catch (Exception exc5) {
		}
		if (this.conn == null) {
			this.openConnection();
		}
		try {
			if (this.conn != null) {
				this.pstmt = this.conn.prepareStatement(
						GSTypeConverter.setStr(sql),
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			// Keys of types and values are parameter positions as strings "1" to "n"; types gives
			// "string", "int" or "long", and values gives the value, which is trimmed. Any other
			// type name leaves that parameter unset. A missing key or a bad number ends in the catch.
			for (int i = 0; i < types.size(); i++) {
					if (((String) types.get(String.valueOf(i + 1))).equals("string")) {
						pstmt.setString(i + 1, ((String) values.get(String.valueOf(i+1))).trim());
					}
					if (((String) types.get(String.valueOf(i + 1))).equals("int")) {
						pstmt.setInt(i + 1, Integer.parseInt(((String) values.get(String.valueOf(i+1))).trim()));
					}
					if (((String) types.get(String.valueOf(i + 1))).equals("long")) {
						pstmt.setLong(i + 1, Long.parseLong(((String) values.get(String.valueOf(i+1))).trim()));
					}
				}
				rs = pstmt.executeQuery();
			}
		} catch (Exception e) {
			System.out.println("查询操作失败：" + e);
			System.out.println("错误的sql语句：" + sql);
			closeConnection();
		}

		return rs;
	}

	/**
	 *说明 更新
	 *@param String sql
	 *@return boolean
	 */

	@SuppressWarnings("unused")
	public boolean executeUpdate(String sql) {
		// Same flow as executeDelete: false on a missing connection or an exception, and the
		// connection is always closed.
		boolean bExecSuccess = true;
		boolean bConnSuccess = false;
		try {
			if (conn != null) {
				bConnSuccess = true;
			} else {
				openConnection();
			}

			if (conn != null) {
				pstmt = conn.prepareStatement(sql,
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				pstmt.executeUpdate();
			} else {
				bExecSuccess = false;
			}
		} catch (Exception e) {
			System.out.println("更新操作失败：" + e);
			System.out.println("错误的sql语句：" + sql);
			bExecSuccess = false;
			return bExecSuccess;
		}

		finally {
			closeConnection();
		}
		return bExecSuccess;
	}

	/**
	 *说明 更新
	 *@param String sql
	 *@return boolean
	 */

	@SuppressWarnings("unused")
	public boolean executeUpdate(String sql, HashMap types, HashMap values) {
		// Binds parameters with the same "1".."n" key scheme as the parameterized query before
		// executing.
		boolean bExecSuccess = true;
		boolean bConnSuccess = false;
		try {
			if (conn != null) {
				bConnSuccess = true;
			} else {
				openConnection();
			}

			if (conn != null) {
				pstmt = conn.prepareStatement(sql,
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				for (int i = 0; i < types.size(); i++) {
					if (((String) types.get(String.valueOf(i + 1))).equals("string")) {
						pstmt.setString(i + 1, ((String) values.get(String.valueOf(i+1))).trim());
					}
					if (((String) types.get(String.valueOf(i + 1))).equals("int")) {
						pstmt.setInt(i + 1, Integer.parseInt(((String) values.get(String.valueOf(i+1))).trim()));
					}
					if (((String) types.get(String.valueOf(i + 1))).equals("long")) {
						pstmt.setLong(i + 1, Long.parseLong(((String) values.get(String.valueOf(i+1))).trim()));
					}
				}
				pstmt.executeUpdate();
			} else {
				bExecSuccess = false;
			}
		} catch (Exception e) {
			System.out.println("更新操作失败：" + e);
			System.out.println("错误的sql语句：" + sql);
			bExecSuccess = false;
			return bExecSuccess;
		}

		finally {
			closeConnection();
		}
		return bExecSuccess;
	}

	/**
	 *说明 执行函数
	 *@param String sql
	 *@param String value 传入的参数值
	 *@return String 返回值
	 */

	@SuppressWarnings("unused")
	public String exeQueryFunction(String sql, String value) {
		// Expects a call whose parameter 1 is a VARCHAR out value and whose parameter 2 takes
		// value, e.g. "{? = call f(?)}". Any error, including a null connection, prints the
		// message and returns null.
		String returnValue=null;
		boolean bConnSuccess = false;
		try {
			if (conn != null) {
				bConnSuccess = true;
			} else {
				openConnection();
			}

			cstmt = conn.prepareCall(sql);
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.setString(2, value);
			cstmt.executeUpdate();
			returnValue = cstmt.getString(1);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			
			return null;
		}

		finally {
			closeConnection();
		}
		
		return returnValue;
	}

	/**
	 *说明 执行函数
	 *@param String sql
	 *@param HashMap outTypes 返回值类型
	 *@param HashMap inTypes 入参类型
	 *@param HashMap inValues 入参数值
	 *@return String 返回值
	 */

	@SuppressWarnings("unused")
	public String exeQueryFunction(String sql, HashMap outTypes, HashMap inTypes, HashMap inValues) {
		// outTypes maps "1".."m" to java.sql.Types codes written as decimal strings. Input keys
		// continue after them, so with one out and two inputs the keys are outTypes {"1":"12"} for
		// VARCHAR and inTypes/inValues {"2","3"}. Input values are not trimmed, and only parameter
		// 1 is read back as a string.
		String returnValue="";
		boolean bConnSuccess = false;
		try {
			if (conn != null) {
				bConnSuccess = true;
			} else {
				openConnection();
			}

			cstmt = conn.prepareCall(sql);

			for (int i = 0; i < outTypes.size(); i++) {
				cstmt.registerOutParameter(i + 1, Integer.parseInt((String) outTypes.get(String.valueOf(i + 1))));
			}

			for (int i = 0; i < inTypes.size(); i++) {
				String paraType = (String) inTypes.get(String.valueOf(i + 1 + outTypes.size()));
				if (paraType.equals("string")) {
					cstmt.setString((i + 1) + outTypes.size(), (String) inValues.get(String.valueOf((i + 1 + outTypes.size()))));
					continue;
				}
				if (paraType.equals("int")) {
					cstmt.setInt((i + 1) + outTypes.size(), Integer.parseInt((String) inValues.get(String.valueOf((i + 1 + outTypes.size())))));
					continue;
				}

				if (paraType.equals("long")) {
					cstmt.setLong((i + 1) + outTypes.size(), Long.parseLong((String) inValues.get(String.valueOf((i + 1 + outTypes.size())))));
				}
			}
			this.cstmt.executeUpdate();
			returnValue= this.cstmt.getString(1);
		} catch (Exception e) {
			System.out.println("执行exeQueryFunction方法出错：" + e);
			return null;
		}

		finally {
			closeConnection();
		}
		return returnValue;
	}

	/**
	 * Returns an empty list when the query fails, because returnArrayList catches the null result
	 * set.
	 */
	public ArrayList execQuery(String sql) {
		return returnArrayList(executeQuery(sql));
	}

	// 带有入参类型(types,取值为int/string/long)和值(values)的查询方法

	public ArrayList execQuery(String sql, HashMap types, HashMap values) {
		return returnArrayList(executeQuery(sql, types, values));
	}


	// 设定获得第一页的开始页,向后分  pageSize条记录

	public ArrayList getFirstPageV(String sql, int pageSize) {
		// Page 1 is passed through the general page jump.
		return getGotoPageV(sql, 1, pageSize);
	}

	// 设定获得第一页的开始页,向后分  pageSize条记录

	public ArrayList getFirstPageV(String sql, HashMap types,
			HashMap values, int pageSize) {
		return getGotoPageV(sql, types, values, 1, pageSize);
	}


	/**
	 * Counts first, then clamps. A currentPage past the end, or the -5 marker, becomes the last
	 * page, and with zero records that is 0, which getGotoPage raises to 1. A pageSize of zero
	 * throws ArithmeticException in the division below.
	 */
	public ArrayList getGotoPageV(String sql, int currentPage, int pageSize) {
	
		// 求得总页数和总记录数
		getTotalRecord(sql,pageSize);
		intTotalPage = (intTotalRecord + pageSize - 1) / pageSize;

		if (currentPage > intTotalPage || currentPage == -5)
			currentPage = intTotalPage;
		// The count query's returnArrayList closed the connection, so a new one is taken here, and
		// executeQuery inside getGotoPage reuses it.
		openConnection();

		return returnArrayList(getGotoPage(sql, currentPage, pageSize),
				pageSize);
	}

	// 带有入参类型和值的跳页,总页数和总记录数由getGotoPage从结果集求得
	public ArrayList getGotoPageV(String sql, HashMap types, HashMap values,
			int currentPage, int pageSize) {
		// No count query is run here. Resetting intTotalPage to 0 makes getGotoPage skip the
		// rownum cap for every page, so the whole result is fetched and counted with getTotalPage.
		intTotalPage = 0;
		openConnection();
		return returnArrayList(getGotoPage(sql, types, values, currentPage,
				pageSize), pageSize);
	}
	
	/**
	 * 此方法用于当有删除、增加等操作做后的页面显示，如第一页删除，则马上取现在的第一页，显示是第一页和第二页
	 * @param sql
	 * @param currentPage
	 * @param pageSize
	 * @param endPage
	 * @return
	 */
	public ArrayList getPageBeginToEndV(String sql, int currentPage, int pageSize ,int endPage){
		// Same count and clamp as getGotoPageV, but the rows returned run from currentPage through
		// endPage.
		getTotalRecord(sql,pageSize);
		intTotalPage = (intTotalRecord + pageSize - 1) / pageSize;

		if (currentPage > intTotalPage || currentPage == -5)
			currentPage = intTotalPage;
		openConnection();
		return returnArrayList(getPageBeginToEnd(sql, currentPage, pageSize,endPage),
				pageSize,currentPage,endPage);
	}

	// 执行向后翻页,返回开始页到结束页的所有记录,currentPage为开始页,endPage为结束页,pageSize为分页大小
	
	private ResultSet getPageBeginToEnd(String sql, int currentPage, int pageSize, int endPage) {

		// 如果当前页小于1则当前页为1
		
		if (currentPage < 1 && currentPage != -5)
			currentPage = 1;

		// 获得表处需要的条数,这里只是为了加快执行速度
		
		if (currentPage <= intTotalPage && currentPage != -5) {
			// The cap covers every row up to the end page; e.g. endPage 3 with 10 per page gives
			// rownum<31, that is rows 1 to 30.
			sql = this.getMaxRecordCondSql(sql, getTotalRecord(currentPage,endPage,pageSize));
		}
		ResultSet rsPage = executeQuery(sql);

		// Moves to the first row of currentPage, e.g. page 2 at 10 per page is row 11; a row
		// beyond the data leaves the cursor after the last row, so no rows are read.
		try {
			// 纪录指针指向当前页的第一条记录
			rsPage.absolute((currentPage - 1) * pageSize + 1);// 1 is the first
																// row
		} catch (Exception e2) {System.out.println("分页显示失败！"+e2);
		}
		return rsPage;
	}
	
	
	
	// 执行跳页,currentPage为开始页,pageSize为分页大小
	
	private ResultSet getGotoPage(String sql, int currentPage, int pageSize) {

		// 如果当前页小于1则当前页为1

		if (currentPage < 1 && currentPage != -5)
			currentPage = 1;

		// 获得表处需要的条数,这里只是为了加快执行速度
		
		if (currentPage <= intTotalPage && currentPage != -5) {
			// With currentPage 3 at 10 per page this caps the query at rownum<31, enough rows to
			// reach the end of page 3.
			sql = this.getMaxRecordCondSql(sql, getTotalRecord(currentPage,pageSize));
		}
		ResultSet rsPage = executeQuery(sql);

		// absolute places the cursor on the page's first row, because the paging returnArrayList
		// reads the current row before advancing.
		try {

			// 纪录指针指向当前页的第一条记录
			rsPage.absolute((currentPage - 1) * pageSize + 1);// 1 is the first
																// row
		} catch (Exception e2) {System.out.println("分页显示失败！"+e2);
		}
		return rsPage;

	}
	
	// 执行跳页,currentPage为开始页,pageSize为分页大小
	private ResultSet getGotoPage(String sql, HashMap types,
			HashMap values, int currentPage, int pageSize) {

		// 如果当前页小于1则当前页为1
		if (currentPage < 1 && currentPage != -5)
			currentPage = 1;

		// 获得表处需要的条数,这里只是为了加快执行速度
		if (currentPage <= intTotalPage && currentPage != -5) {
			sql = this.getMaxRecordCondSql(sql,
					getTotalRecord(currentPage, pageSize));
		}
		ResultSet rsPage = executeQuery(sql, types, values);
		try {

			// getTotalPage moves the cursor to the last row to count, so absolute must run after
			// it to reposition.
			int total = getTotalPage(rsPage, pageSize);
			// The -5 marker reaches this point only through the parameterized path, and it is
			// turned into the last page here.
			if (currentPage > total || currentPage == -5)
				currentPage = total;

			// 纪录指针指向当前页的第一条记录
			rsPage.absolute((currentPage - 1) * pageSize + 1);// 1 is the first
																// row
		} catch (Exception e2) {
		}
		return rsPage;
	}

	// 翻到最后一页
	
	public ArrayList getLastPageV(String sql, int pageSize) {
		// -5 is the marker that the page methods replace with the last page number.
		return getGotoPageV(sql, -5, pageSize);
	}

	// 翻到最后一页
	
	public ArrayList getLastPageV(String sql, HashMap types,
			HashMap values, int pageSize) {
		return getGotoPageV(sql, types, values, -5, pageSize);
	}

	// 本功能的实现,需要执行两次数据库访问,功能执行效率低,但是不用数据库游标技术,通用性强.
	// ===================================================

	// 获得分页查询语句
	
	private String getMaxRecordCondSql(String sql_original, int maxRecord) {
		// Finds the first "where" or "order by" anywhere in the text, ignoring case, including
		// inside subqueries. E.g. "select a from t where b=1" with 31 becomes "select a from t
		// where rownum<31 and b=1".
		int myStart = -1;

		String sql = sql_original;

		// 在where之后加入rownum条件;有order by时rownum加在排序后的结果外层,否则rownum先于排序生效
		if ((myStart = sql.toLowerCase().indexOf("where")) > 0 && sql.toLowerCase().indexOf("order by") < 0) {
			String sql_temp_1 = sql.substring(0, myStart + 5);
			String sql_temp_2 = sql.substring(myStart + 5, sql.length());
			sql = sql_temp_1 + " rownum<" + maxRecord + " and" + sql_temp_2;
		} else {
			if ((myStart = sql.toLowerCase().indexOf("order by")) > 0) {
				// "select a from t order by a" becomes "select * from (select a from t order by a)
				// where rownum<31".
				sql = "select * from (" + sql + ") where rownum<" + maxRecord;
			} else {
				// With neither keyword present, the cap becomes the only condition.
				sql = sql + " where rownum<" + maxRecord;
			}
		}
		return sql;
	}

	// 求得总页数
	
	private int getTotalPage(ResultSet rsPage, int pageSize) {
		// getRow on the last row gives the row count; an empty set yields 0, so 0 pages. On an
		// exception, the previous intTotalPage is returned unchanged.
		try {
			rsPage.last();

			int recordcount;
			recordcount = rsPage.getRow();

			intTotalRecord = recordcount;
			intTotalPage = (recordcount + pageSize - 1) / pageSize;
		} catch (Exception e) {
		}
		return intTotalPage;
	}

	// 求得总记录数
	
	private int getTotalRecord(String sql,int pageSize) {
		// Replaces everything before the first "from" with "select count(*) from"; e.g. "select
		// a,b from t where c=1" becomes "select count(*) from t where c=1". On failure,
		// intTotalRecord keeps its previous value.
		String sqlcount = "";

		try {
			int fromIndex = 0;
			fromIndex = sql.toLowerCase().indexOf("from");
			sqlcount = "select count(*) from" + sql.substring(fromIndex + 4);
			intTotalRecord = Integer.parseInt((String) ((ArrayList) execQuery(sqlcount).get(0)).get(0));
		} catch (Exception ex) {
			System.out.println("获得最大页操作失败：" + ex);
		}
		return intTotalRecord;
	}
	
	//求得最大总记录数
	private int getTotalRecord(int currentPage,int pageSize) {
		int intRecord = 0;
		
		try {
			// The +1 is needed because the cap uses a strict rownum<; e.g. page 3 at 10 per page
			// gives 31.
			intRecord = currentPage * pageSize + 1;
		} catch (Exception e) {

		}
		
		return intRecord;
	}
	
	//求得最大总记录数，此方法是为了重新取出末清除的数据使用
	private int getTotalRecord(int currentPage,int endPage,int pageSize) {
		int intRecord = 0;
		
		try {
			// Uses the end page instead of the current page, e.g. endPage 3 at 10 per page gives
			// 31.
			intRecord = endPage * pageSize + 1;
		} catch (Exception e) {

		}
		
		return intRecord;
	}

	// 以下是数据库事务操作函数

	// 多事务删除函数,sqls是删除语句字符串的向量
	
	@SuppressWarnings("unused")
	public boolean MitiTransactionDel(Vector sqls) throws SQLException {
		boolean trans = false;
		boolean bConnSuccess = false;
		try {
			if (this.conn != null) {
				bConnSuccess = true;
			} else {
				this.openConnection();
			}

			this.setTransactionFalse();

			// All statements run with auto-commit off and are committed together; true is returned
			// only after the commit succeeds, and a failing statement rolls back the ones before it.
			for (int i = 0; i < sqls.size(); i++) {
				this.pstmt = this.conn.prepareStatement((String) sqls
						.elementAt(i), ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				this.pstmt.executeUpdate();
				// Each statement is closed before the next is prepared, so only the last pstmt
				// reference is held.
				this.pstmt.close();
			}
			conn.commit();
			trans = true;

		} catch (Exception e) {
			try {
				conn.rollback();
			} catch (Exception e2) {
			}
		} finally {
			// Auto-commit is restored before the connection goes back through closeConnection, so
			// later users of that connection commit per statement again.
			this.setTransactionTrue(); // the number2

			this.closeConnection();
		}
		return trans;
	}

	// 多事务修改函数,sqls是修改语句字符串的向量
	
	@SuppressWarnings("unused")
	public boolean MitiTransactionUpdate(Vector sqls)
			throws SQLException {
		// Same commit and rollback flow as MitiTransactionDel, but each statement text first
		// passes through GSTypeConverter.setStr.
		boolean trans = false;
		boolean bConnSuccess = false;
		try {
			if (this.conn != null) {
				bConnSuccess = true;
			} else {
				this.openConnection();
			}

			this.setTransactionFalse();

			for (int i = 0; i < sqls.size(); i++) {
				this.pstmt = this.conn.prepareStatement(GSTypeConverter
						.setStr((String) sqls.elementAt(i)),
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				this.pstmt.executeUpdate();
				this.pstmt.close();
			}
			conn.commit();
			trans = true;

		} catch (Exception e) {
			try {
				conn.rollback();
			} catch (Exception e2) {
			}
		} finally {
			this.setTransactionTrue(); // the number2

			this.closeConnection();
		}
		return trans;
	}

	// 打开一个连接对象
	
	public void openConnection() {
		// Overwrites conn with the pool's connection; callers invoke it when conn is null or was
		// just closed.
		this.conn = this.conPoolManager.getConnection();
	}

	/**
	 * Builds one list per row of getString values in column order. An exception stops reading and
	 * keeps the rows gathered so far, and a null rs gives an empty list. The result set and the
	 * connection are closed either way.
	 */
	private ArrayList returnArrayList(ResultSet rs) {
		ArrayList rows=new ArrayList();
		try {
			ArrayList row=new ArrayList();
			ResultSetMetaData rsmd = rs.getMetaData();
			while (rs.next()) {
				for (int i = 1; i < rsmd.getColumnCount() + 1; i++) {
					row.add(rs.getString(i));		
				}
				rows.add(row);
				row=new ArrayList();
			}
			row=null;
		} catch (Exception exc3) {
		} finally {
			try {
				if (rs != null) {
				
					rs.close();
					rs = null;
				}
			} catch (Exception exc6) {
			}
			this.closeConnection();
		}
		return rows;
	}

	/**
	 * Reads from the current cursor position, advancing after each row, up to
	 * (endPage-currentPage+1)*pageSize rows; e.g. pages 2 to 3 at 10 per page gives 20.
	 */
	private ArrayList returnArrayList(ResultSet rs, int pageSize, int currentPage, int endPage) {
		ArrayList rows=new ArrayList();
		ArrayList row = null;
		int size=(endPage-currentPage+1)*pageSize;//是否取到了不完全分页不多判断
		int i = 0;
		try {
			row = new ArrayList();
			ResultSetMetaData rsmd=rs.getMetaData();
			// On an empty result, isAfterLast is false, so getString throws and the catch returns
			// the empty list.
			while((!rs.isAfterLast()) && i < size){
				for (int j = 1; j < rsmd.getColumnCount() + 1; j++) {
					row.add(rs.getString(j));						 						
				}
				rows.add(row);
				row=new ArrayList();
				i++;
				rs.next();				
			}
			row=null;
		} catch (Exception exc3) {
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (Exception exc6) {
			}
			this.closeConnection();
		}

		return rows;
	}
	
	/**
	 * Like the range variant, but stops after pageSize rows starting at the row absolute selected.
	 */
	private ArrayList returnArrayList(ResultSet rs, int pageSize) {
		ArrayList rows=new ArrayList();
		ArrayList row = null;
		
		try {
			row = new ArrayList();
			ResultSetMetaData rsmd=rs.getMetaData();
			int counter = 0;
			while(counter < pageSize && (!rs.isAfterLast())){
				for (int i = 1; i < rsmd.getColumnCount() + 1; i++) {
					row.add(rs.getString(i));						 						
				}
				rows.add(row);
				row=new ArrayList();
				counter++;
				rs.next();
				
			}
			row=null;
		} catch (Exception exc3) {
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (Exception exc6) {
			}
			this.closeConnection();
		}

		return rows;
	}

	// set transaction false number 1

	public void setTransactionFalse() throws SQLException {
		// Auto-commit is changed only when the driver reports transaction support; otherwise each
		// statement in the transaction methods commits by itself.
		if (this.conn.getMetaData().supportsTransactions()) {
			this.conn.setAutoCommit(false);
		}
	}

	// set transaction true number 2

	public void setTransactionTrue() throws SQLException {
		if (this.conn.getMetaData().supportsTransactions()) {
			this.conn.setAutoCommit(true);
		}
	}

	/**
	 * Returns null for any input.
	 */
	public Vector exeQueryVector(String sql) {
		
		return null;
	}
	
	/**
	 * Runs exeQueryFunction once on a pool connection; any error is printed and null comes back.
	 */
	public static void main(String[] args) {		
		new GSQueryService().exeQueryFunction( "{call p_test_error()}",  null);
		
	}
	
}
