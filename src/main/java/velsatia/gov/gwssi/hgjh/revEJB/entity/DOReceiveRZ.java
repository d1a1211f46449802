/*
 * A serializable record of one receive log, stored as a row of table HG_YWRZ_SJJS keyed by
 * YWRZLSH, together with the JDBC code that writes and reads those rows. Callers fill the fields
 * through the constructors or setters, then call an instance method that binds a subset of those
 * fields into one INSERT or UPDATE. The three init methods insert a row and the update methods
 * later find it again by ywrzlsh, so a row must be inserted under that key before any update can
 * change it. The static methods query the table by file identifier or by status and build objects
 * from the result. Every method opens its own transactional connection from GSConnPoolManager,
 * commits after a single statement and returns the connection through disconn in finally.
 */
package velsatia.gov.gwssi.hgjh.revEJB.entity;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class DOReceiveRZ implements Serializable{
    public DOReceiveRZ() {
    }

    /**
     * Short form that fills only the key, type, file identifier, start time, status, result code,
     * dqcld and jlzs; the other object fields stay null and the other long counters stay 0.
     */
    public DOReceiveRZ(Long ywrzlsh, String ywlxDm, String bswjbs, String kssj,
                       String clztDm, String jyjgDm, Long dqcld, long jlzs) {
        this.ywrzlsh = ywrzlsh;
        this.ywlxDm = ywlxDm;
        this.bswjbs = bswjbs;
        this.kssj = kssj;
        this.clztDm = clztDm;
        this.jyjgDm = jyjgDm;
        this.dqcld = dqcld;
        this.jlzs = jlzs;
    }

    /**
     * Fills every column-backed field except sjswjg_dm, dsswjg_dm, qxswjg_dm, dkdwmc and jlzsYq,
     * which stay null or 0 until their setters are called, and initOneRZ, initFiveRZ and
     * updateFiveToEnd bind some of them as they stand.
     */
    public DOReceiveRZ(Long ywrzlsh, String ywlxDm, String bswjbs, String dkdwsbh,
                       String czyDm, String czyMc, Long jsyf, String djsj,
                       String kssj, String jssj, String clztDm, String cwxx,
                       String jyjgDm, String jyxx, Long dqcld, long jlzs, long jszsZc,
                       long jlzsCh, long jlzsYc) {
        this.ywrzlsh = ywrzlsh;
        this.ywlxDm = ywlxDm;
        this.bswjbs = bswjbs;
        this.dkdwsbh = dkdwsbh;
        this.czyDm = czyDm;
        this.czyMc = czyMc;
        this.jsyf = jsyf;
        this.djsj = djsj;
        this.kssj = kssj;
        this.jssj = jssj;
        this.clztDm = clztDm;
        this.cwxx = cwxx;
        this.jyjgDm = jyjgDm;
        this.jyxx = jyxx;
        this.dqcld = dqcld;
        this.jlzs = jlzs;
        this.jszsZc = jszsZc;
        this.jlzsCh = jlzsCh;
        this.jlzsYc = jlzsYc;
    }

    /**
     * Every time field (djsj, kssj, jssj) is held as a digit string and turned into a database
     * date by to_date in the SQL, so its length must match the pattern each method uses.
     */
    private Long ywrzlsh;
    private String ywlxDm;
    private String bswjbs;
    private String dkdwsbh;
    private String czyDm;
    private String czyMc;
    private Long jsyf;
    private String djsj;
    private String kssj;
    private String jssj;
    private String clztDm;
    private String cwxx;
    private String jyjgDm;
    private String jyxx;
    private Long dqcld;
    private long jlzs;
    private long jszsZc;
    private long jlzsCh;
    private long jlzsYc;
    private String sjswjg_dm;
    private String dsswjg_dm;
    private String qxswjg_dm;
    private String dkdwmc;
    private long jlzsYq;

    public Long getYwrzlsh() {
        return ywrzlsh;
    }

    public void setYwrzlsh(Long ywrzlsh) {
        this.ywrzlsh = ywrzlsh;
    }

    public String getYwlxDm() {
        return ywlxDm;
    }

    public void setYwlxDm(String ywlxDm) {
        this.ywlxDm = ywlxDm;
    }

    public String getBswjbs() {
        return bswjbs;
    }

    public void setBswjbs(String bswjbs) {
        this.bswjbs = bswjbs;
    }

    public String getDkdwsbh() {
        return dkdwsbh;
    }

    public void setDkdwsbh(String dkdwsbh) {
        this.dkdwsbh = dkdwsbh;
    }

    public String getCzyDm() {
        return czyDm;
    }

    public void setCzyDm(String czyDm) {
        this.czyDm = czyDm;
    }

    public String getCzyMc() {
        return czyMc;
    }

    public void setCzyMc(String czyMc) {
        this.czyMc = czyMc;
    }

    public Long getJsyf() {
        return jsyf;
    }

    public void setJsyf(Long jsyf) {
        this.jsyf = jsyf;
    }

    public String getDjsj() {
        return djsj;
    }

    public void setDjsj(String djsj) {
        this.djsj = djsj;
    }

    public String getKssj() {
        return kssj;
    }

    public void setKssj(String kssj) {
        this.kssj = kssj;
    }

    public String getJssj() {
        return jssj;
    }

    public void setJssj(String jssj) {
        this.jssj = jssj;
    }

    public String getClztDm() {
        return clztDm;
    }

    public void setClztDm(String clztDm) {
        this.clztDm = clztDm;
    }

    public String getCwxx() {
        return cwxx;
    }

    public void setCwxx(String cwxx) {
        this.cwxx = cwxx;
    }

    public String getJyjgDm() {
        return jyjgDm;
    }

    public void setJyjgDm(String jyjgDm) {
        this.jyjgDm = jyjgDm;
    }

    public String getJyxx() {
        return jyxx;
    }

    public void setJyxx(String jyxx) {
        this.jyxx = jyxx;
    }

    public Long getDqcld() {
        return dqcld;
    }

    public void setDqcld(Long dqcld) {
        this.dqcld = dqcld;
    }

    public long getJlzs() {
        return jlzs;
    }

    public void setJlzs(long jlzs) {
        this.jlzs = jlzs;
    }

    public long getJszsZc() {
        return jszsZc;
    }

    public void setJszsZc(long jszsZc) {
        this.jszsZc = jszsZc;
    }

    public long getJlzsCh() {
        return jlzsCh;
    }

    public void setJlzsCh(long jlzsCh) {
        this.jlzsCh = jlzsCh;
    }

    public long getJlzsYc() {
        return jlzsYc;
    }

    public void setJlzsYc(long jlzsYc) {
        this.jlzsYc = jlzsYc;
    }

    public String getSjswjg_dm() {
        return sjswjg_dm;
    }

    public void setSjswjg_dm(String sjswjg_dm) {
        this.sjswjg_dm = sjswjg_dm;
    }

    public String getDsswjg_dm() {
        return dsswjg_dm;
    }

    public void setDsswjg_dm(String dsswjg_dm) {
        this.dsswjg_dm = dsswjg_dm;
    }

    public String getQxswjg_dm() {
        return qxswjg_dm;
    }

    public void setQxswjg_dm(String qxswjg_dm) {
        this.qxswjg_dm = qxswjg_dm;
    }

    public String getDkdwmc() {
        return dkdwmc;
    }

    public void setDkdwmc(String dkdwmc) {
        this.dkdwmc = dkdwmc;
    }

    public long getJlzsYq() {
        return jlzsYq;
    }

    public void setJlzsYq(long jlzsYq) {
        this.jlzsYq = jlzsYq;
    }

    //初始化一条接收日志
    public void initOneRZ() throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // The connection is taken before the try, so if getTransactionConn throws, the exception
        // leaves the method directly and disconn is never reached.
        GSConnPoolManager gsc = new GSConnPoolManager();
        conn = gsc.getTransactionConn();
        try {
            // KSSJ is parsed from 14 digits (year, month, day, hour, minute, second) but DJSJ only
            // from 10 (year, month, day, hour), so passing a 14-digit djsj here makes to_date
            // fail. JSSJ, CWXX and the count columns are not listed and keep whatever the table
            // gives a new row.
            String sql =
                    "insert into " + "HG_YWRZ_SJJS" +
                    "(YWRZLSH,YWLX_DM,BSWJBS,CZY_DM,CZY_MC,JSYF,KSSJ,CLZT_DM,SJSWJG_DM,DSSWJG_DM,QXSWJG_DM,djsj) " +
                    "values(?,?,?,?,?,?,to_date(?,'yyyymmddhh24miss'),?,?,?,?,to_date(?,'yyyymmddhh24'))";
            ps = conn.prepareStatement(sql);
            // ywrzlsh, jsyf and kssj are dereferenced with longValue or toString, so each must be
            // non-null or a NullPointerException is thrown before anything is written.
            ps.setLong(1, ywrzlsh.longValue());
            ps.setString(2, ywlxDm);
            ps.setString(3, bswjbs);
            ps.setString(4, czyDm);
            ps.setString(5, czyMc);
            ps.setLong(6, jsyf.longValue());
            ps.setString(7, kssj.toString());
            ps.setString(8, clztDm);
            ps.setString(9, sjswjg_dm);
            ps.setString(10, dsswjg_dm);
            ps.setString(11, qxswjg_dm);
            ps.setString(12, djsj);
            ps.executeUpdate();
            // Commit is reached only after executeUpdate returns, so the insert is committed only
            // when the statement succeeded. An SQLException is printed and rethrown to the caller
            // unchanged.
            conn.commit();
        }
        catch (SQLException sqlE) {
            sqlE.printStackTrace();
            throw sqlE;
        } finally {
            // Runs on success and on failure alike, handing the connection and statement back
            // through disconn.
            gsc.disconn(conn, ps);
        }
    }

    //初始化五项报告的接收日志
    public void initFiveRZ() throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        GSConnPoolManager gsc = new GSConnPoolManager();
        conn = gsc.getTransactionConn();
        try {
            // Unlike initOneRZ, this insert writes no KSSJ and takes DJSJ as an 8-digit day-only
            // string, for example 8 digits in year, month, day order.
            String sql =
                    "insert into " + "HG_YWRZ_SJJS" +
                    "(YWRZLSH,YWLX_DM,BSWJBS,CZY_DM,CZY_MC,JSYF,DJSJ,CLZT_DM,SJSWJG_DM,DSSWJG_DM,QXSWJG_DM) " +
                    "values(?,?,?,?,?,?,to_date(?,'yyyymmdd'),?,?,?,?)";
            ps = conn.prepareStatement(sql);
            ps.setLong(1, ywrzlsh.longValue());
            ps.setString(2, ywlxDm);
            ps.setString(3, bswjbs);
            ps.setString(4, czyDm);
            ps.setString(5, czyMc);
            // jsyf must be non-null, as in initOneRZ. Here kssj is not read, so it may be null.
            ps.setLong(6, jsyf.longValue());
            ps.setString(7, djsj);
            ps.setString(8, clztDm);
            ps.setString(9, sjswjg_dm);
            ps.setString(10, dsswjg_dm);
            ps.setString(11, qxswjg_dm);
            ps.executeUpdate();
            conn.commit();
        }
        catch (SQLException sqlE) {
            sqlE.printStackTrace();
            throw sqlE;
        } finally {
            gsc.disconn(conn, ps);
        }
    }
    
    //初始化接收日志，同时写入开始时间、结束时间和错误信息
    public void initFiveRZ_Cf() throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        GSConnPoolManager gsc = new GSConnPoolManager();
        conn = gsc.getTransactionConn();
        try {
           // Writes start time, registration time, end time and error text in one insert, so the
           // row is created already in its finished state. All three times use the 14-digit
           // second-precision pattern.
           String sql =
                   "insert into " + "HG_YWRZ_SJJS" +
                   "(YWRZLSH,YWLX_DM,BSWJBS,CZY_DM,CZY_MC,JSYF,KSSJ,CLZT_DM,DJSJ,CWXX,JSSJ,SJSWJG_DM,DSSWJG_DM,QXSWJG_DM) "
                   +
                   "values(?,?,?,?,?,?,to_date(?,'yyyymmddhh24miss'),?,to_date(?,'yyyymmddhh24miss'),?,to_date(?,'yyyymmddhh24miss'),?,?,?)";
           ps = conn.prepareStatement(sql);
           ps.setLong(1, ywrzlsh.longValue());
           ps.setString(2, ywlxDm);
           ps.setString(3, bswjbs);
           ps.setString(4, czyDm);
           ps.setString(5, czyMc);
           ps.setLong(6, jsyf.longValue());
           // Unlike initOneRZ, kssj is bound directly without toString, so a null kssj becomes an
           // SQL NULL and to_date receives NULL instead of failing in Java.
           ps.setString(7, kssj);
           ps.setString(8, clztDm);
           ps.setString(9, djsj);
           ps.setString(10, cwxx);
           ps.setString(11, jssj);
           ps.setString(12, sjswjg_dm);
           ps.setString(13, dsswjg_dm);
           ps.setString(14, qxswjg_dm);
           ps.executeUpdate();
           conn.commit();
        }
        catch (SQLException sqlE) {
           sqlE.printStackTrace();
           throw sqlE;
        } finally {
           gsc.disconn(conn, ps);
        }
     }

    //更新接收日志记录,
    public void updateToEnd() throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        GSConnPoolManager gsc = new GSConnPoolManager();
        conn = gsc.getTransactionConn();
        try {
            // Closes out the row by ywrzlsh: end time, status, the four counters, taxpayer
            // identifier and name. It touches neither KSSJ nor CWXX, so values written at insert
            // time survive.
            String sql =
                "update  " + "HG_YWRZ_SJJS" + " set JSSJ=to_date(?,'yyyymmddhh24miss')," +
                "CLZT_DM=?," +
                "JLZS_ZC=?," +
                "JLZS_CB=?," +
                "JLZS_YC=?," +
                "JLZS=?," +
                "DKDW_SBH=?," +
                "DKDW_MC=?," +
                "JLZS_YQ=? where YWRZLSH=?";
            ps = conn.prepareStatement(sql);
            ps.setString(1, jssj.toString());
            ps.setString(2, clztDm);
            // Field-to-column mapping to keep in mind when editing: jszsZc goes to JLZS_ZC and
            // jlzsCh goes to JLZS_CB. The primitive counters are bound as 0 when never set.
            ps.setLong(3, jszsZc);
            ps.setLong(4, jlzsCh);
            ps.setLong(5, getJlzsYc());
            ps.setLong(6, getJlzs());
            ps.setString(7,getDkdwsbh());
            ps.setString(8, dkdwmc);
            ps.setLong(9, jlzsYq);
            ps.setLong(10, ywrzlsh.longValue());
            // The affected-row count is ignored, so if no row has this ywrzlsh the update changes
            // nothing and no exception is raised.
            ps.executeUpdate();
            conn.commit();
        }
        catch (SQLException sqlE) {
            sqlE.printStackTrace();
            throw sqlE;
        } finally {
            gsc.disconn(conn, ps);
        }
    }

    /**
     * ***************************************************************************
     * 功能:更新五项报告接收日志记录
     * ***************************************************************************
     */
    public void updateFiveToEnd() throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        GSConnPoolManager gsc = new GSConnPoolManager();
        conn = gsc.getTransactionConn();
        try {
            // Sets end time, status and total count, and overwrites DSSWJG_DM and QXSWJG_DM with
            // the current field values, null included. SJSWJG_DM is left as it was.
            String sql =
                "update  " + "HG_YWRZ_SJJS" +
                " set JSSJ=to_date(?,'yyyymmddhh24miss'),CLZT_DM=?,JLZS=? "
                + ",DSSWJG_DM=? ,QXSWJG_DM=? where YWRZLSH=?";
            ps = conn.prepareStatement(sql);
            ps.setString(1, jssj.toString());
            ps.setString(2, clztDm);
            ps.setLong(3, getJlzs());
            ps.setString(4, dsswjg_dm);
            ps.setString(5, qxswjg_dm);
            // Writes the key to standard output before binding it. A null ywrzlsh still prints as
            // null here, and the longValue on the next line then throws.
            System.out.println("ywrzlsh=="+ywrzlsh);
            ps.setLong(6, ywrzlsh.longValue());
            ps.executeUpdate();
            conn.commit();
        } catch (SQLException sqlE) {
            sqlE.printStackTrace();
            throw sqlE;
        } finally {
            gsc.disconn(conn, ps);
        }
    }


    //更新接收日志记录为出错
    public void updateErrorReceiveLog() throws SQLException
    {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        GSConnPoolManager gsc = new GSConnPoolManager();
        conn = gsc.getTransactionConn();

        try {
            // Marks the row by ywrzlsh with the status, error text, end time and taxpayer fields.
            // Counters and KSSJ are left untouched. jssj must be a non-null 14-digit string.
            String sql =
                    "update HG_YWRZ_SJJS set CLZT_DM=?,DKDW_SBH=?,CWXX=?,JSSJ=to_date(?,'yyyymmddhh24miss')," +
                    "DKDW_MC=? where YWRZLSH=?";
            ps = conn.prepareStatement(sql);
            ps.setString(1, clztDm);
            ps.setString(2, dkdwsbh);
            ps.setString(3, cwxx);
            ps.setString(4, jssj.toString());
            ps.setString(5,dkdwmc);
            ps.setLong(6, ywrzlsh.longValue());

            ps.executeUpdate();
            conn.commit();
        }
        catch (SQLException sqlE) {
            sqlE.printStackTrace();
            throw sqlE;
        } finally {
            gsc.disconn(conn, ps);
        }
    }

    /**
     * ***************************************************************************
     *功能:是否已存在该报送文件标识的接收日志记录
     * ***************************************************************************
     */
    public static boolean isExistBWMC(String bsbm) throws SQLException {
        String sql = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        GSConnPoolManager gsc = new GSConnPoolManager();
        Connection conn = gsc.getTransactionConn();
        try {
            // Tests whether any row already carries this file identifier by counting rows instead
            // of fetching them.
            sql =
                    "select count(*) from " + "HG_YWRZ_SJJS" +
                    " where BSWJBS=?";
            ps = conn.prepareStatement(sql);
            ps.setString(1, bsbm);

            rs = ps.executeQuery();
            int i = 0;
            // count(*) with no GROUP BY returns exactly one row, so i holds the count; it stays 0
            // only if no row comes back.
            if (rs.next()) {
                i = rs.getInt(1);
            }
            // A count of 0 gives false and any positive count gives true, so two rows with the
            // same BSWJBS (count 2) also give true.
            if (i == 0) {
                return false;
            } else {
                return true;
            }
        } catch (SQLException sqle) {
            System.out.println(sqle.getMessage());
            throw sqle;
        }
        finally {
            gsc.disconn(conn, ps, rs);
        }
    }
    /**
     * ***************************************************************************
     * 功能：查询清册信息
     * ***************************************************************************
     */
    public static ArrayList findToDealFiveFiles()throws SQLException{
        GSConnPoolManager gsc=null;
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // gsc is assigned inside the try, so the finally block depends on the constructor
        // succeeding.
        try{
        	//此语句为数据库连接池管理客户端，负责实现与数据库建立连接
        	//此处创建数据库管理类的实例gsc
            gsc = new GSConnPoolManager();
            //此语句执行的结果为获得一个被封装的数据库连接
            conn = gsc.getTransactionConn();
            //创建集合
            ArrayList revelist = new ArrayList();
            
        	//查询业务类型代码为401102且处理状态为0或1的日志
        	ps = conn.prepareStatement("select ywrzlsh,BSWJBS,jsyf ,dqcld,to_char(kssj,'YYYYMMDDHH24MISS'),clzt_dm ,SJSWJG_DM from hg_ywrz_sjjs where CLZT_DM in('0','1') and ywlx_dm=? order by djsj asc");
        	// Only rows of business type 401102 are picked up. Together with the status filter
        	// this selects logs not yet finished, oldest DJSJ first.
        	ps.setString(1, "401102");
            rs = ps.executeQuery();
            //将数据库查询完得到的数据更新到程序中
            while (rs.next()) {
            	//创建接收日志类实例
            	DOReceiveRZ ifsb = new DOReceiveRZ();
            	//业务流水号（长整型）
            	ifsb.setYwrzlsh(new Long(rs.getLong(1))); 
            	//报送文件标识（字符型）
            	ifsb.setBswjbs(rs.getString(2));
            	// ResultSet.getLong returns 0 for SQL NULL, so a null JSYF or DQCLD becomes Long 0
            	// here and never a null reference.
            	ifsb.setJsyf(new Long(rs.getLong(3)));
            	ifsb.setDqcld(new Long(rs.getLong(4)));
            	//开始时间，单位到秒（字符型）
            	ifsb.setKssj(rs.getString(5));
            	//处理状态代码（字符型）
            	ifsb.setClztDm(rs.getString(6));
            	//省级税务机关代码（字符型）
            	ifsb.setSjswjg_dm(rs.getString(7));
            	//添加到集合中
                revelist.add(ifsb);
            }
            // An empty list is returned, not null, when no row matches.
            return revelist;
        }
        catch (SQLException sqlE) {
            throw sqlE;
        } finally {
            gsc.disconn(conn, ps);
        }
    }
    
    
    
    
    
    /**
     * ***************************************************************************
     * 功能：根据报送文件标识查询接收日志信息
     * ***************************************************************************
     */
    public static DOReceiveRZ findRevRZByBswjbs(String bswjbs) throws SQLException
    {
        GSConnPoolManager gsc = null;
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        ArrayList list = null;
        gsc = new GSConnPoolManager();
        conn = gsc.getTransactionConn();
        list = new ArrayList();
        DOReceiveRZ drv = new DOReceiveRZ();
        try {
            // Reads the district tax office code, the registration day as an 8-digit string, the
            // taxpayer identifier and name, and the operator code for one file identifier.
            ps = conn.prepareStatement("select qxswjg_dm,to_char(DJSJ,'YYYYMMDD'),DKDW_SBH ,DKDW_MC,CZY_DM from hg_ywrz_sjjs where bswjbs=?");
            ps.setString(1,bswjbs);
            rs = ps.executeQuery();
            // Only the first returned row is used. With no match the method still returns a new
            // object whose fields are all null, so callers cannot tell a miss from a row of nulls
            // by null-checking the result.
            if (rs.next())
            {
              drv.setQxswjg_dm(rs.getString(1));
              drv.setDjsj(rs.getString(2));
              drv.setDkdwsbh(rs.getString(3));
              drv.setDkdwmc(rs.getString(4));
              drv.setCzyDm(rs.getString(5));
            }
        } catch (SQLException sqlE) {
            throw sqlE;
        } finally {
            gsc.disconn(conn, ps);
        }
        return drv;
    }
    

    //更新接收日志的省、地市、区县税务机关代码
    public void updateSWJGReceiveLog() throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        GSConnPoolManager gsc = new GSConnPoolManager();
        conn = gsc.getTransactionConn();
        try {
            // Overwrites all three tax office codes of the row by ywrzlsh with the current field
            // values, so a null field clears its column.
            String sql =
                "update HG_YWRZ_SJJS set SJSWJG_DM=?,DSSWJG_DM=?,QXSWJG_DM=? where YWRZLSH=?";
            ps = conn.prepareStatement(sql);
            ps.setString(1, sjswjg_dm);
            ps.setString(2, dsswjg_dm);
            ps.setString(3, qxswjg_dm);
            ps.setLong(4, ywrzlsh.longValue());

            ps.executeUpdate();
            conn.commit();
        } catch (SQLException sqlE) {
            sqlE.printStackTrace();
            throw sqlE;
        } finally {
            gsc.disconn(conn, ps);
        }
    }
}
