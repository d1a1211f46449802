/*
 * Maps rows of the GG_SWJG table to a bean and runs the SQL that reads, inserts, updates and flags
 * those rows, mostly through GSQueryService. The action-string constructor chooses a lookup. The
 * single-node loaders fill this object's own fields, while loadFromDB(String) builds one new
 * DONode per result row into alAllNode, which becomes null when nothing matches. The all-fields
 * constructor stores its arguments and then inserts or updates them. Every write sets strNodeCode
 * to null on failure, so callers read getNodeCode() afterwards to learn the outcome. Most string
 * getters return trimmed values.
 */
package velsatia.gov.gwssi.common.node;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;
import velsatia.gov.gwssi.common.database.GSQueryService;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Description:节点数据对象类
 */

public class DONode implements Serializable {

	/**
	 * Eighteen placeholders are bound in this column order by insertIntoDB under keys "1" to "18";
	 * this list, not the SELECT order, decides which field lands in which column.
	 */
	private static String INSERT_SQL = "INSERT INTO GG_SWJG (SWJG_DM, SJJG_DM, JGJC_DM, SWJG_MC, SWJG_JC, JDLX_DM, YB, DZ, DH, LXR, SJKIP, YYFWQIP, URL, SJMQ_BZ, YX_BZ, QXSWJG_DM, DSSWJG_DM, SJSWJG_DM) "
			+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

	/**
	 * The nineteenth placeholder, in the WHERE clause, picks the row by its current SWJG_DM;
	 * updateDB binds strNodeCode to both the first and the last one, so the key is rewritten to
	 * its own value.
	 */
	private static String UPDATE_SQL = "UPDATE GG_SWJG set SWJG_DM = ?, SJJG_DM = ?, JGJC_DM = ?, SWJG_MC = ?, SWJG_JC = ?, "
			+ "JDLX_DM = ?, YB = ?, DZ = ?, DH = ?, LXR = ?, SJKIP = ?, YYFWQIP = ?, URL = ?, SJMQ_BZ = ?, YX_BZ = ?, QXSWJG_DM = ?, DSSWJG_DM = ?, SJSWJG_DM = ? WHERE SWJG_DM = ?";

	/**
	 * Ends in "where " so loadFromDB(String) must append a condition; the 18 columns are read back
	 * by position 0 to 17, e.g. index 4 is JGJC_DM into the level and index 12 is SJKIP into the
	 * database IP.
	 */
	private static String SELECT_SQL = "SELECT SWJG_DM, SJJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, YB, DZ, DH, LXR, URL, SJMQ_BZ, YX_BZ, SJKIP, YYFWQIP, JDLX_DM, QXSWJG_DM, DSSWJG_DM, SJSWJG_DM from GG_SWJG where ";
	
	/**
	 * Same column list as SELECT_SQL but read from the schema-qualified GG_SWJG_QG table;
	 * loadFromDB uses it only for the "QG" and "QGSWJG_DM" actions.
	 */
	private static String QGSELECT_SQL = "SELECT SWJG_DM, SJJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, YB, DZ, DH, LXR, URL, SJMQ_BZ, YX_BZ, SJKIP, YYFWQIP, JDLX_DM, QXSWJG_DM, DSSWJG_DM, SJSWJG_DM from zzsfp.GG_SWJG_QG where ";

	private String strNodeCode;

	private String strUpNodeCode;

	private String strNodeName;

	private String strNodeABName;

	/**
	 * Holds JGJC_DM; it is also the bind value for the "JGJC_DM" lookup, and that column is the
	 * sort key of both root-node queries.
	 */
	private String strNodeLevel;

	private String strPostCode;

	private String strAddress;

	private String strPhone;

	private String strLinkman;

	/**
	 * Holds SJKIP, while strNodeAPPIP below holds YYFWQIP.
	 */
	private String strNodeDBIP;

	private String strNodeAPPIP;

	private String strNodeURL;

	/**
	 * Holds SJMQ_BZ; unlike most fields, its getter returns it untrimmed.
	 */
	private String strUpMQFlag;

	/**
	 * Holds YX_BZ. The lookups treat 'Y' as active and "ISDELETE" matches 'N', the value the
	 * DELETE action writes; its accessors are named getDeleteFlag and setDeleteFlag.
	 */
	private String strAvailableFlag;

	/**
	 * Holds JDLX_DM; getLocalRootNode only considers rows where it is '1'.
	 */
	private String strNodeType;

	private ArrayList alRunSystem;

	/**
	 * Holds XSJBKG_DM, filled only by loadFromDB(String, int) and loadUpFromDB; no insert or
	 * update writes it.
	 */
	private String strDispLevel;

	/**
	 * These three map to QXSWJG_DM, DSSWJG_DM and SJSWJG_DM in that order, the last three columns
	 * of every full-row statement.
	 */
	private String strQXSWJGDM;
	private String strDSSWJGDM;
	private String strSJSWJGDM;

	/**
	 * Starts as an empty list so loadFromDB can append to it; an empty query replaces it with
	 * null, so callers must check for null before iterating.
	 */
	private ArrayList alAllNode = new ArrayList(); // 存储查询到的节点

	/**
	 * Bare bean that loadFromDB fills for each result row; it runs no SQL.
	 */
	public DONode() {
	}

	/**
	 * 根据条件初始化数据库对象
	 * 
	 * @param strNodeCode
	 *            条件值
	 * @param action
	 *            条件名
	 */
	public DONode(String strNodeCode, String action) {
		// Each lookup first stores the bind value in the field loadFromDB reads for that action
		// (strNodeCode, strUpNodeCode or strNodeLevel), so the assignment must precede the call.
		// An unrecognised action runs no SQL and leaves only the field initialisers.
		if (action.equals("999")) {
			this.strNodeCode = strNodeCode;
			loadFromDB(action);
		} else if (action.equals("SWJG_DM")) {
			this.strNodeCode = strNodeCode;
			loadFromDB(action);
		} else if (action.equals("SJJG_DM")) {
			this.strUpNodeCode = strNodeCode;
			loadFromDB(action);
		} else if (action.equals("JGJC_DM")) {
			this.strNodeLevel = strNodeCode;
			loadFromDB(action);
		} else if (action.equals("ROOT")) {
			// Fills this object's own fields from the first matching row rather than alAllNode.
			loadRootNodeFromDB();
		} else if (action.equals("DELETE")) { // 逻辑删除
			this.strNodeCode = strNodeCode;
			// DELETE and ROLLBACK only flip YX_BZ to 'N' or 'Y'; no row is removed, and a failed
			// update leaves strNodeCode null.
			this.updateDeleteFlag("N");
		} else if (action.equals("ROLLBACK")) { // 恢复
			this.strNodeCode = strNodeCode;
			this.updateDeleteFlag("Y");
		} else if (action.equals("ISDELETE")) {
			this.strNodeCode = strNodeCode;
			loadFromDB(action);
		} else if (action.equals("ISEXIST")) {
			this.strNodeCode = strNodeCode;
			loadFromDB(action);
		} else if (action.equals("LOCALROOT")) {
			// Like ROOT but restricted to JDLX_DM = '1'; the strNodeCode argument is not used.
			this.getLocalRootNode();
		} else if (action.equals("QG")) {
			// QG finds children by SJJG_DM in GG_SWJG_QG, which is why the value goes into
			// strUpNodeCode.
			this.strUpNodeCode = strNodeCode;
			loadFromDB(action);
		} else if (action.equals("QGSWJG_DM")) {
			this.strNodeCode = strNodeCode;
			loadFromDB(action);
		}
	}

	/**
	 * 用全部字段初始化对象,action 为 "INSERT" 时插入数据库,为 "UPDATE" 时更新数据库
	 * 
	 * @param action
	 *            操作名
	 */
	public DONode(String strNodeCode, String strUpNodeCode,
			String strNodeName, String strNodeABName, String strNodeLevel,
			String strPostCode, String strAddress, String strPhone,
			String strLinkman, String strNodeDBIP, String strNodeAPPIP,
			String strNodeURL, String strUpMQFlag, String strAvailableFlag,
			String strNodeType, String strQXSWJGDM, String strDSSWJGDM,
			String strSJSWJGDM, String action) {
		this.strNodeCode = strNodeCode;
		this.strUpNodeCode = strUpNodeCode;
		this.strNodeName = strNodeName;
		this.strNodeABName = strNodeABName;
		this.strNodeLevel = strNodeLevel;
		this.strPostCode = strPostCode;
		this.strAddress = strAddress;
		this.strPhone = strPhone;
		this.strLinkman = strLinkman;
		this.strNodeDBIP = strNodeDBIP;
		this.strNodeAPPIP = strNodeAPPIP;
		this.strNodeURL = strNodeURL;
		this.strUpMQFlag = strUpMQFlag;
		this.strAvailableFlag = strAvailableFlag;
		this.strNodeType = strNodeType;
		this.strQXSWJGDM = strQXSWJGDM;
		this.strDSSWJGDM = strDSSWJGDM;
		this.strSJSWJGDM = strSJSWJGDM;
		// Any other action only builds the bean in memory.
		if (action.equals("INSERT")) {
			this.insertIntoDB();
		} else if (action.equals("UPDATE")) {
			this.updateDB();
		}
	}

	/**
	 * @return Returns the strAddress.
	 */
	public String getAddress() {
		// Returns the value with surrounding whitespace removed; null is passed through as null.
		if (strAddress != null) {
			return strAddress.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strAvailableFlag.
	 */
	public String getDeleteFlag() {
		if (strAvailableFlag != null) {
			return strAvailableFlag.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strDispLevel.
	 */
	public String getDispLevel() {
		// Returned as stored, without the trimming most other getters apply.
		return strDispLevel;
	}

	/**
	 * @return Returns the strLinkman.
	 */
	public String getLinkman() {
		if (strLinkman != null) {
			return strLinkman.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strNodeABName.
	 */
	public String getNodeABName() {
		if (strNodeABName != null) {
			return strNodeABName.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strNodeAPPIP.
	 */
	public String getNodeAPPIP() {
		if (strNodeAPPIP != null) {
			return strNodeAPPIP.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strNodeCode.
	 */
	public String getNodeCode() {
		// Null here means the last lookup found nothing or the last write failed, so callers use
		// it as the success check.
		if (strNodeCode == null) {
			return null;
		} else {
			return strNodeCode.trim();
		}
	}

	/**
	 * @return Returns the strNodeDBIP.
	 * 
	 */
	public String getNodeDBIP() {
		if (strNodeDBIP != null) {
			return strNodeDBIP.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strNodeLevel.
	 */
	public String getNodeLevel() {
		if (strNodeLevel != null) {
			return strNodeLevel.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strNodeName.
	 */
	public String getNodeName() {
		if (strNodeName != null) {
			return strNodeName.trim();
		} else {
			return null;
		}
	}
	
	/**
	 * 判断某个机构代码 是否是 本地机构代码中的最小的  
	 * @param swjgDm
	 * @return
	 * @throws Exception
	 */
	public static boolean isLocalMinNode(String swjgDm)throws Exception{
		// The subquery finds the smallest jbdm among rows with jdlx = '1', and the outer query
		// returns every SWJG_DM carrying that jbdm, so several codes can qualify at once.
		String sql = "select SWJG_DM from GG_SWJG where jbdm=(select min(jbdm) from GG_SWJG where jdlx='1')";
		// Takes a pooled connection directly instead of using GSQueryService, so SQL errors reach
		// the caller as exceptions.
		GSConnPoolManager gsconnpool = new GSConnPoolManager();
		Connection connection = null;
		ResultSet resultSet = null;
		PreparedStatement prepareStatement = null;
		
		HashSet<String> hs = new HashSet<String>();
		try {
			connection = gsconnpool.getConnection();
			prepareStatement = connection.prepareStatement(sql); 
			resultSet = prepareStatement.executeQuery();
			while(resultSet.next()){
				hs.add(resultSet.getString("SWJG_DM"));
			}
		} finally{
			// Runs even when the query throws, so the connection, statement and result set are
			// released on every path.
			gsconnpool.disconn(connection, prepareStatement, resultSet);
		}
		
		// Compares without trimming, so the argument must match the stored text exactly.
		return hs.contains(swjgDm);
	}

	/**
	 * @return Returns the strNodeType.
	 */
	public String getNodeType() {
		if (strNodeType != null) {
			return strNodeType.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strNodeURL.
	 */
	public String getNodeURL() {
		if (strNodeURL != null) {
			return strNodeURL.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strPhone.
	 */
	public String getPhone() {
		if (strPhone != null) {
			return strPhone.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the strPostCode.
	 */
	public String getPostCode() {
		if (strPostCode != null) {
			return strPostCode.trim();
		} else {
			return null;
		}
	}

	/**
	 * @return Returns the alRunSystem.
	 */
	public ArrayList getRunSystem() {
		return alRunSystem;
	}

	/**
	 * @return Returns the strUpMQFlag.
	 */
	public String getUpMQFlag() {
		return strUpMQFlag;
	}

	/**
	 * @return Returns the strUpNodeCode.
	 */
	public String getUpNodeCode() {
		if (strUpNodeCode != null) {
			return strUpNodeCode.trim();
		} else {
			return null;
		}
	}

	/**
	 * 取本地根节点
	 * 
	 * 
	 */
	public void getLocalRootNode() {
		GSQueryService service = new GSQueryService();
		// Keeps active rows with JDLX_DM '1', excluding code '999999999', sorted by JGJC_DM; only
		// the first row is used, so the lowest level value wins, and the query fixes no order
		// among rows tied on it.
		String strSQL = "select SWJG_DM, SJJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, YB, DZ, DH, LXR, URL, SJMQ_BZ, "
				+ "YX_BZ, SJKIP, YYFWQIP, JDLX_DM, QXSWJG_DM, DSSWJG_DM, SJSWJG_DM from GG_SWJG where YX_BZ = 'Y' and SWJG_DM <> '999999999' and JDLX_DM='1' order by JGJC_DM";

		ArrayList alRet = service.execQuery(strSQL);
		if (alRet.size() == 0) {
			// A miss sets strNodeCode to null so callers can detect it.
			this.setNodeCode(null);
		} else {
			ArrayList alRow = (ArrayList) alRet.get(0);
			// Positions follow the select list: e.g. index 9 is URL and index 11 is YX_BZ, which
			// goes into the available flag.
			this.setNodeCode((String) alRow.get(0));
			this.setUpNodeCode((String) alRow.get(1));
			this.setNodeName((String) alRow.get(2));
			this.setNodeABName((String) alRow.get(3));
			this.setNodeLevel((String) alRow.get(4));
			this.setPostCode((String) alRow.get(5));
			this.setAddress((String) alRow.get(6));
			this.setPhone((String) alRow.get(7));
			this.setLinkman((String) alRow.get(8));
			this.setNodeURL((String) alRow.get(9));
			this.setUpMQFlag((String) alRow.get(10));
			this.setDeleteFlag((String) alRow.get(11));
			this.setNodeDBIP((String) alRow.get(12));
			this.setNodeAPPIP((String) alRow.get(13));
			this.setNodeType((String) alRow.get(14));
			this.setStrQXSWJGDM((String) alRow.get(15));
			this.setStrDSSWJGDM((String) alRow.get(16));
			this.setStrSJSWJGDM((String) alRow.get(17));
		}
	}

	/**
	 * 从数据库中取根节点
	 */
	private void loadRootNodeFromDB() {
		GSQueryService service = new GSQueryService();
		// Same as getLocalRootNode except there is no JDLX_DM filter, so a node of any type can be
		// returned as the root.
		String strSQL = "select SWJG_DM, SJJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, YB, DZ, DH, LXR, URL, SJMQ_BZ, "
				+ "YX_BZ, SJKIP, YYFWQIP, JDLX_DM, QXSWJG_DM, DSSWJG_DM, SJSWJG_DM from GG_SWJG where YX_BZ = 'Y' and SWJG_DM <> '999999999' order by JGJC_DM";

		ArrayList alRet = service.execQuery(strSQL);
		if (alRet.size() == 0) {
			this.setNodeCode(null);
		} else {
			ArrayList alRow = (ArrayList) alRet.get(0);
			this.setNodeCode((String) alRow.get(0));
			this.setUpNodeCode((String) alRow.get(1));
			this.setNodeName((String) alRow.get(2));
			this.setNodeABName((String) alRow.get(3));
			this.setNodeLevel((String) alRow.get(4));
			this.setPostCode((String) alRow.get(5));
			this.setAddress((String) alRow.get(6));
			this.setPhone((String) alRow.get(7));
			this.setLinkman((String) alRow.get(8));
			this.setNodeURL((String) alRow.get(9));
			this.setUpMQFlag((String) alRow.get(10));
			this.setDeleteFlag((String) alRow.get(11));
			this.setNodeDBIP((String) alRow.get(12));
			this.setNodeAPPIP((String) alRow.get(13));
			this.setNodeType((String) alRow.get(14));
			this.setStrQXSWJGDM((String) alRow.get(15));
			this.setStrDSSWJGDM((String) alRow.get(16));
			this.setStrSJSWJGDM((String) alRow.get(17));
		}
	}

	/**
	 * 按条件名查询节点,结果存入 alAllNode,无结果时 alAllNode 置为 null
	 * 
	 * @param action
	 *            条件名
	 */
	private void loadFromDB(String action) {
		String strSQL = SELECT_SQL;
		// The table is chosen before the condition is appended; both base strings end in "where ".
		if(action.equals("QG") || action.equals("QGSWJG_DM"))
				strSQL = QGSELECT_SQL;
		GSQueryService service = new GSQueryService();

		// Every branch binds exactly one string parameter under key "1".
		HashMap hmTypes = new HashMap();
		hmTypes.put("1", "string");
		HashMap hmParms = new HashMap();
		// The 999 lookup has neither the YX_BZ filter nor the '999999999' exclusion, so it finds a
		// node by code whatever its state, that code included.
		if (action.equals("999")) {
			hmParms.put("1", strNodeCode);
			strSQL = new StringBuffer().append(strSQL).append(
					"SWJG_DM = ? ORDER BY SWJG_DM").toString();
		} else if (action.equals("SWJG_DM") || action.equals("ISEXIST")) {
			// SWJG_DM and ISEXIST build the same query, limited to active rows.
			hmParms.put("1", strNodeCode);
			strSQL = new StringBuffer().append(strSQL).append(
					"SWJG_DM = ? and SWJG_DM <> '999999999' and YX_BZ = 'Y' ORDER BY SWJG_DM")
					.toString();
		} else if (action.equals("SJJG_DM")) {
			hmParms.put("1", strUpNodeCode);
			// The action text doubles as the column name, giving "... where SJJG_DM = ? and ...";
			// renaming the action would change the SQL.
			strSQL = new StringBuffer().append(strSQL).append(action).append(
					" = ? and SWJG_DM <> '999999999' and YX_BZ = 'Y' ORDER BY SWJG_DM")
					.toString();
		} else if (action.equals("JGJC_DM")) {
			hmParms.put("1", strNodeLevel);
			strSQL = new StringBuffer().append(strSQL).append(action).append(
					" = ? and SWJG_DM <> '999999999' and YX_BZ = 'Y' ORDER BY SWJG_DM")
					.toString();
		} else if (action.equals("ISDELETE")) {
			// Matches only rows whose YX_BZ is 'N', the value DELETE writes.
			hmParms.put("1", strNodeCode);
			strSQL = new StringBuffer().append(strSQL).append(
					"SWJG_DM = ? and SWJG_DM <> '999999999' and YX_BZ = 'N' ORDER BY SWJG_DM")
					.toString();
		}else if (action.equals("QG")) {
			hmParms.put("1", strUpNodeCode);
			// The leading space gives "where  SJJG_DM = ?", which the SQL parser accepts.
			strSQL = new StringBuffer().append(strSQL).append(
					" SJJG_DM = ? and SWJG_DM <> '999999999' and YX_BZ = 'Y' ORDER BY SWJG_DM")
					.toString();
		}else if (action.equals("QGSWJG_DM")) {
			hmParms.put("1", strNodeCode);
			strSQL = new StringBuffer().append(strSQL).append(
					"SWJG_DM = ? and SWJG_DM <> '999999999' and YX_BZ = 'Y' ORDER BY SWJG_DM")
					.toString();
		}

		ArrayList alRet = service.execQuery(strSQL, hmTypes, hmParms);
		// An empty result replaces the list with null rather than leaving it empty.
		if (alRet.size() == 0) {
			alAllNode = null;
		} else {
			for (int i = 0; i < alRet.size(); i++) {
				ArrayList alRow = (ArrayList) alRet.get(i);
				// Each row becomes a new DONode; this object's fields other than alAllNode keep
				// their values.
				DONode doBean = new DONode();
				doBean.setNodeCode((String) alRow.get(0));
				doBean.setUpNodeCode((String) alRow.get(1));
				doBean.setNodeName((String) alRow.get(2));
				doBean.setNodeABName((String) alRow.get(3));
				doBean.setNodeLevel((String) alRow.get(4));
				doBean.setPostCode((String) alRow.get(5));
				doBean.setAddress((String) alRow.get(6));
				doBean.setPhone((String) alRow.get(7));
				doBean.setLinkman((String) alRow.get(8));
				doBean.setNodeURL((String) alRow.get(9));
				doBean.setUpMQFlag((String) alRow.get(10));
				doBean.setDeleteFlag((String) alRow.get(11));
				doBean.setNodeDBIP((String) alRow.get(12));
				doBean.setNodeAPPIP((String) alRow.get(13));
				doBean.setNodeType((String) alRow.get(14));
				doBean.setStrQXSWJGDM((String) alRow.get(15));
				doBean.setStrDSSWJGDM((String) alRow.get(16));
				doBean.setStrSJSWJGDM((String) alRow.get(17));

				// Appends to the existing list, so a second load on the same object would add to
				// the first load's rows; the constructor calls it once.
				alAllNode.add(doBean);
			}
		}
	}

	/**
	 * 向数据库中插入节点,失败时 strNodeCode 置为 null
	 */
	public void insertIntoDB() {
		GSQueryService service = new GSQueryService();
		String strSQL = INSERT_SQL;

		HashMap hmTypes = new HashMap();

		// Runs i from 1 to 18, one type entry per INSERT placeholder.
		for (int i = 1; i < 19; i++) {
			hmTypes.put(String.valueOf(i), "string");
		}

		HashMap hmParms = new HashMap();
		// Null fields are bound as null here, whereas updateDB substitutes empty strings.
		hmParms.put("1", strNodeCode);
		hmParms.put("2", strUpNodeCode);
		hmParms.put("3", strNodeLevel);
		hmParms.put("4", strNodeName);
		hmParms.put("5", strNodeABName);
		hmParms.put("6", strNodeType);
		hmParms.put("7", strPostCode);
		hmParms.put("8", strAddress);
		hmParms.put("9", strPhone);
		hmParms.put("10", strLinkman);
		hmParms.put("11", strNodeDBIP);
		hmParms.put("12", strNodeAPPIP);
		hmParms.put("13", strNodeURL);
		hmParms.put("14", strUpMQFlag);
		hmParms.put("15", strAvailableFlag);
		hmParms.put("16", strQXSWJGDM);
		hmParms.put("17", strDSSWJGDM);
		hmParms.put("18", strSJSWJGDM);
		// executeUpdate reports failure by returning false; clearing strNodeCode is the only
		// signal the caller gets.
		if (!service.executeUpdate(strSQL, hmTypes, hmParms))
			strNodeCode = null;
	}

	/**
	 * 更新节点信息,同InsertIntoDB
	 */
	public void updateDB() {
		GSQueryService service = new GSQueryService();
		String strSQL = UPDATE_SQL;

		HashMap hmTypes = new HashMap();

		// Runs to 19 because UPDATE_SQL has one extra placeholder for the WHERE key.
		for (int i = 1; i < 20; i++)
			hmTypes.put(String.valueOf(i), "string");

		HashMap hmParms = new HashMap();
		hmParms.put("1", strNodeCode);
		// Null fields are bound as empty strings, so each of these columns receives "" rather than
		// null; only keys 1 and 19 use strNodeCode as is.
		hmParms.put("2", strUpNodeCode == null ? "" : strUpNodeCode);
		hmParms.put("3", strNodeLevel == null ? "" : strNodeLevel);
		hmParms.put("4", strNodeName == null ? "" : strNodeName);
		hmParms.put("5", strNodeABName == null ? "" : strNodeABName);
		hmParms.put("6", strNodeType == null ? "" : strNodeType);
		hmParms.put("7", strPostCode == null ? "" : strPostCode);
		hmParms.put("8", strAddress == null ? "" : strAddress);
		hmParms.put("9", strPhone == null ? "" : strPhone);
		hmParms.put("10", strLinkman == null ? "" : strLinkman);
		hmParms.put("11", strNodeDBIP == null ? "" : strNodeDBIP);
		hmParms.put("12", strNodeAPPIP == null ? "" : strNodeAPPIP);
		hmParms.put("13", strNodeURL == null ? "" : strNodeURL);
		hmParms.put("14", strUpMQFlag == null ? "" : strUpMQFlag);
		hmParms.put("15", strAvailableFlag == null ? "" : strAvailableFlag);
		hmParms.put("16", strQXSWJGDM == null ? "" : strQXSWJGDM);
		hmParms.put("17", strDSSWJGDM == null ? "" : strDSSWJGDM);
		hmParms.put("18", strSJSWJGDM == null ? "" : strSJSWJGDM);
		// Key for the WHERE clause; because parameter 1 is the same value, SWJG_DM cannot be
		// changed through this method.
		hmParms.put("19", strNodeCode);

		if (!service.executeUpdate(strSQL, hmTypes, hmParms))
			strNodeCode = null;
	}

	/**
	 * 删除,恢复时更新标识,状态,strFlag="N"or"Y"
	 * 
	 * @param strFlag
	 */
	private void updateDeleteFlag(String strFlag) {
		GSQueryService service = new GSQueryService();
		// Touches only YX_BZ, so all other columns keep their values across a delete and a
		// restore.
		String strSQL = "UPDATE GG_SWJG SET YX_BZ = ? where SWJG_DM = ?";

		HashMap hmTypes = new HashMap();
		hmTypes.put("1", "string");
		hmTypes.put("2", "string");

		HashMap hmParms = new HashMap();
		hmParms.put("1", strFlag);
		hmParms.put("2", strNodeCode);

		if (!service.executeUpdate(strSQL, hmTypes, hmParms))
			strNodeCode = null;
	}

	/**
	 * 从数据库中获取节点
	 * 
	 * @param strCode
	 *            代码值
	 * @param code
	 *            代码类型
	 */
	private void loadFromDB(String strCode, int code) {
		// Only codes 0 to 3 assign a statement.
		String strSQL = "";
		GSQueryService service = new GSQueryService();
		// Code 3 selects 16 columns, but only the first three are stored below. Codes 2 and 0 add
		// filters: 2 requires YX_BZ = 'Y' and JDLX_DM = '1', while 0 appends the code itself,
		// giving YX_BZ = '0'.
		if (code == 3) {

			// 本级的全部信息
			strSQL = new StringBuffer()
					.append(
							"select SWJG_DM, JGJC_DM, XSJBKG_DM, SWJG_JC, SJJG_DM, SWJG_MC, "
									+ "YB, DZ, DH, LXR, URL, SJMQ_BZ, "
									+ "YX_BZ, SJKIP, YYFWQIP, JDLX_DM from GG_SWJG where SWJG_DM = ?")
					.toString();
		} else if (code == 2) {
			// 本级的编号、级别代码、显示级别代码
			strSQL = new StringBuffer()
					.append(
							"select SWJG_DM, JGJC_DM, XSJBKG_DM from GG_SWJG where SWJG_DM = ?")
					.append(
							" and YX_BZ = 'Y' and JDLX_DM = '1'").toString();

		} else if (code == 1) {
			// 本级的编号、级别代码、显示级别代码
			strSQL = new StringBuffer()
					.append(
							"select SWJG_DM, JGJC_DM, XSJBKG_DM from GG_SWJG where SWJG_DM = ?")
					.toString();
		} else if (code == 0) {
			// 本级的编号、级别代码、显示级别代码
			strSQL = new StringBuffer()
					.append(
							"select SWJG_DM, JGJC_DM, XSJBKG_DM from GG_SWJG where SWJG_DM = ?")
					.append(" and YX_BZ = '").append(
							String.valueOf(code)).append("'").toString();
		}

		HashMap hmTypes = new HashMap();
		hmTypes.put("1", "string");
		HashMap hmParms = new HashMap();
		hmParms.put("1", strCode);

		ArrayList alRet = service.execQuery(strSQL, hmTypes, hmParms);
		if (alRet.size() == 0) {
			this.strNodeCode = null;
		} else {
			// Positions 0 to 2 are SWJG_DM, JGJC_DM and XSJBKG_DM in every branch, so the same
			// reads serve all four queries.
			ArrayList alRow = (ArrayList) alRet.get(0);
			this.strNodeCode = (String) alRow.get(0);
			strNodeLevel = (String) alRow.get(1);
			strDispLevel = (String) alRow.get(2);
			// Every query here selects at least three columns, so this test passes and
			// strNodeABName receives the same column-2 value as strDispLevel.
			if (alRow.size() > 2) {
				strNodeABName = (String) alRow.get(2);
			}
		}
	}

	/**
	 * 获取父级信息
	 * 
	 * @param strNodeCode
	 */
	private void loadParentFromDB(String strNodeCode) {
		// Only the parent code is read; the other fields are left untouched.
		String strSQL = "select SJJG_DM from GG_SWJG where SWJG_DM = ?";

		HashMap hmTypes = new HashMap();
		hmTypes.put("1", "string");
		HashMap hmParms = new HashMap();
		hmParms.put("1", strNodeCode);

		ArrayList alRet = new GSQueryService().execQuery(strSQL, hmTypes, hmParms);
		if (alRet.size() == 0) {
			this.strNodeCode = null;
		} else {
			strUpNodeCode = (String) ((ArrayList) alRet.get(0)).get(0);
			// The parameter shadows the field, hence the explicit this; the code is stored only
			// when a row exists.
			this.strNodeCode = strNodeCode;
		}
	}

	/**
	 * 按机构代码获取节点的名称、简称、类型和显示级别
	 * 
	 * @param strNodeCode
	 */
	private void loadUpFromDB(String strNodeCode) {

		// The column order here differs from SELECT_SQL: index 3 is JDLX_DM and index 4 is
		// XSJBKG_DM.
		String sql = "select SWJG_DM, SWJG_MC, SWJG_JC, JDLX_DM, XSJBKG_DM from GG_SWJG where SWJG_DM = ?";

		HashMap hmTypes = new HashMap();
		hmTypes.put("1", "string");
		HashMap hmParms = new HashMap();
		hmParms.put("1", strNodeCode);

		ArrayList alRet = new GSQueryService().execQuery(sql, hmTypes, hmParms);
		if (alRet.size() == 0) {
			this.strNodeCode = null;
		} else if (alRet.size() != 0) {
			ArrayList alRow = (ArrayList) alRet.get(0);
			this.strNodeCode = (String) alRow.get(0);
			this.strNodeName = (String) alRow.get(1);
			this.strNodeABName = (String) alRow.get(2);
			this.strNodeType = (String) alRow.get(3);
			this.strDispLevel = (String) alRow.get(4);
		}
	}
	
	/**
	 * @param args
	 */
	public static void main(String[] args) throws Exception{
		// Manual check that prints isLocalMinNode's result for one code to standard error.
		System.err.println(isLocalMinNode("131010600"));
	}    

	/**
	 * @param strAddress
	 *            The strAddress to set.
	 */
	public void setAddress(String strAddress) {
		this.strAddress = strAddress;
	}

	/**
	 * @param strAvailableFlag
	 *            The strAvailableFlag to set.
	 */
	public void setDeleteFlag(String strAvailableFlag) {
		this.strAvailableFlag = strAvailableFlag;
	}

	/**
	 * @param strDispLevel
	 *            The strDispLevel to set.
	 */
	public void setDispLevel(String strDispLevel) {
		this.strDispLevel = strDispLevel;
	}

	/**
	 * @param strLinkman
	 *            The strLinkman to set.
	 */
	public void setLinkman(String strLinkman) {
		this.strLinkman = strLinkman;
	}

	/**
	 * @param strNodeABName
	 *            The strNodeABName to set.
	 */
	public void setNodeABName(String strNodeABName) {
		this.strNodeABName = strNodeABName;
	}

	/**
	 * @param strNodeAPPIP
	 *            The strNodeAPPIP to set.
	 */
	public void setNodeAPPIP(String strNodeAPPIP) {
		this.strNodeAPPIP = strNodeAPPIP;
	}

	/**
	 * @param strNodeCode
	 *            The strNodeCode to set.
	 */
	public void setNodeCode(String strNodeCode) {
		// Setters store values untrimmed; trimming happens only on read.
		this.strNodeCode = strNodeCode;
	}

	/**
	 * @param strNodeDBIP
	 *            The strNodeDBIP to set.
	 */
	public void setNodeDBIP(String strNodeDBIP) {
		this.strNodeDBIP = strNodeDBIP;
	}

	/**
	 * @param strNodeLevel
	 *            The strNodeLevel to set.
	 */
	public void setNodeLevel(String strNodeLevel) {
		this.strNodeLevel = strNodeLevel;
	}

	/**
	 * @param strNodeName
	 *            The strNodeName to set.
	 */
	public void setNodeName(String strNodeName) {
		this.strNodeName = strNodeName;
	}

	/**
	 * @param strNodeType
	 *            The strNodeType to set.
	 */
	public void setNodeType(String strNodeType) {
		this.strNodeType = strNodeType;
	}

	/**
	 * @param strNodeURL
	 *            The strNodeURL to set.
	 */
	public void setNodeURL(String strNodeURL) {
		this.strNodeURL = strNodeURL;
	}

	/**
	 * @param strPhone
	 *            The strPhone to set.
	 */
	public void setPhone(String strPhone) {
		this.strPhone = strPhone;
	}

	/**
	 * @param strPostCode
	 *            The strPostCode to set.
	 */
	public void setPostCode(String strPostCode) {
		this.strPostCode = strPostCode;
	}

	/**
	 * @param strUpMQFlag
	 *            The strUpMQFlag to set.
	 */
	public void setUpMQFlag(String strUpMQFlag) {
		this.strUpMQFlag = strUpMQFlag;
	}

	/**
	 * @param strUpNodeCode
	 *            The strUpNodeCode to set.
	 */
	public void setUpNodeCode(String strUpNodeCode) {
		this.strUpNodeCode = strUpNodeCode;
	}

	/**
	 * @return Returns the alAllNode.
	 */
	public ArrayList getAlAllNode() {
		// May be null after an empty lookup, and returns the field's own list object.
		return alAllNode;
	}

	/**
	 * @param alAllNode
	 *            The alAllNode to set.
	 */
	public void setAlAllNode(ArrayList alAllNode) {
		this.alAllNode = alAllNode;
	}

	/**
	 * Trims on read like the other code getters; null is passed through.
	 */
	public String getStrDSSWJGDM() {
		if (strDSSWJGDM != null) {
			return strDSSWJGDM.trim();
		} else {
			return null;
		}
	}

	public void setStrDSSWJGDM(String strDSSWJGDM) {
		this.strDSSWJGDM = strDSSWJGDM;
	}

	public String getStrQXSWJGDM() {
		if (strQXSWJGDM != null) {
			return strQXSWJGDM.trim();
		} else {
			return null;
		}
	}

	public void setStrQXSWJGDM(String strQXSWJGDM) {
		this.strQXSWJGDM = strQXSWJGDM;
	}

	/**
	 * Stored untrimmed; getStrSJSWJGDM below trims on read.
	 */
	public void setStrSJSWJGDM(String strSJSWJGDM) {
		this.strSJSWJGDM = strSJSWJGDM;
	}

	public String getStrSJSWJGDM() {
		if (strSJSWJGDM != null) {
			return strSJSWJGDM.trim();
		} else {
			return null;
		}
	}
}
