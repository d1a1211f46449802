/*
 * Reads data for one jhyf and nsrsbh from database tables through GSQueryService and turns each
 * positional result row, a list of column values, into a DAO object by column index. The
 * two-argument constructor stores jhyf and nsrsbh in fields. The parameterless query methods
 * (GetJh*MXBS and getDkpz) bind those fields, while getYHS, canCX, getTjbDao and getTzsxzxxList
 * take both values as arguments. doTJ runs a stored procedure inside its own transaction.
 * setDkpzList sorts DkpzDao records, such as those returned by getDkpz, into the per-category
 * lists held in instance fields. Those lists stay empty until setDkpzList runs, and the list
 * getters only expose what it added.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;
import velsatia.gov.gwssi.common.database.GSQueryService;
import velsatia.gov.gwssi.hgjh.tzscx.dao.DkpzDao;
import velsatia.gov.gwssi.hgjh.tzscx.dao.HgTjbJhjgTzsDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.Hgws1DAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.HyfpDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.HyzyfpDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.JdcfpDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.ZyfpDAO;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances hold mutable list state, so one instance collects the records of every setDkpzList
 * call made on it.
 */
public class DOJhjgTZS{

	/**
	 * Invoice-type codes compared with DkpzDao.getPjlxDm() in setDkpzList to pick the typed list
	 * and wrapper class; PJLXDM_HGJKS and PJLXDM_OHGJKS both lead to Hgws1DAO lists.
	 */
	public static final String PJLXDM_ZZSFP="11";
	public static final String PJLXDM_YSFP="31";
	public static final String PJLXDM_JDCFP="42";
	public static final String PJLXDM_HGJKS="40";
	public static final String PJLXDM_OHGJKS="36";
	public static final String PJLXDM_HYZP="43";
	
	/**
	 * Result codes: setDkpzList tests only JHJGDM_XF and JHJGDM_ZL by name, GetJhZLMXBS binds
	 * JHJGDM_ZL, GetJhYCMXBS binds JHJGDM_BF and JHJGDM_QL, and the literals '1' in GetJhXFMXBS
	 * and "4" in GetJhCHMXBS hold the same values as JHJGDM_XF and JHJGDM_SK.
	 */
	public static final String JHJGDM_ZL="0";
	public static final String JHJGDM_XF="1";
	public static final String JHJGDM_BF="2";
	public static final String JHJGDM_QL="3";
	public static final String JHJGDM_SK="4";
	public static final String JHJGDM_ZF="5";
	public static final String JHJGDM_CH="9";
	public static final String BFLXDM_FBF="0";
	public static final String BFLXDM_JEBF="1";
	public static final String BFLXDM_GXFSBH="2";
	public static final String BFLXDM_GFSBH="3";
	public static final String BFLXDM_XFSBH="4";
	public static final String BFLXDM_KPRQ="5";
	public static final String BFLXDM_SEBF="6";
	public static final String BFLXDM_ZGJG="7";
	public static final String BFLXDM_ZZSSL="8";
	public static final String BFLXDM_CJHM="9";

	/**
	 * Receives each DkpzDao whose jhjgDm equals JHJGDM_XF, in input order, as the original object
	 * rather than a wrapper.
	 */
	private List xfMxArr = new ArrayList();

	private List chMxArr = new ArrayList();
	private List zlMxArr = new ArrayList();
	/**
	 * Catch-all list: setDkpzList puts every record here whose jhjgDm is neither JHJGDM_XF nor
	 * JHJGDM_ZL, including a null jhjgDm.
	 */
	private List ycMxArr = new ArrayList();
	/**
	 * Typed lists hold wrapper objects built from a DkpzDao, one list per result group and invoice
	 * type; a record whose pjlxDm matches none of the six PJLXDM codes appears only in xfMxArr,
	 * zlMxArr or ycMxArr.
	 */
	private List hgxfMxArr = new ArrayList();
	private List hgzlMxArr = new ArrayList();
	private List hgycMxArr = new ArrayList();
	private List hyxfMxArr = new ArrayList();
	private List hyzlMxArr = new ArrayList();
	private List hyycMxArr = new ArrayList();
	private List jdcxfMxArr = new ArrayList();
	private List jdczlMxArr = new ArrayList();
	private List jdcycMxArr = new ArrayList();

	
	/**
	 * The zp lists hold ZyfpDAO wrappers (PJLXDM_ZZSFP) and the hyzp lists hold HyzyfpDAO wrappers
	 * (PJLXDM_HYZP); the hyzp lists have getters but no setters.
	 */
	private List zpxfMxArr = new ArrayList();
	private List zpzlMxArr = new ArrayList();
	private List zpycMxArr = new ArrayList();
	private List hyzpxfMxArr = new ArrayList();
	private List hyzpzlMxArr = new ArrayList();
	private List hyzpycMxArr = new ArrayList();

	private String xzzt=null;
	private String xzsj=null;
	private String xzfs=null;
	
	/**
	 * Package-private and set only by the two-argument constructor; after the no-argument
	 * constructor both stay null, and the GetJh*MXBS methods and getDkpz then bind null
	 * parameters.
	 */
	String jhyf;
	String nsrsbh;
	/**
	 * Shared select prefix ending in "from ", so callers append a table name and WHERE clause; its
	 * twelve columns are in the order setBO reads them, with the constant '-' in the twelfth
	 * position.
	 */
	String sql = "select JKSHM,to_char(TFRQ,'yyyy-MM-dd'),'第一联'," +	
	"DKDW_SBH,SKJE,JHJG_DM,BFLX_DM,BDLX_DM,to_char(DF_TFRQ,'yyyy-MM-dd'),DF_SKJE,bdlx_dm,'-' from ";
	
	/**
	 * Stores the values used as bind parameters by the parameterless query methods.
	 */
	public DOJhjgTZS(String jhyf,String nsrsbh){
		this.jhyf = jhyf;
		this.nsrsbh = nsrsbh;
	}
	public DOJhjgTZS(){
	}
	/**
	 * Maps each row to a Hgws1DAO by position 0 to 11 and keeps row order; an empty input gives an
	 * empty list, and a row with fewer than twelve entries or a non-String entry raises an
	 * exception. Position 10 is bdlx_dm selected a second time, and position 11 is '-' for queries
	 * built from the sql field.
	 */
	public ArrayList setBO(ArrayList arr){
		ArrayList list = new ArrayList();
		for(int i = 0; i < arr.size(); i++){
			
			ArrayList arrRow = (ArrayList)arr.get(i);
			Hgws1DAO hgbo = new Hgws1DAO();
			
			hgbo.setJkshm((String)arrRow.get(0));
			hgbo.setTfrq((String)arrRow.get(1));
			hgbo.setDyl((String)arrRow.get(2));
			hgbo.setDkdwSbh((String)arrRow.get(3));
			hgbo.setSkje((String)arrRow.get(4));
			hgbo.setJhjgDm((String)arrRow.get(5));
			hgbo.setBflxDm((String)arrRow.get(6));
			hgbo.setBdlxDm((String)arrRow.get(7));
			hgbo.setDfTfrq((String)arrRow.get(8));
			hgbo.setDfSkje((String)arrRow.get(9));				
			hgbo.setBdl((String)arrRow.get(10));
			hgbo.setDfdkdwsbh((String)arrRow.get(11));
			list.add(hgbo);
		}
		return list;
	}
	/**
	 * Runs the statistics procedure for jhyf. The second and third arguments are always "-".
	 * Auto-commit is turned off so the procedure's work is committed once, after execute returns;
	 * a failed call is rolled back, and the connection is returned either way.
	 */
	public boolean doTJ(String jhyf){
		boolean flag = false;
		String sql = "{call pck_tjfx.p_tjfx_bdqk_tzs(?,?,?)}";
		Connection conn = new GSConnPoolManager().getConnection();
		CallableStatement cstmt = null;
		try{
			System.err.println("开始统计存储过程");
			conn.setAutoCommit(false);
			cstmt = conn.prepareCall(sql);
			cstmt.setString(1, jhyf);
			cstmt.setString(2, "-");
			cstmt.setString(3, "-");
			cstmt.execute();
			conn.commit();
			// flag becomes true only after commit returns, so an exception from commit is also
			// reported as false and passed on to closeTransactionConn.
			flag = true;
			System.err.println("统计存储过程结束");
		}catch(Exception e){
			flag = false;
			e.printStackTrace();
		}finally{
			GSConnPoolManager.closeTransactionConn(conn, cstmt, !flag);
		}
		return flag;
	}
	
	/**
	 * Works in two queries. The first checks that at least one row with tjlx_dm '0' exists for
	 * jhyf and nsrsbh; with none, it returns an empty list. Otherwise the second query sums
	 * jhxf_sl and jhxf_se over those rows and returns execQuery's raw result, one row holding XFSL
	 * and XFSE. Query exceptions are printed and rethrown.
	 */
	public ArrayList getYHS(String jhyf,String nsrsbh) throws Exception{
		
		GSQueryService db = new GSQueryService();	
		String wsSqllx = "";
		String wsSql = "";
		String where = "";
		
		ArrayList dsArr = new ArrayList();
		ArrayList xfseArr = new ArrayList();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		
		where = " where jhyf=?  and tjlx_dm='0' and nsrsbh=? ";
		paramType.put("1","string");
		paramValue.put("1",jhyf);
		paramType.put("2","string");
		paramValue.put("2",nsrsbh);
		
		wsSqllx="SELECT nsrsbh FROM zzs_fzgl.hg_tjb_jhjg_tzs "+where;
		
		try {
			dsArr = db.execQuery(wsSqllx,paramType,paramValue);			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}	
		
		// Returning an empty list here lets a caller tell "no statistics row" apart from "rows
		// exist but sums are zero".
		if(dsArr.size()<=0)
		{
			return new ArrayList();
		}
		else
		{	
			// DECODE counts only rows whose WCZT_DM is 'Y', and NVL turns an all-null sum into 0.
			// Example: rows (Y, 3, 10.5) and (N, 2, 4.0) give XFSL 3 and XFSE 10.5.
			wsSql = new StringBuffer().append(
			"SELECT NVL(SUM(DECODE(WCZT_DM,'Y',jhxf_sl,0)),0) XFSL, ").append(
			"NVL(SUM(DECODE(WCZT_DM,'Y',jhxf_se,0.00)),0.00) XFSE ").append(
			"FROM zzs_fzgl.hg_tjb_jhjg_tzs ").toString();
		}
		
		// The built SELECT ends with a space, so the WHERE clause joins cleanly.
		wsSql += where;
		try {
			xfseArr = db.execQuery(wsSql,paramType,paramValue);			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}	
		return xfseArr;		
	}
	/**
	 * Returns true when the count of hg_tjb_jhjg_tzs rows with this jhyf, nsrsbh and wczt_dm 'Y'
	 * is anything other than the string "0". It returns false when the count is "0" or the query
	 * returns no rows. Example: a count read as "2" gives true. Query exceptions are printed and
	 * rethrown.
	 */
	public boolean canCX(String jhyf,String nsrsbh) throws Exception{
		
		GSQueryService db = new GSQueryService();	
		String wsSql = "";
		String tstr = "";
		boolean flag = false;
		
		ArrayList rsArr = new ArrayList();

		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		
		paramType.put("1","string");
		paramValue.put("1",jhyf);
		paramType.put("2","string");
		paramValue.put("2",nsrsbh);
		paramType.put("3","string");
		// 'Y' is passed as a bind parameter instead of a literal, so the three map entries must
		// stay in placeholder order.
		paramValue.put("3","Y");
		
		wsSql="SELECT count(*) FROM zzs_fzgl.hg_tjb_jhjg_tzs " +
			"WHERE jhyf=? and nsrsbh =? and wczt_dm =? ";				
		try {		
			rsArr=db.execQuery(wsSql,paramType,paramValue);
			System.out.println("rsArr="+rsArr.size());
			if(rsArr.size()>0)
			{
				// The count is cast to String, so this depends on execQuery returning column
				// values as strings; a count of zero must arrive as exactly "0" for the false
				// branch.
				tstr=(String)((ArrayList)rsArr.get(0)).get(0);
				System.out.println("tstr="+tstr);
				if("0".equals(tstr))
				{
					flag = false;
				}
				else
				{
					flag = true;
				}
			}				
		} catch (Exception e) {
			e.printStackTrace();
			throw e;		
		}
		return flag;		
	}
	
	public ArrayList GetTJJG()
			throws Exception
	{
		return null;
	}
	
	public void insert1(){
		GSQueryService qs = new GSQueryService();
		qs.executeUpdate("insert into testejb1 values('a')");
	}
	
	/**
	 * Returns the rows with JHJG_DM '1' and XFCH_BZ '0' from HGWS1 and HGWS1_HDSJ combined by
	 * UNION ALL, so duplicates across the two tables are kept. They are filtered by the jhyf and
	 * nsrsbh fields and mapped by setBO.
	 */
	public ArrayList GetJhXFMXBS() {
		GSQueryService dbService = new GSQueryService();
		String sqllx = "";
		StringBuffer sb = new StringBuffer();
		sb.append(sql).append(" HGWS1 WHERE JHJG_DM='1' AND XFCH_BZ='0' AND BSYF=? AND DKDW_SBH=? ").append("UNION ALL ");
		sb.append(sql).append("  HGWS1_HDSJ WHERE JHJG_DM='1' AND XFCH_BZ='0' AND BSYF=? AND DKDW_SBH=?");
		sqllx = sb.toString();
		ArrayList dsArr = new ArrayList();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		// Placeholder order here is BSYF then DKDW_SBH, repeated for the second half of the union,
		// so keys 1 and 3 get jhyf and keys 2 and 4 get nsrsbh.
		paramType.put("1","string");
		paramValue.put("1",jhyf);
		paramType.put("2","string");
		paramValue.put("2",nsrsbh);
		paramType.put("3","string");
		paramValue.put("3",jhyf);
		paramType.put("4","string");
		paramValue.put("4",nsrsbh);
		
		dsArr = dbService.execQuery(sqllx,paramType,paramValue);
		return setBO(dsArr);
	}
	/**
	 * Same union over HGWS1 and HGWS1_HDSJ, selecting JHJGDM_ZL rows; unlike GetJhXFMXBS, the
	 * placeholder order is dkdw_sbh, BSYF, jhjg_dm, so nsrsbh is bound first.
	 */
	public ArrayList GetJhZLMXBS() {
		GSQueryService dbService = new GSQueryService();
		String sqllx = "";
		StringBuffer sb = new StringBuffer();
		sb.append(sql).append(" hgws1 where dkdw_sbh=? and BSYF=? and jhjg_dm=?").append("union all ");
		sb.append(sql).append(" HGWS1_HDSJ where dkdw_sbh=? and BSYF=? and jhjg_dm=?");
		sqllx = sb.toString();
		ArrayList dsArr = new ArrayList();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1","string");
		paramValue.put("1",nsrsbh);
		paramType.put("2","string");
		paramValue.put("2",jhyf);
		paramType.put("3","string");
		paramValue.put("3",JHJGDM_ZL);		
		paramType.put("4","string");
		paramValue.put("4",nsrsbh);
		paramType.put("5","string");
		paramValue.put("5",jhyf);
		paramType.put("6","string");
		paramValue.put("6",JHJGDM_ZL);
		
		dsArr = dbService.execQuery(sqllx,paramType,paramValue);
		return setBO(dsArr);
	}
	/**
	 * Same union, matching either JHJGDM_BF or JHJGDM_QL; each half has four placeholders, so keys
	 * 5 to 8 repeat keys 1 to 4.
	 */
	public ArrayList GetJhYCMXBS() {
		GSQueryService dbService = new GSQueryService();
		String sqllx = "";
		StringBuffer sb = new StringBuffer();
		sb.append(sql).append(" hgws1 where dkdw_sbh=? and bsyf=? ").
			append("and (jhjg_dm=? or jhjg_dm=? ) ").
			append("union all ").
			append(sql).append(" HGWS1_HDSJ where dkdw_sbh=? and bsyf=? ").
			append("and (jhjg_dm=? or jhjg_dm=? )");
		sqllx = sb.toString();
		ArrayList dsArr = new ArrayList();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1","string");
		paramValue.put("1",nsrsbh);
		paramType.put("2","string");
		paramValue.put("2",jhyf);
		paramType.put("3","string");
		paramValue.put("3",JHJGDM_BF);
		paramType.put("4","string");
		paramValue.put("4",JHJGDM_QL);
		paramType.put("5","string");
		paramValue.put("5",nsrsbh);
		paramType.put("6","string");
		paramValue.put("6",jhyf);
		paramType.put("7","string");
		paramValue.put("7",JHJGDM_BF);
		paramType.put("8","string");
		paramValue.put("8",JHJGDM_QL);
		
		dsArr = dbService.execQuery(sqllx,paramType,paramValue);
		return setBO(dsArr);
	}
	/**
	 * Reads hgws1_ch alone with its own select list, whose twelfth column is DF_DKDW_SBH rather
	 * than '-', so setBO fills dfdkdwsbh with a real value here. jhjg_dm is bound to "4".
	 */
	public ArrayList GetJhCHMXBS() {
		GSQueryService dbService = new GSQueryService();
		String sqllx = "";

		sqllx = "select JKSHM,to_char(TFRQ,'yyyy-MM-dd'),'第一联',"+	
		"DKDW_SBH,SKJE,JHJG_DM,BFLX_DM,BDLX_DM,to_char(DF_TFRQ,'yyyy-MM-dd'),DF_SKJE,bdlx_dm,DF_DKDW_SBH from "+
		" hgws1_ch " +
		" where dkdw_sbh=? and bsyf =? and jhjg_dm=?";
	
		ArrayList dsArr = new ArrayList();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1","string");
		paramValue.put("1",nsrsbh);
		paramType.put("2","string");
		paramValue.put("2",jhyf);
		paramType.put("3","string");
		paramValue.put("3","4");
		
		dsArr = dbService.execQuery(sqllx,paramType,paramValue);
		return setBO(dsArr);
	}
	
	
	public ArrayList getDSXZWJ(String jhyf,String nsrsbh){
		return null;
	}
	public ArrayList getQXXZWJ(String jhyf,String nsrsbh){
		return null;
	}
	public ArrayList getnsrXZWJ(String jhyf,String nsrsbh){
		return null;
	}
	/**
	 * Selects thirty columns from ZZS_DKPZ_FDQQY where GFSBH equals the nsrsbh field and JHYF
	 * equals the jhyf field. The ORDER BY on PJLX_DM, FP_DM, FP_HM means setDkpzList receives
	 * records grouped by invoice type.
	 */
	public ArrayList getDkpz(){
	    GSQueryService qs = new GSQueryService();
	    

	    // This local StringBuffer named sql shadows the sql field inside this method.
	    StringBuffer sql = new StringBuffer();
	    sql.append(" select PJLX_DM,FP_DM,FP_HM,XFSBH,GFSBH,to_char(RQ_KP,'yyyy-MM-dd') RQ_KP,");
	    // Amounts come back as text. NVL maps null to zero, and the fm...0.009 mask drops padding,
	    // keeps a leading zero and shows two or three decimals. Example: 12.5 becomes "12.50" and
	    // null becomes "0.00".
	    sql.append("trim(to_char(NVL(FPJE, 0.00),'fm9999999999999999999999999999999999990.009')) FPJE,");
	    sql.append("trim(to_char(NVL(FPSE, 0.00),'fm9999999999999999999999999999999999990.009')) FPSE,");
	    sql.append("JHJG_DM,BFLX_DM,to_char(JHRQ,'yyyy-MM-dd') JHRQ,to_char(CJRQ,'yyyy-MM-dd') CJRQ,");
	    sql.append("BSYF,SWJG_DM,SJSWJG_DM,DSSWJG_DM,QXSWJG_DM,DF_XFSBH,DF_GFSBH,");
	    sql.append("to_char(DF_KPRQ,'yyyy-MM-dd') DF_KPRQ,"); 
	    sql.append("trim(to_char(NVL(DF_FPJE, 0.00),'fm9999999999999999999999999999999999990.009')) DF_FPJE,");
	    sql.append("trim(to_char(NVL(DF_FPSE, 0.00),'fm9999999999999999999999999999999999990.009')) DF_FPSE,");
	    sql.append("to_char(SJ_TJ,'yyyy-MM-dd') SJ_TJ,XCWJBS,SJLY_DM,SJXCZT_DM,FPGJZ,XFCH_BZ,CLJC_DM,JHYF");
	    sql.append(" from ZZS_FZGL.ZZS_DKPZ_FDQQY where GFSBH=? and JHYF=? ORDER BY PJLX_DM,FP_DM,FP_HM ");
	    
	    String psql=sql.toString();
	    ArrayList dsArr = new ArrayList();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1","string");
		paramValue.put("1",nsrsbh);
		paramType.put("2","string");
		paramValue.put("2",jhyf);
		
		dsArr = qs.execQuery(psql,paramType,paramValue);
	    // The column order above must match the indexes 0 to 29 read by arrToDkpzBo.
	    return this.arrToDkpzBo(dsArr);
	}
	
	/**
	 * Copies each row's positions 0 to 29 into a new DkpzDao in getDkpz's select order, preserving
	 * row order. Reordering or adding a selected column requires shifting these indexes to match.
	 */
	public ArrayList arrToDkpzBo(ArrayList arr){
		ArrayList result = new ArrayList();
		int rows = arr.size();
		for(int i=0;i<rows;i++){
			ArrayList dataArr = (ArrayList)arr.get(i);
			DkpzDao  dkpzDao = new DkpzDao();
	        dkpzDao.setPjlxDm((String)dataArr.get(0));
	        dkpzDao.setFpDm((String)dataArr.get(1));
	        dkpzDao.setFpHm((String)dataArr.get(2));
	        dkpzDao.setXfsbh((String)dataArr.get(3));
	        dkpzDao.setGfsbh((String)dataArr.get(4));
	        dkpzDao.setRqKp((String)dataArr.get(5));
	        dkpzDao.setFpje((String)dataArr.get(6));
	        dkpzDao.setFpse((String)dataArr.get(7));
	        dkpzDao.setJhjgDm((String)dataArr.get(8));
	        dkpzDao.setBflxDm((String)dataArr.get(9));
	        dkpzDao.setJhrq((String)dataArr.get(10));
	        dkpzDao.setCjrq((String)dataArr.get(11));
	        dkpzDao.setBsyf((String)dataArr.get(12));
	        dkpzDao.setSwjgDm((String)dataArr.get(13));
	        dkpzDao.setSjswjgDm((String)dataArr.get(14));
	        dkpzDao.setDsswjgDm((String)dataArr.get(15));
	        dkpzDao.setQxswjgDm((String)dataArr.get(16));
	        dkpzDao.setDfXfsbh((String)dataArr.get(17));
	        dkpzDao.setDfGfsbh((String)dataArr.get(18));
	        dkpzDao.setDfKprq((String)dataArr.get(19));
	        dkpzDao.setDfFpje((String)dataArr.get(20));
	        dkpzDao.setDfFpse((String)dataArr.get(21));
	        dkpzDao.setSjTj((String)dataArr.get(22));
	        dkpzDao.setXcwjbs((String)dataArr.get(23));
	        dkpzDao.setSjlyDm((String)dataArr.get(24));
	        dkpzDao.setSjxcztDm((String)dataArr.get(25));
	        dkpzDao.setFpgjz((String)dataArr.get(26));
	        dkpzDao.setXfchBz((String)dataArr.get(27));
	        dkpzDao.setCljcDm((String)dataArr.get(28));
	        dkpzDao.setJhyf((String)dataArr.get(29));
			result.add(dkpzDao);
		}
		return result;
	}
	/**
	 * Joins per-row fields of hg_tjb_jhjg_tzs (t4) with per-nsrsbh totals from the same table
	 * (t5), both limited to tjlx_dm '0' and wczt_dm 'Y'. It returns the object built by arrToBo,
	 * which is null when nothing matches. Exceptions are printed and rethrown.
	 */
	public HgTjbJhjgTzsDAO getTjbDao(String jhyf,String nsrsbh) throws Exception{
		
		HgTjbJhjgTzsDAO dao = null;
		GSQueryService qs = new GSQueryService();
		ArrayList wsArr = new ArrayList();
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		
		// Keys 1 and 2 bind the inner subquery that feeds t5, and keys 3 and 4 bind the outer
		// filter on t4.
		paramType.put("1","string");
		paramValue.put("1",jhyf);
		paramType.put("2","string");
		paramValue.put("2",nsrsbh);
		paramType.put("3","string");
		paramValue.put("3",jhyf);
		paramType.put("4","string");
		paramValue.put("4",nsrsbh);	
	    
		StringBuffer sb = new StringBuffer();
		// The select list order sets the index each value has in the result row. arrToBo reads
		// positions 0 to 89 in this order, so adding or moving a column means shifting its indexes
		// too.
		sb.append("select t4.id ID,");
		sb.append("t4.jhyf,");
		sb.append("t4.tjlx_dm,");
		sb.append("t4.sjswjg_dm,");
		sb.append("t4.dsswjg_dm,");
		sb.append("t4.qxswjg_dm,");
		sb.append("t4.nsrsbh,");
		sb.append("t4.nsr_mc,");
		sb.append("t5.FPSL,");
		sb.append("t5.ZLSL,");
		sb.append("t5.JHXF_SL,");
		sb.append("t5.JHXF_SE,");
		sb.append("t5.JHYC_SL,");
		sb.append("t5.JHYC_SE,");
		sb.append("t5.SQZL_SL,");
		sb.append("t5.SQZL_SE,");
		sb.append("t5.SQXF_BQCH_SL,");
		sb.append("t5.SQXF_BQCH_SE,");
		sb.append("t5.ZLSE,");
		sb.append("t4.CZY_DM,");
		sb.append("t4.CZY_MC,");
		sb.append("t4.SLSWJG_DM,");
		sb.append("t4.XZSJ,");
		sb.append("t4.WCZT_DM,");
		sb.append("t4.XZZT_DM,");
		sb.append("t4.WJBS,");
		
		sb.append("t5.ZZS_FPSL,");
		sb.append("t5.ZZS_SQZL_SL,");
		sb.append("t5.ZZS_SQZL_SE,");
		sb.append("t5.ZZS_JHXF_SL,");
		sb.append("t5.ZZS_JHXF_SE,");
		sb.append("t5.ZZS_JHYC_SL,");
		sb.append("t5.ZZS_JHYC_SE,");
		sb.append("t5.ZZS_ZLSL,");
		sb.append("t5.ZZS_ZLSE,");
		sb.append("t5.JDCFP_FPSL,");
		sb.append("t5.JDCFP_SQZL_SL,");
		sb.append("t5.JDCFP_SQZL_SE,");
		sb.append("t5.JDCFP_JHXF_SL,");
		sb.append("t5.JDCFP_JHXF_SE,");
		sb.append("t5.JDCFP_JHYC_SL,");
		sb.append("t5.JDCFP_JHYC_SE,");
		sb.append("t5.JDCFP_ZLSL,");
		sb.append("t5.JDCFP_ZLSE,");
		sb.append("t5.YSFP_FPSL,");
		sb.append("t5.YSFP_SQZL_SL,");
		sb.append("t5.YSFP_SQZL_SE,");
		sb.append("t5.YSFP_JHXF_SL,");
		sb.append("t5.YSFP_JHXF_SE,");
		sb.append("t5.YSFP_JHYC_SL,");
		sb.append("t5.YSFP_JHYC_SE,");
		sb.append("t5.YSFP_ZLSL,");
		sb.append("t5.YSFP_ZLSE,");
		sb.append("t5.JHXF_SL_HJ,");
		sb.append("t5.JHYC_SL_HJ,");
		sb.append("t5.JHXF_SE_HJ,");
		sb.append("t5.JHYC_SE_HJ,");
		sb.append("t5.JHXF_JE_HJ,");
		sb.append("t5.JHYC_JE_HJ,");
		sb.append("t5.LDBD_JE_HJ,");
		sb.append("t5.LDBD_SE_HJ,");
		sb.append("t5.LDBD_SL_HJ, ");
		sb.append("t5.ZZS_JHXF_JE,");
		sb.append("t5.ZZS_JHYC_JE,");
		sb.append("t5.ZZS_ZLJE,");
		sb.append("t5.ZZS_SQZL_JE,");
		sb.append("t5.JDCFP_JHXF_JE,");
		sb.append("t5.JDCFP_JHYC_JE,");
		sb.append("t5.JDCFP_ZLJE,");
		sb.append("t5.JDCFP_SQZL_JE,");
		sb.append("t5.YSFP_JHXF_JE,");
		sb.append("t5.YSFP_JHYC_JE,");
		sb.append("t5.YSFP_ZLJE,");
		sb.append("t5.YSFP_SQZL_JE,");
		sb.append("t5.SQZL_SL_HJ,");
		sb.append("t5.SQZL_JE_HJ,");
		sb.append("t5.SQZL_SE_HJ ,");
		sb.append("t5.HYZP_FPSL,");
		sb.append("t5.HYZP_SQZL_SL,");
		sb.append("t5.HYZP_SQZL_JE,");
		sb.append("t5.HYZP_SQZL_SE,");
		sb.append("t5.HYZP_JHXF_SL,");
		sb.append("t5.HYZP_JHXF_JE,");
		sb.append("t5.HYZP_JHXF_SE,");
		sb.append("t5.HYZP_JHYC_SL,");
		sb.append("t5.HYZP_JHYC_JE,");
		sb.append("t5.HYZP_JHYC_SE,");
		sb.append("t5.HYZP_ZLSL,");
		sb.append("t5.HYZP_ZLJE,");
		sb.append("t5.HYZP_ZLSE ");
		
		sb.append(" from ");	 
		sb.append("(select nsrsbh,");
		// Each total is wrapped in NVL so a group whose values are all null yields 0. Amount
		// totals use the same text mask as getDkpz, while count totals stay numeric.
		sb.append("NVL(SUM(FPSL), 0) FPSL,");
		sb.append("NVL(SUM(ZLSL), 0) ZLSL,");
		sb.append("NVL(SUM(JHXF_SL), 0) JHXF_SL,");
		sb.append("TO_CHAR(NVL(SUM(JHXF_SE), 0.00),'fm9999999999999999999999999999999999990.009') JHXF_SE,");
		sb.append("NVL(SUM(JHYC_SL), 0) JHYC_SL,");
		sb.append("TO_CHAR(NVL(SUM(JHYC_SE), 0.00),'fm9999999999999999999999999999999999990.009') JHYC_SE,");
		sb.append("NVL(SUM(SQZL_SL), 0) SQZL_SL,");
		sb.append("TO_CHAR(NVL(SUM(SQZL_SE), 0.00),'fm9999999999999999999999999999999999990.009') SQZL_SE,");
		sb.append("NVL(SUM(SQXF_BQCH_SL), 0) SQXF_BQCH_SL,");
		sb.append("TO_CHAR(NVL(SUM(SQXF_BQCH_SE), 0.00),'fm9999999999999999999999999999999999990.009') SQXF_BQCH_SE,");
		sb.append("TO_CHAR(NVL(SUM(ZLSE), 0.00),'fm9999999999999999999999999999999999990.009') ZLSE,");
		sb.append("NVL(SUM(ZZS_FPSL), 0) ZZS_FPSL,");
		sb.append("NVL(SUM(ZZS_SQZL_SL), 0) ZZS_SQZL_SL,");
		sb.append("TO_CHAR(NVL(SUM(ZZS_SQZL_SE), 0.00),'fm9999999999999999999999999999999999990.009') ZZS_SQZL_SE,");
		sb.append("NVL(SUM(ZZS_JHXF_SL), 0) ZZS_JHXF_SL,");
		sb.append("TO_CHAR(NVL(SUM(ZZS_JHXF_SE), 0.00),'fm9999999999999999999999999999999999990.009') ZZS_JHXF_SE,");
		sb.append("NVL(SUM(ZZS_JHYC_SL), 0) ZZS_JHYC_SL,");
		sb.append("TO_CHAR(NVL(SUM(ZZS_JHYC_SE), 0.00),'fm9999999999999999999999999999999999990.009') ZZS_JHYC_SE,");
		sb.append("NVL(SUM(ZZS_ZLSL), 0) ZZS_ZLSL,");
		sb.append("TO_CHAR(NVL(SUM(ZZS_ZLSE), 0.00),'fm9999999999999999999999999999999999990.009') ZZS_ZLSE,");
		sb.append("NVL(SUM(YSFP_FPSL), 0) YSFP_FPSL,");
		sb.append("NVL(SUM(YSFP_SQZL_SL), 0) YSFP_SQZL_SL,");
		sb.append("TO_CHAR(NVL(SUM(YSFP_SQZL_SE), 0.00),'fm9999999999999999999999999999999999990.009') YSFP_SQZL_SE,");
		sb.append("NVL(SUM(YSFP_JHXF_SL), 0) YSFP_JHXF_SL,");
		sb.append("TO_CHAR(NVL(SUM(YSFP_JHXF_SE), 0.00),'fm9999999999999999999999999999999999990.009') YSFP_JHXF_SE,");
		sb.append("NVL(SUM(YSFP_JHYC_SL), 0) YSFP_JHYC_SL,");
		sb.append("TO_CHAR(NVL(SUM(YSFP_JHYC_SE), 0.00),'fm9999999999999999999999999999999999990.009') YSFP_JHYC_SE,");
		sb.append("NVL(SUM(YSFP_ZLSL), 0) YSFP_ZLSL,");
		sb.append("TO_CHAR(NVL(SUM(YSFP_ZLSE), 0.00),'fm9999999999999999999999999999999999990.009') YSFP_ZLSE,");
		
		sb.append("NVL(SUM(JDCFP_FPSL), 0) JDCFP_FPSL,");
		
		sb.append("NVL(SUM(JDCFP_SQZL_SL), 0) JDCFP_SQZL_SL,");
		sb.append("TO_CHAR(NVL(SUM(JDCFP_SQZL_SE), 0.00),'fm9999999999999999999999999999999999990.009') JDCFP_SQZL_SE,");
		sb.append("NVL(SUM(JDCFP_JHXF_SL), 0) JDCFP_JHXF_SL,");
		sb.append("TO_CHAR(NVL(SUM(JDCFP_JHXF_SE), 0.00),'fm9999999999999999999999999999999999990.009') JDCFP_JHXF_SE,");
		sb.append("NVL(SUM(JDCFP_JHYC_SL), 0) JDCFP_JHYC_SL,");
		sb.append("TO_CHAR(NVL(SUM(JDCFP_JHYC_SE), 0.00),'fm9999999999999999999999999999999999990.009') JDCFP_JHYC_SE,");		
		sb.append("NVL(SUM(JDCFP_ZLSL), 0) JDCFP_ZLSL,");
		sb.append("TO_CHAR(NVL(SUM(JDCFP_ZLSE), 0.00),'fm9999999999999999999999999999999999990.009') JDCFP_ZLSE,");
		sb.append("NVL(SUM(JHXF_SL_HJ), 0) JHXF_SL_HJ,");
		sb.append("NVL(SUM(JHYC_SL_HJ), 0) JHYC_SL_HJ,");
		sb.append("TO_CHAR(NVL(SUM(JHXF_SE_HJ), 0.00),'fm9999999999999999999999999999999999990.009') JHXF_SE_HJ,");
		sb.append("TO_CHAR(NVL(SUM(JHYC_SE_HJ), 0.00),'fm9999999999999999999999999999999999990.009') JHYC_SE_HJ,");
		sb.append("TO_CHAR(NVL(SUM(JHXF_JE_HJ), 0.00),'fm9999999999999999999999999999999999990.009') JHXF_JE_HJ,");
		sb.append("TO_CHAR(NVL(SUM(JHYC_JE_HJ), 0.00),'fm9999999999999999999999999999999999990.009') JHYC_JE_HJ,");
		sb.append("TO_CHAR(NVL(SUM(LDBD_JE_HJ), 0.00),'fm9999999999999999999999999999999999990.009') LDBD_JE_HJ,");
		sb.append("TO_CHAR(NVL(SUM(LDBD_SE_HJ), 0.00),'fm9999999999999999999999999999999999990.009') LDBD_SE_HJ,");
		
		sb.append("NVL(SUM(LDBD_SL_HJ), 0) LDBD_SL_HJ, ");
		
		sb.append("TO_CHAR(NVL(SUM(ZZS_JHXF_JE), 0.00),'fm9999999999999999999999999999999999990.009') ZZS_JHXF_JE,");
		sb.append("TO_CHAR(NVL(SUM(ZZS_JHYC_JE), 0.00),'fm9999999999999999999999999999999999990.009') ZZS_JHYC_JE,");
		sb.append("TO_CHAR(NVL(SUM(ZZS_ZLJE), 0.00),'fm9999999999999999999999999999999999990.009') ZZS_ZLJE,");		
		sb.append("TO_CHAR(NVL(SUM(ZZS_SQZL_JE), 0.00),'fm9999999999999999999999999999999999990.009') ZZS_SQZL_JE,");
		sb.append("TO_CHAR(NVL(SUM(JDCFP_JHXF_JE), 0.00),'fm9999999999999999999999999999999999990.009') JDCFP_JHXF_JE,");
		sb.append("TO_CHAR(NVL(SUM(JDCFP_JHYC_JE), 0.00),'fm9999999999999999999999999999999999990.009') JDCFP_JHYC_JE,");
		sb.append("TO_CHAR(NVL(SUM(JDCFP_ZLJE), 0.00),'fm9999999999999999999999999999999999990.009') JDCFP_ZLJE,");
		sb.append("TO_CHAR(NVL(SUM(JDCFP_SQZL_JE), 0.00),'fm9999999999999999999999999999999999990.009') JDCFP_SQZL_JE,");
		sb.append("TO_CHAR(NVL(SUM(YSFP_JHXF_JE), 0.00),'fm9999999999999999999999999999999999990.009') YSFP_JHXF_JE,");
		sb.append("TO_CHAR(NVL(SUM(YSFP_JHYC_JE), 0.00),'fm9999999999999999999999999999999999990.009') YSFP_JHYC_JE,");
		sb.append("TO_CHAR(NVL(SUM(YSFP_ZLJE), 0.00),'fm9999999999999999999999999999999999990.009') YSFP_ZLJE,");
		sb.append("TO_CHAR(NVL(SUM(YSFP_SQZL_JE), 0.00),'fm9999999999999999999999999999999999990.009') YSFP_SQZL_JE,");
		sb.append("NVL(SUM(SQZL_SL_HJ), 0) SQZL_SL_HJ,");
		sb.append("TO_CHAR(NVL(SUM(SQZL_JE_HJ), 0.00),'fm9999999999999999999999999999999999990.009') SQZL_JE_HJ,");
		sb.append("TO_CHAR(NVL(SUM(SQZL_SE_HJ), 0.00),'fm9999999999999999999999999999999999990.009') SQZL_SE_HJ ,");
		
		sb.append("NVL(SUM(HYZP_FPSL), 0) HYZP_FPSL,");
		sb.append("NVL(SUM(HYZP_SQZL_SL), 0) HYZP_SQZL_SL,");
		sb.append("TO_CHAR(NVL(SUM(HYZP_SQZL_JE), 0.00),'fm9999999999999999999999999999999999990.009') HYZP_SQZL_JE,");
		sb.append("TO_CHAR(NVL(SUM(HYZP_SQZL_SE), 0.00),'fm9999999999999999999999999999999999990.009') HYZP_SQZL_SE,");
		sb.append("NVL(SUM(HYZP_JHXF_SL), 0) HYZP_JHXF_SL,");
		sb.append("TO_CHAR(NVL(SUM(HYZP_JHXF_JE), 0.00),'fm9999999999999999999999999999999999990.009') HYZP_JHXF_JE,");
		sb.append("TO_CHAR(NVL(SUM(HYZP_JHXF_SE), 0.00),'fm9999999999999999999999999999999999990.009') HYZP_JHXF_SE,");
		sb.append("NVL(SUM(HYZP_JHYC_SL), 0) HYZP_JHYC_SL,");
		sb.append("TO_CHAR(NVL(SUM(HYZP_JHYC_JE), 0.00),'fm9999999999999999999999999999999999990.009') HYZP_JHYC_JE,");
		sb.append("TO_CHAR(NVL(SUM(HYZP_JHYC_SE), 0.00),'fm9999999999999999999999999999999999990.009') HYZP_JHYC_SE,");	
		sb.append("NVL(SUM(HYZP_ZLSL), 0) HYZP_ZLSL,");
		sb.append("TO_CHAR(NVL(SUM(HYZP_ZLJE), 0.00),'fm9999999999999999999999999999999999990.009') HYZP_ZLJE,");
		sb.append("TO_CHAR(NVL(SUM(HYZP_ZLSE), 0.00),'fm9999999999999999999999999999999999990.009') HYZP_ZLSE ");
		
		sb.append(" from (select NSRSBH,");	         
		sb.append("FPSL,");
		sb.append("ZLSL,");
		sb.append("JHXF_SL,");
		sb.append("JHXF_SE,");
		sb.append("JHYC_SL,");
		sb.append("JHYC_SE,");
		sb.append("SQZL_SL,");
		sb.append("SQZL_SE,");
		sb.append("SQXF_BQCH_SL,");
		sb.append("SQXF_BQCH_SE,");
		sb.append("ZLSE,");       
		sb.append("ZZS_FPSL,");
		sb.append("ZZS_SQZL_SL,");
		sb.append("ZZS_SQZL_SE,");
		sb.append("ZZS_JHXF_SL,");
		sb.append("ZZS_JHXF_SE,");
		sb.append("ZZS_JHYC_SL,");
		sb.append("ZZS_JHYC_SE,");
		sb.append("ZZS_ZLSL,");
		sb.append("ZZS_ZLSE,");
		sb.append("JDCFP_FPSL,");	
		sb.append("JDCFP_SQZL_SL,");
		sb.append("JDCFP_SQZL_SE,");
		sb.append("JDCFP_JHXF_SL,");
		sb.append("JDCFP_JHXF_SE,");
		sb.append("JDCFP_JHYC_SL,");
		sb.append("JDCFP_JHYC_SE,");
		sb.append("JDCFP_ZLSL,");
		sb.append("JDCFP_ZLSE,");
		sb.append("YSFP_FPSL,");
		sb.append("YSFP_SQZL_SL,");
		sb.append("YSFP_SQZL_SE,");
		sb.append("YSFP_JHXF_SL,");
		sb.append("YSFP_JHXF_SE,");
		sb.append("YSFP_JHYC_SL,");
		sb.append("YSFP_JHYC_SE,");
		sb.append("YSFP_ZLSL,");
		sb.append("YSFP_ZLSE,");
		sb.append("JHXF_SL_HJ,");
		sb.append("JHYC_SL_HJ,");
		sb.append("JHXF_SE_HJ,");
		sb.append("JHYC_SE_HJ,");
		sb.append("JHXF_JE_HJ,");
		sb.append("JHYC_JE_HJ,");
		sb.append("LDBD_JE_HJ,");
		sb.append("LDBD_SE_HJ,");
		sb.append("LDBD_SL_HJ,");
		sb.append("ZZS_JHXF_JE,");
		sb.append("ZZS_JHYC_JE,");
		sb.append("ZZS_ZLJE,");
		sb.append("ZZS_SQZL_JE,");		
		sb.append("JDCFP_JHXF_JE,");
		sb.append("JDCFP_JHYC_JE, ");
		sb.append("JDCFP_ZLJE,");
		sb.append("JDCFP_SQZL_JE,");
		sb.append("YSFP_JHXF_JE,");
		sb.append("YSFP_JHYC_JE,");
		sb.append("YSFP_ZLJE,");
		sb.append("YSFP_SQZL_JE,");				 			
		sb.append("SQZL_SL_HJ,");
		sb.append("SQZL_JE_HJ,");
		sb.append("SQZL_SE_HJ ,");
		sb.append("HYZP_FPSL,");
		sb.append("HYZP_SQZL_SL,");
		sb.append("HYZP_SQZL_JE,");
		sb.append("HYZP_SQZL_SE,");
		sb.append("HYZP_JHXF_SL,");
		sb.append("HYZP_JHXF_JE,");
		sb.append("HYZP_JHXF_SE,");
		sb.append("HYZP_JHYC_SL,");
		sb.append("HYZP_JHYC_JE,");
		sb.append("HYZP_JHYC_SE,");
		sb.append("HYZP_ZLSL,");
		sb.append("HYZP_ZLJE,");
		sb.append("HYZP_ZLSE ");
		// The inner query groups by nsrsbh and so yields one row of totals per nsrsbh. Because
		// nsrsbh is also a filter, at most one row comes out here.
		sb.append("from zzs_fzgl.hg_tjb_jhjg_tzs where jhyf=? and nsrsbh=? and tjlx_dm='0' and wczt_dm='Y') t3 group by t3.nsrsbh) t5,");
		// Each matching t4 row joins to that single totals row, so with several matching t4 rows
		// every result row carries the same totals.
		sb.append("zzs_fzgl.hg_tjb_jhjg_tzs t4 where t4.nsrsbh = t5.nsrsbh and t4.jhyf=? and t4.nsrsbh=? and t4.tjlx_dm='0' and t4.wczt_dm='Y'");
		
		String sqlStr = sb.toString();		
	    try {
	    		wsArr = qs.execQuery(sqlStr,paramType,paramValue);
	    		dao = arrToBo(wsArr);
		} catch (Exception e) {
			e.printStackTrace();	
			throw e;
		}
		
		return dao;	
	}
	
	/**
	 * Getters return the field's own list instead of a copy, so changes made by a caller change
	 * this object's state.
	 */
	public List getChMxArr() {
		return chMxArr;
	}
	public List getHgxfMxArr() {
		return hgxfMxArr;
	}
	public List getHgzlMxArr() {
		return hgzlMxArr;
	}
	public List getHgycMxArr() {
		return hgycMxArr;
	}
	public List getHyxfMxArr() {
		return hyxfMxArr;
	}
	public List getHyzlMxArr() {
		return hyzlMxArr;
	}
	public List getHyycMxArr() {
		return hyycMxArr;
	}
	public List getJdcxfMxArr() {
		return jdcxfMxArr;
	}
	public List getJdczlMxArr() {
		return jdczlMxArr;
	}
	public List getJdcycMxArr() {
		return jdcycMxArr;
	}
	public List getXfMxArr() {
		return xfMxArr;
	}
	/**
	 * Setters replace the list object; a later setDkpzList appends into the replacement.
	 */
	public void setXfMxArr(List xfMxArr) {
		this.xfMxArr = xfMxArr;
	}
	public List getZlMxArr() {
		return zlMxArr;
	}
	public void setZlMxArr(List zlMxArr) {
		this.zlMxArr = zlMxArr;
	}
	public List getYcMxArr() {
		return ycMxArr;
	}
	public void setYcMxArr(List ycMxArr) {
		this.ycMxArr = ycMxArr;
	}
	public void setChMxArr(List chMxArr) {
		this.chMxArr = chMxArr;
	}
	
	public List getZpxfMxArr() {
		return zpxfMxArr;
	}
	public void setZpxfMxArr(List zpxfMxArr) {
		this.zpxfMxArr = zpxfMxArr;
	}
	public List getZpzlMxArr() {
		return zpzlMxArr;
	}
	public void setZpzlMxArr(List zpzlMxArr) {
		this.zpzlMxArr = zpzlMxArr;
	}
	public List getZpycMxArr() {
		return zpycMxArr;
	}
	public void setZpycMxArr(List zpycMxArr) {
		this.zpycMxArr = zpycMxArr;
	}
	public List getHyzpxfMxArr() {
		return hyzpxfMxArr;
	}
	public List getHyzpzlMxArr() {
		return hyzpzlMxArr;
	}
	public List getHyzpycMxArr() {
		return hyzpycMxArr;
	}
	/**
	 * Each element must be a DkpzDao. Records go to xfMxArr when jhjgDm equals JHJGDM_XF, to
	 * zlMxArr when it equals JHJGDM_ZL, and otherwise to ycMxArr. A typed wrapper chosen by pjlxDm
	 * is also added to that group's typed list. Example: jhjgDm "1" with pjlxDm "42" goes to
	 * xfMxArr plus a JdcfpDAO in jdcxfMxArr, and jhjgDm "2" with pjlxDm "36" goes to ycMxArr plus
	 * a Hgws1DAO in hgycMxArr. Lists are appended, never cleared, so two calls with the same input
	 * add every entry twice.
	 */
	public void setDkpzList(ArrayList list){
		DkpzDao dkpzDao = null;
		int rows = list.size();
		for(int i=0;i<rows;i++){
			    dkpzDao = (DkpzDao)list.get(i);
			    
			    // Calling equals on the constant makes a null jhjgDm or pjlxDm fall through the
			    // comparisons without an exception.
			    if(DOJhjgTZS.JHJGDM_XF.equals(dkpzDao.getJhjgDm())){
			    	this.xfMxArr.add(dkpzDao);
			    	
			    	if(DOJhjgTZS.PJLXDM_HGJKS.equals(dkpzDao.getPjlxDm())){
				    	this.hgxfMxArr.add(new Hgws1DAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_JDCFP.equals(dkpzDao.getPjlxDm())){
				    	this.jdcxfMxArr.add(new JdcfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_YSFP.equals(dkpzDao.getPjlxDm())){
				    	this.hyxfMxArr.add(new HyfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_ZZSFP.equals(dkpzDao.getPjlxDm())){
				    	this.zpxfMxArr.add(new ZyfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_OHGJKS.equals(dkpzDao.getPjlxDm())){
				    	this.hgxfMxArr.add(new Hgws1DAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_HYZP.equals(dkpzDao.getPjlxDm())){
				    	this.hyzpxfMxArr.add(new HyzyfpDAO(dkpzDao));
				    }
			    }else if(DOJhjgTZS.JHJGDM_ZL.equals(dkpzDao.getJhjgDm())){
			    	this.zlMxArr.add(dkpzDao);
			    	
			    	if(DOJhjgTZS.PJLXDM_HGJKS.equals(dkpzDao.getPjlxDm())){
				    	this.hgzlMxArr.add(new Hgws1DAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_JDCFP.equals(dkpzDao.getPjlxDm())){
				    	this.jdczlMxArr.add(new JdcfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_YSFP.equals(dkpzDao.getPjlxDm())){
				    	this.hyzlMxArr.add(new HyfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_ZZSFP.equals(dkpzDao.getPjlxDm())){
				    	this.zpzlMxArr.add(new ZyfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_OHGJKS.equals(dkpzDao.getPjlxDm())){
				    	this.hgzlMxArr.add(new Hgws1DAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_HYZP.equals(dkpzDao.getPjlxDm())){
				    	this.hyzpzlMxArr.add(new HyzyfpDAO(dkpzDao));
				    }
			    }else {
			    	// Every other result code, including JHJGDM_BF, JHJGDM_QL, JHJGDM_SK,
			    	// JHJGDM_ZF, JHJGDM_CH and null, lands in the yc lists.
			    	this.ycMxArr.add(dkpzDao);
			    	
			    	if(DOJhjgTZS.PJLXDM_HGJKS.equals(dkpzDao.getPjlxDm())){
				    	this.hgycMxArr.add(new Hgws1DAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_JDCFP.equals(dkpzDao.getPjlxDm())){
				    	this.jdcycMxArr.add(new JdcfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_YSFP.equals(dkpzDao.getPjlxDm())){
				    	this.hyycMxArr.add(new HyfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_ZZSFP.equals(dkpzDao.getPjlxDm())){
				    	this.zpycMxArr.add(new ZyfpDAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_OHGJKS.equals(dkpzDao.getPjlxDm())){
				    	this.hgycMxArr.add(new Hgws1DAO(dkpzDao));
				    }else if(DOJhjgTZS.PJLXDM_HYZP.equals(dkpzDao.getPjlxDm())){
				    	this.hyzpycMxArr.add(new HyzyfpDAO(dkpzDao));
				    }
			    }
		}
	}
	
	/**
	 * Builds a fresh HgTjbJhjgTzsDAO for every row, so only the last row's object is returned, and
	 * null is returned for an empty input. Indexes follow getTjbDao's select list. For example,
	 * position 25 is the WJBS column, passed to setUrl, and positions 16 and 17 are SQXF_BQCH_SL
	 * and SQXF_BQCH_SE, passed to setHgXfchSl and setHgXfchSe.
	 */
	public HgTjbJhjgTzsDAO arrToBo(ArrayList arrData){
		HgTjbJhjgTzsDAO tjbDao = null;
		
		for(int i = 0; i < arrData.size(); i++){
			
			tjbDao = new HgTjbJhjgTzsDAO();		
			ArrayList wsData = (ArrayList)arrData.get(i);
			tjbDao.setId((String)wsData.get(0));
			tjbDao.setJhyf((String)wsData.get(1));
			tjbDao.setTjlxdm((String)wsData.get(2));
			tjbDao.setSjswjgDm((String)wsData.get(3));
			tjbDao.setDsswjgDm((String)wsData.get(4));
			tjbDao.setQxswjgDm((String)wsData.get(5));
			tjbDao.setNsrsbh((String)wsData.get(6));
			tjbDao.setNsrMc((String)wsData.get(7));
			tjbDao.setHgFpsl((String)wsData.get(8));
			tjbDao.setHgZlsl((String)wsData.get(9));
			tjbDao.setHgJhxfSl((String)wsData.get(10));
			tjbDao.setHgJhxfSe((String)wsData.get(11));
			tjbDao.setHgJhycSl((String)wsData.get(12));
			tjbDao.setHgJhycSe((String)wsData.get(13));
			tjbDao.setHgSqzlSl((String)wsData.get(14));
			tjbDao.setHgSqzlSe((String)wsData.get(15));
			tjbDao.setHgXfchSl((String)wsData.get(16));
			tjbDao.setHgXfchSe((String)wsData.get(17));
			tjbDao.setHgZlSe((String)wsData.get(18));
			tjbDao.setCzydm((String)wsData.get(19));
			tjbDao.setCzymc((String)wsData.get(20));
			tjbDao.setSlSwjgdm((String)wsData.get(21));
			tjbDao.setXzsj((String)wsData.get(22));
			tjbDao.setWcztdm((String)wsData.get(23));
			tjbDao.setXzztdm((String)wsData.get(24));
			tjbDao.setUrl((String)wsData.get(25));
			tjbDao.setZzsFpSl((String)wsData.get(26));
			tjbDao.setZzsSqzlSl((String)wsData.get(27));
			tjbDao.setZzsSqzlSe((String)wsData.get(28));
			tjbDao.setZzsXfSl((String)wsData.get(29));
			tjbDao.setZzsXfSe((String)wsData.get(30));
			tjbDao.setZzsYcSl((String)wsData.get(31));
			tjbDao.setZzsYcSe((String)wsData.get(32));
			tjbDao.setZzsZlSl((String)wsData.get(33));
			tjbDao.setZzsZlSe((String)wsData.get(34));
						
			tjbDao.setJdcfpSl((String)wsData.get(35));
			tjbDao.setJdcfpSqzlSl((String)wsData.get(36));
			tjbDao.setJdcfpSqzlSe((String)wsData.get(37));
			tjbDao.setJdcfpXfSl((String)wsData.get(38));
			tjbDao.setJdcfpXfSe((String)wsData.get(39));
			tjbDao.setJdcfpYcSl((String)wsData.get(40));
			tjbDao.setJdcfpYcSe((String)wsData.get(41));
			tjbDao.setJdcfpZlSl((String)wsData.get(42));
			tjbDao.setJdcfpZlSe((String)wsData.get(43));
			
			tjbDao.setYsfpSl((String)wsData.get(44));
			tjbDao.setYsfpSqzlSl((String)wsData.get(45));
			tjbDao.setYsfpSqzlSe((String)wsData.get(46));
			tjbDao.setYsfpXfSl((String)wsData.get(47));
			tjbDao.setYsfpXfSe((String)wsData.get(48));
			tjbDao.setYsfpYcSl((String)wsData.get(49));
			tjbDao.setYsfpYcSe((String)wsData.get(50));
			tjbDao.setYsfpZlSl((String)wsData.get(51));
			tjbDao.setYsfpZlSe((String)wsData.get(52));
			
			tjbDao.setJhxfSlHj((String)wsData.get(53));
			tjbDao.setJhycSlHj((String)wsData.get(54));
			tjbDao.setJhxfSeHj((String)wsData.get(55));
			tjbDao.setJhycSeHj((String)wsData.get(56));
			tjbDao.setJhxfJeHj((String)wsData.get(57));
			tjbDao.setJhycJeHj((String)wsData.get(58));
			tjbDao.setLdbdJeHj((String)wsData.get(59));
			tjbDao.setLdbdSeHj((String)wsData.get(60));
			tjbDao.setLdbdSlHj((String)wsData.get(61));
			
			tjbDao.setZzsXfJe((String)wsData.get(62));
			tjbDao.setZzsYcJe((String)wsData.get(63));
			tjbDao.setZzsZlJe((String)wsData.get(64));
			tjbDao.setZzsSqzlJe((String)wsData.get(65));
			
			tjbDao.setJdcfpXfJe((String)wsData.get(66));
			tjbDao.setJdcfpYcJe((String)wsData.get(67));
			tjbDao.setJdcfpZlJe((String)wsData.get(68));
			tjbDao.setJdcfpSqzlJe((String)wsData.get(69));
			
			tjbDao.setYsfpXfJe((String)wsData.get(70));
			tjbDao.setYsfpYcJe((String)wsData.get(71));
			tjbDao.setYsfpZlJe((String)wsData.get(72));
			tjbDao.setYsfpSqzlJe((String)wsData.get(73));
			
			tjbDao.setSqzlSlHj((String)wsData.get(74));
			tjbDao.setSqzlJeHj((String)wsData.get(75));
			tjbDao.setSqzlSeHj((String)wsData.get(76));
			
			tjbDao.setHyzpFpsl((String)wsData.get(77));
			tjbDao.setHyzpSqzlSl((String)wsData.get(78));
			tjbDao.setHyzpSqzlJe((String)wsData.get(79));
			tjbDao.setHyzpSqzlSe((String)wsData.get(80));
			tjbDao.setHyzpJhxfSl((String)wsData.get(81));
			tjbDao.setHyzpJhxfJe((String)wsData.get(82));
			tjbDao.setHyzpJhxfSe((String)wsData.get(83));
			tjbDao.setHyzpJhycSl((String)wsData.get(84));
			tjbDao.setHyzpJhycJe((String)wsData.get(85));
			tjbDao.setHyzpJhycSe((String)wsData.get(86));
			tjbDao.setHyzpZlSl((String)wsData.get(87));
			tjbDao.setHyzpZlJe((String)wsData.get(88));
			tjbDao.setHyzpZlSe((String)wsData.get(89));
			
		}
		return tjbDao;
	}
		
	/**
	 * Returns a map with keys xzzt, xzlx and xzsj taken from the first row for jhyf and nsrsbh, or
	 * an empty map when there is no row. The query has no tjlx_dm filter and no ORDER BY, so when
	 * several rows match, which one comes first depends on the database.
	 */
	public Map getTzsxzxxList(String jhyf,String nsrsbh){
		Map xzxx = new HashMap();
		// xzsj is formatted as text with a 24-hour clock, e.g. a value at half past three in the
		// afternoon reads as 15:30:00 in the time part.
		String qrysql = "select t.xzzt_dm,t.xzlx_dm,to_char(t.xzsj,'YYYY-MM-DD HH24:MI:SS') xzsj from hg_tjb_jhjg_tzs t where t.jhyf = ? and t.nsrsbh = ?";
		HashMap paramType = new HashMap();
		HashMap paramValue = new HashMap();
		paramType.put("1","string");
		paramValue.put("1",jhyf);
		paramType.put("2","string");
		paramValue.put("2",nsrsbh);
		GSQueryService qs = new GSQueryService();
		ArrayList rs = new ArrayList();
		rs = qs.execQuery(qrysql,paramType,paramValue);
		// Both the result list and the first row are checked for null and emptiness before
		// indexing, so a missing row leaves the map empty instead of throwing.
		if(null!=rs&&rs.size()>0){
			ArrayList wsData = (ArrayList)rs.get(0);
			if(null!=wsData&&wsData.size()>0){
				xzxx.put("xzzt",wsData.get(0));
				xzxx.put("xzlx",wsData.get(1));
				xzxx.put("xzsj",wsData.get(2));
			}
		}
		
		return xzxx;
	}
	
}
