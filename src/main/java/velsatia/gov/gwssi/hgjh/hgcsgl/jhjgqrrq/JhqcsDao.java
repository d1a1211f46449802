/*
 * Reads and writes per-month date parameters in table DM_HG_JHJGQRQX, keyed by SSYF, and appends
 * operation records to HG_YWRZ_JHJGQRQX. Each public method gets its own connection from a new
 * GSConnPoolManager, runs its statements, and closes everything in a finally block, so calls share
 * no state beyond the static logger and SQL strings. The write methods check whether the month's
 * row exists, then update it or insert it. Failures are only logged, and each method reports them
 * in its own way: false, exception text, an unfilled array, or nothing at all.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.jhjgqrrq;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class JhqcsDao {

	private static Logger log = Logger.getLogger(JhqcsDao.class);
	
	/**
	 * Characters 1–4 of SSYF are matched against the year and characters 5–6 are returned as MON,
	 * so SSYF is expected in YYYYMM form.
	 */
	private static final String QUERY_JHQCS_SQL = "SELECT SUBSTR(T.SSYF,5,2) MON,T.QRJZQX DAY FROM HGWSPZ.DM_HG_JHJGQRQX T WHERE SUBSTR(T.SSYF,1,4) = ? ORDER BY T.SSYF";
	
	private static final String QUERY_ONEJHQCS_SQL = "SELECT T.QRJZQX DAY FROM HGWSPZ.DM_HG_JHJGQRQX T WHERE T.SSYF = ?";
	
	/**
	 * INSERT stamps both SZSJ and TBRQ with database time, while UPDATE_SQL refreshes only TBRQ,
	 * so SZSJ keeps the time the row was first created.
	 */
	private static final String INSERT_SQL = "INSERT INTO HGWSPZ.DM_HG_JHJGQRQX(SSYF,QRJZQX,SZSJ,TBRQ) VALUES(?,?,SYSDATE,SYSDATE)";
	
	private static final String UPDATE_SQL = "UPDATE HGWSPZ.DM_HG_JHJGQRQX SET QRJZQX = ?,TBRQ = SYSDATE WHERE SSYF = ? ";
	
	/**
	 * Same text as QUERY_ONEJHQCS_SQL; the write methods use it only to test whether a row exists,
	 * which decides between UPDATE_SQL and INSERT_SQL.
	 */
	private static final String QUERY_SQL = "SELECT T.QRJZQX DAY FROM HGWSPZ.DM_HG_JHJGQRQX T WHERE T.SSYF = ?";
	
	/**
	 * 修改日志插入语句
	 */
	private static final String INSERTLOG_SQL = "INSERT INTO HGWSPZ.HG_YWRZ_JHJGQRQX(" +
								  "LSH_CSTB," +  //装载流水号：日期 + 序列
								  "SJ_TB," + //装载时间
								  "SWJG_DM," +  //税务机关代码
								  "SWJG_MC," +  //税务机关名称
								  "CZY_DM," +  //操作员代码
								  "CZY_MC," +  //操作员名称
								  "SSYF," + //年月（税款所属期）
								  "JHQCS," + //稽核确认日期参数
								  "CZJG_DM," + //操作结果代码
								  "CWXX) " +  //错误信息
								  "VALUES(" +
								  "TO_CHAR(SYSDATE,'YYYYMMDD')||TRIM(TO_CHAR(ZZS_FZGL.SEQ_ZZS_FZGL_YWRZ.NEXTVAL,'00000000'))," +
								  "SYSDATE," +
								  "?,?,?,?,?,?,?,?)";
	/**
	 * 查询全部稽核确认日期参数
	 * @return
	 */
	public String[] queryJhqcs(String year){
		// Stays null if no connection is obtained or if the query fails before the array is
		// allocated.
		String[] jhqcs = null;
		//获取数据库连接
		GSConnPoolManager connpool = new GSConnPoolManager();
		Connection con = connpool.getConnection();
		if(con!=null){
			PreparedStatement stmt = null;
			ResultSet rs =null;
			try{
				stmt = con.prepareStatement(QUERY_JHQCS_SQL);
				stmt.setString(1,year);
				log.info("查询稽核结果确认日期参数...");
				rs = stmt.executeQuery();
				log.debug("查询的稽核结果确认日期rs="+rs);
				String mon = null; //月
				String day = null; //天
				// One slot per month at index month−1; months with no row stay null.
				jhqcs = new String[12];
				while(rs.next()){
					mon = rs.getString("MON");
					day = rs.getString("DAY");
					// Blank or out-of-range months are skipped, but a non-numeric MON makes
					// parseInt throw NumberFormatException, which the SQLException catch does not
					// handle; it propagates after finally has closed the resources.
					if(mon==null||"".equals(mon)) continue;
					int m = Integer.parseInt(mon);
					if(m<=0||m>12) continue;
					// Example: MON "03" gives m = 3 and is stored in jhqcs[2]; if a month appears
					// twice, the later row in SSYF order overwrites the earlier one.
					jhqcs[m-1] = day;
				}
				// Used only for the console trace; null slots print as "null".
				String jhqcs_str = "[";
				for(int i=0;i<jhqcs.length;i++){
					jhqcs_str+=(jhqcs[i]+",");
				}
				jhqcs_str+="]";
				System.out.println("jhqcs[]="+jhqcs_str);
			}catch(SQLException e){
				e.printStackTrace();
				log.error("查询稽核结果确认日期参数出错",e);
			}finally{//关闭数据库连接资源
				try{
					if(rs!=null){rs.close();}
					if(stmt!=null){stmt.close();}
					if(con!=null){con.close();}
				}catch(Exception e){
					e.printStackTrace();
					log.error("回收数据库资源出错", e);
				}
			}
		}
		return jhqcs;
	}
	
	/**
	 * 添加或者修改指定月份稽核结果确认日期参数
	 * @param td
	 * @return
	 */
	public boolean batchJhq(TbData td){
		log.info("修改稽核结果确认日期参数...");
		// Also stays true when td is null or no connection is available; only an SQLException sets
		// it to false.
		boolean flg = true;
		if(td!=null){
			//获取数据库连接
			GSConnPoolManager connpool = new GSConnPoolManager();
			Connection con = connpool.getConnection();
			if(con!=null){
				PreparedStatement stmt = null;
				PreparedStatement stmt_update = null;	
				PreparedStatement stmt_add = null;
				ResultSet rs =null;
				try{			
					//关闭自动提交
					con.setAutoCommit(false);
					stmt = con.prepareStatement(QUERY_SQL);
					stmt_update = con.prepareStatement(UPDATE_SQL);
					stmt_add = con.prepareStatement(INSERT_SQL);
					stmt.setString(1,td.getNy());
					
					rs = stmt.executeQuery();
					// Parameter order differs between the branches: UPDATE binds the date (Rq)
					// first and the month (Ny) second, while INSERT binds Ny first.
					if(rs.next()){
						stmt_update.setString(1,td.getRq());
						stmt_update.setString(2,td.getNy());	
						stmt_update.execute();
					}else{
						stmt_add.setString(1,td.getNy());
						stmt_add.setString(2,td.getRq());
						stmt_add.execute();
					}
					//事务提交
					con.commit();					
				}catch(SQLException e){
					flg = false;
					e.printStackTrace();
					log.error("修改稽核结果确认日期参数出错",e);
				}finally{//关闭数据库连接资源
					try{
						if(rs!=null){rs.close();}
						if(stmt!=null){stmt.close();}
						if(stmt_update!=null){stmt_update.close();}
						if(stmt_add!=null){stmt_add.close();}
						if(con!=null){con.close();}
					}catch(Exception e){
						e.printStackTrace();
						log.error("回收数据库资源出错", e);
					}
				}
			}
		}		
		return flg;
	}
	
	/**
	 * 批量添加或者修改指定月份稽核结果确认日期参数
	 * @param td_list
	 * @return
	 */
	public String batchUpdateZjJhq(List td_list){
		log.info("修改稽核结果确认日期参数...");
		// An empty string means success, a null list, or no connection; otherwise it holds the
		// SQLException text.
		String flg ="";
		if(td_list!=null){
			//获取数据库连接
			GSConnPoolManager connpool = new GSConnPoolManager();
			Connection con = connpool.getConnection();
			if(con!=null){
				PreparedStatement stmt = null;
				PreparedStatement stmt_update = null;	
				PreparedStatement stmt_add = null;
				ResultSet rs =null;
				int size = td_list.size();
				try{			
					//关闭自动提交
					con.setAutoCommit(false);
					stmt = con.prepareStatement(QUERY_SQL);
					stmt_update = con.prepareStatement(UPDATE_SQL);
					stmt_add = con.prepareStatement(INSERT_SQL);
					// Each element is cast to TbData; any other type throws ClassCastException,
					// which the SQLException catch does not handle.
					for(int n=0;n<size;n++){
						stmt.setString(1,((TbData)td_list.get(n)).getNy());						
						// Running the statement again closes its previous ResultSet under JDBC
						// rules, so only the last one is left for the finally block to close.
						rs = stmt.executeQuery();
						if(rs.next()){
							stmt_update.setString(1,((TbData)td_list.get(n)).getRq());
							stmt_update.setString(2,((TbData)td_list.get(n)).getNy());	
							stmt_update.execute();
						}else{
							stmt_add.setString(1,((TbData)td_list.get(n)).getNy());
							stmt_add.setString(2,((TbData)td_list.get(n)).getRq());	
							stmt_add.execute();
						}
						
					}
					//事务提交
					con.commit();					
				}catch(SQLException e){
					log.error("修改稽核结果确认日期参数出错",e);
					flg = e.toString();
					//事务回滚
					if(con != null) {
						try {
							// Undoes every update and insert made so far for this list.
							con.rollback();
						} catch(SQLException ex) {
							log.error("回滚出错",ex);
						}
					}
					
					
				}finally{//关闭数据库连接资源
					try{
						if(rs!=null){rs.close();}
						if(stmt!=null){stmt.close();}
						if(stmt_update!=null){stmt_update.close();}
						if(stmt_add!=null){stmt_add.close();}
						if(con!=null){con.close();}
					}catch(Exception e){
						e.printStackTrace();
						log.error("回收数据库资源出错", e);
					}
				}
			}
		}		
		return flg;
	}

	
	
	/**
	 * 批量添加或者修改指定月份稽核结果确认日期参数
	 * @param td_list
	 * @return
	 */
	public int[] batchUpdateSjJhq(List td_list){
		log.info("修改稽核结果确认日期参数...");
		// Stays null when the list is null or no connection is available.
		int[] results = null;
		if(td_list!=null){
			//获取数据库连接
			GSConnPoolManager connpool = new GSConnPoolManager();
			Connection con = connpool.getConnection();
			if(con!=null){
				PreparedStatement stmt = null;
				PreparedStatement stmt_update = null;	
				PreparedStatement stmt_add = null;
				ResultSet rs =null;
				int size = td_list.size();
				// Allocated before the loop, so if an SQLException stops the loop, the entries for
				// unprocessed rows stay 0.
				results = new int[size];
				try{			
					// Auto-commit is not changed here, so each row is committed according to the
					// connection's current auto-commit setting rather than as one unit.
					stmt = con.prepareStatement(QUERY_SQL);
					stmt_update = con.prepareStatement(UPDATE_SQL);
					stmt_add = con.prepareStatement(INSERT_SQL);
					for(int n=0;n<size;n++){
						stmt.setString(1,((TbData)td_list.get(n)).getNy());						
						rs = stmt.executeQuery();
						if(rs.next()){
							stmt_update.setString(1,((TbData)td_list.get(n)).getRq());
							stmt_update.setString(2,((TbData)td_list.get(n)).getNy());	
							// The update records the driver's row count, while the insert branch
							// below always records 1.
							results[n] = stmt_update.executeUpdate();
						}else{
							stmt_add.setString(1,((TbData)td_list.get(n)).getNy());
							stmt_add.setString(2,((TbData)td_list.get(n)).getRq());	
							stmt_add.execute();
							results[n] = 1;
						}
						
					}
					for(int j=0;j<size;j++){
						System.out.println("results:"+results[j]);
					}
				}catch(SQLException e){
					e.printStackTrace();
					log.error("修改稽核结果确认日期参数出错",e);
				}finally{//关闭数据库连接资源
					try{
						if(rs!=null){rs.close();}
						if(stmt!=null){stmt.close();}
						if(stmt_update!=null){stmt_update.close();}
						if(stmt_add!=null){stmt_add.close();}
						if(con!=null){con.close();}
					}catch(Exception e){
						e.printStackTrace();
						log.error("回收数据库资源出错", e);
					}
				}
			}
		}		
		return results;
	}
	
	
	
	/**
	 * 添加稽核结果确认日期同步日志
	 * @param log_list
	 * @return
	 */
	public boolean addBatchLog(List log_list){
		// Also stays true for a null list or a missing connection; any Exception, including a bad
		// cast, sets it to false.
		boolean flg = true;
		if(log_list!=null){
			Iterator logs = log_list.iterator();
			//获取数据库连接
			GSConnPoolManager connpool = new GSConnPoolManager();
			Connection con = connpool.getConnection();		
			PreparedStatement stmt = null;
			ResultSet rs =null;
			if(con!=null){
				try{
					stmt = con.prepareStatement(INSERTLOG_SQL);
					JhqLog jhqLog = null;
					while(logs.hasNext()){
						jhqLog = (JhqLog)logs.next();
						//向语句中设置参数
						stmt.clearParameters();			
						stmt.setString(1,jhqLog.getSWJG_DM());  //税务机关代码
						stmt.setString(2,jhqLog.getSWJG_MC());	//税务机关名称					
						stmt.setString(3,jhqLog.getCZY_DM()); //操作员代码
						stmt.setString(4,jhqLog.getCZY_MC());//操作员名称
						stmt.setString(5,jhqLog.getSSYF()); //年月（税款所属期）
						stmt.setString(6,jhqLog.getJHQCS()); //稽核结果确认日期参数
						stmt.setString(7,jhqLog.getCZJG_DM());//操作结果代码
						stmt.setString(8,jhqLog.getCWXX());//错误信息
						//将语句添加到批执行队列中
						stmt.addBatch();						
					}
					// Sends every queued log row in one batch; no commit is issued, so the rows
					// persist according to the connection's auto-commit state.
					stmt.executeBatch();
				}catch(Exception e){
					flg = false;
					log.error("插入稽核结果确认日期同步日志出错",e);
				}finally{
					try{
						if(rs!=null){rs.close();}
						if(stmt!=null){stmt.close();}
						if(con!=null){con.close();}
					}catch(Exception e){
						log.error("回收数据库资源出错", e);
					}
				}
			}
		}		
		return flg;
	}
	
	
	/**
	 * 添加稽核结果确认日期同步日志
	 * @param jhqLog
	 */
	public void addOprLog(JhqLog jhqLog){
		// The result is only logged; a null jhqLog throws NullPointerException at the first
		// getter, which escapes the SQLException catch after finally has closed the resources.
		log.info("插入稽核结果确认日期同步日志...");
		//获取数据库连接
		GSConnPoolManager connpool = new GSConnPoolManager();
		Connection con = connpool.getConnection();		
		PreparedStatement stmt = null;
		ResultSet rs =null;
		if(con!=null){
			try{
				stmt = con.prepareStatement(INSERTLOG_SQL);
				//向语句中设置参数		
				stmt.setString(1,jhqLog.getSWJG_DM());  //税务机关代码
				stmt.setString(2,jhqLog.getSWJG_MC());	//税务机关名称					
				stmt.setString(3,jhqLog.getCZY_DM()); //操作员代码
				stmt.setString(4,jhqLog.getCZY_MC());//操作员名称
				stmt.setString(5,jhqLog.getSSYF()); //年月（税款所属期）
				stmt.setString(6,jhqLog.getJHQCS()); //稽核结果确认日期参数
				stmt.setString(7,jhqLog.getCZJG_DM());//操作结果代码
				stmt.setString(8,jhqLog.getCWXX());//错误信息										
				stmt.execute();

			}catch(SQLException e){
				log.error("插入稽核结果确认日期同步日志出错",e);
			}finally{
				try{
					if(rs!=null){rs.close();}
					if(stmt!=null){stmt.close();}
					if(con!=null){con.close();}
				}catch(Exception e){
					log.error("回收数据库资源出错", e);
				}
			}
		}		
	}
	
	
	/**
	 * 查询指定月份的稽核确认日期参数
	 * @return
	 */
	public String queryJhqcsByNy(String ny){
		// Stays null when there is no connection, no matching row, an SQLException, or a null
		// QRJZQX; only the first row is read.
		String day = null;
		//获取数据库连接
		GSConnPoolManager connpool = new GSConnPoolManager();
		Connection con = connpool.getConnection();
		if(con!=null){
			PreparedStatement stmt = null;
			ResultSet rs =null;
			try{
				stmt = con.prepareStatement(QUERY_ONEJHQCS_SQL);
				stmt.setString(1,ny);
				log.info("查询稽核结果确认日期参数...");
				rs = stmt.executeQuery();
				log.debug("查询的稽核结果确认日期rs="+rs);
				
				if(rs.next()){	
					day = rs.getString("DAY");
				}
				
			}catch(SQLException e){
				e.printStackTrace();
				log.error("查询稽核结果确认日期参数出错",e);
			}finally{//关闭数据库连接资源
				try{
					if(rs!=null){rs.close();}
					if(stmt!=null){stmt.close();}
					if(con!=null){con.close();}
				}catch(Exception e){
					e.printStackTrace();
					log.error("回收数据库资源出错", e);
				}
			}
		}
		return day;
	}
}
