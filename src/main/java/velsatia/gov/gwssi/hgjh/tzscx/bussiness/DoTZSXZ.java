/*
 * Confirms download of a taxpayer's monthly audit-result notice and reports the outcome in a
 * TzsxzDAO. execCX runs three steps in order. canRun returns 202 while conflicting work is flagged
 * in hg_czzt, and canXZ reads the notice row. Only when both pass does doTJ call the stored
 * procedure, giving 100 or 200. canXZ stores the row's status, time and confirmation code in
 * instance fields, which execCX then reads to build the 101 already-confirmed message or the 201
 * no-record message.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;
import velsatia.gov.gwssi.common.database.GSQueryService;
import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsxzDAO;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class DoTZSXZ {
	private static Logger log = Logger.getLogger(DoTZSXZ.class);
	
	/**
	 * These fields are filled by canXZ and read by execCX after canXZ returns false; hasNsr is
	 * cleared only when no notice row exists.
	 */
	String xzqrfs = "",xzsj = "",xzzt = "";
	boolean hasNsr = true;
	
	public TzsxzDAO execCX(String jhyf,String nsrsbh){
		TzsxzDAO tzsxzDAO = new TzsxzDAO();
		try{
		if (canRun()){
			if (canXZ(jhyf,nsrsbh)){
				if (this.doTJ(jhyf,nsrsbh)){
					tzsxzDAO.setType("100");
				}else{
					tzsxzDAO.setType("200");
					tzsxzDAO.setErrorMsg("通知书确认出错");
				}
			}else if (hasNsr){			
			    tzsxzDAO.setType("101");
			    // Turns the stored code into a label for the message: code "3" gives 网上申报系统确认, and
			    // null or any other code gives 未知.
			    if ("1".equals(xzqrfs)){
			    	xzqrfs = "稽核系统自动确认";
			    }else if ("2".equals(xzqrfs)){
			    	xzqrfs = "税务机关受理确认";
			    }else if ("3".equals(xzqrfs)){
			    	xzqrfs = "网上申报系统确认";
			    }else{
			    	xzqrfs = "未知";
			    }
			    tzsxzDAO.setErrorMsg("该月稽核结果通知书已经在"+xzsj+"进行过下载确认。下载确认方式："+xzqrfs);
			}else{
				tzsxzDAO.setType("201");
				tzsxzDAO.setErrorMsg("该纳税人无记录");
			}
		}else{
			tzsxzDAO.setType("202");
			tzsxzDAO.setErrorMsg("目前系统存在互斥业务，不能下载稽核结果通知书");
		}
		}catch(Exception e){
			log.error("通知书确认出错");
			if (log.isDebugEnabled()) {
				e.printStackTrace();
			}
			tzsxzDAO.setType("200");
			tzsxzDAO.setErrorMsg(e.getMessage());
		}
		log.info("【网上申报接口调用】通知书下载，nsrsbh:" + nsrsbh + ",jhyf:" + jhyf + ",return:" + tzsxzDAO.getType() + "," + tzsxzDAO.getErrorMsg());
		return tzsxzDAO;
	}
	
	/**
	 * Returns true only if the procedure call throws nothing. Exceptions are printed and turned
	 * into false, and the work is then rolled back; the connection is returned either way.
	 */
	public boolean doTJ( String jhyf,String nsrsbh){
		boolean brtn=false;
		String strPkg="pck_fzgl_tzs";
		CallableStatement ps=null;
		String prc="{call zzs_fzgl."+strPkg+".P_TZS_DC(?,?,?,?,?)}";
		Connection conn=null;
		GSConnPoolManager gscm=new GSConnPoolManager();
		// The connection is taken before the try block, so a failure here propagates to execCX,
		// which reports it as type 200.
		conn=gscm.getConnection();
		try {
			System.err.println("开始统计存储过程");
            // Auto-commit is off so that closeTransactionConn commits or rolls back all of the
            // procedure's changes together.
            conn.setAutoCommit(false);
			ps = conn.prepareCall(prc);
			ps.setString(1, jhyf);
			ps.setString(2, nsrsbh);
			ps.setString(3, "-");
			ps.setString(4, "-");
			ps.setString(5, "999999999");
			ps.execute();
			System.err.println("统计存储过程结束");
			brtn = true;
		} catch (Exception e) {
			brtn = false;
			e.printStackTrace();
		}finally{
			GSConnPoolManager.closeTransactionConn(conn, ps, !brtn);
		}
		return brtn;
	}
	
	public boolean canRun(){
		boolean canRun = true;
		GSQueryService qryService = new GSQueryService();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1","string");
		paramValue.put("1","12");
		paramType.put("2","string");
		paramValue.put("2","4");
	    paramType.put("3","string");
		paramValue.put("3","17");
		paramType.put("4","string");
		paramValue.put("4","1");
		String sql = "Select count(*) from hg_czzt where (czlx_dm =? and czzt_dm = ?) or (czlx_dm =? and czzt_dm =?)";
		ArrayList result = qryService.execQuery(sql, paramType, paramValue);
		// Each result row is an ArrayList of String cells. The first cell of the first row holds
		// the count, and any count above zero blocks the download.
		if (result != null && result.size() > 0 && Integer.parseInt((String)((ArrayList)result.get(0)).get(0))>0 ){
			canRun = false;
		}
	    return canRun;
	}
	
	public boolean canXZ(String jhyf,String nsrsbh){
		boolean canXZ = true;
		GSQueryService qryService = new GSQueryService();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1","string");
		paramValue.put("1",jhyf);
		paramType.put("2","string");
		paramValue.put("2",nsrsbh);
		// rownum<2 keeps at most one row. The time is formatted as Chinese date text because
		// execCX puts it straight into the 101 message.
		String sql = "SELECT wczt_dm,to_char(tjsj,'yyyy\"年\"mm\"月\"dd\"日\"hh24\"时\"mi\"分\"ss\"秒\"'),xzlx_dm FROM zzs_fzgl.HG_TJB_JHJG_TZS WHERE JHYF=? AND NSRSBH=? AND rownum<2";
		ArrayList result = qryService.execQuery(sql, paramType, paramValue);
		if (result != null && result.size() > 0 ){
			ArrayList row = (ArrayList)result.get(0);
			this.xzzt = (String)row.get(0);
			this.xzsj = (String)row.get(1);
			this.xzqrfs = (String)row.get(2);
			// A status of "Y" blocks a second confirmation; any other value, including null, still
			// allows it.
			if ("Y".equals(xzzt)) canXZ = false;
		}else{
			canXZ = false;
			this.hasNsr = false;
		}
	    return canXZ;
	}
	
	public static void main(String [] args){
		System.out.println(new DoTZSXZ().execCX("200908", "1111"));
	}
	
	
	
}
