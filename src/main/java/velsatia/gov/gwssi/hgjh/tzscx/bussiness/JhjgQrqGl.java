/*
 * Looks up the result-confirmation day stored for a given tax month in the DM_HG_JHJGQRQX table,
 * using a pooled connection and a parameterized query.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * 此类是处理根据税款所属月份获取稽核结果确认参数表中的稽核结果确认日的方法
 *
 */

public class JhjgQrqGl {

  private static Logger log = Logger.getLogger(JhjgQrqGl.class);

  //根据税款所属月份获取稽核结果确认参数表相应的稽核结果确认日
  private static final String QUERY_ONEJHQCS_SQL="SELECT T.QRJZQX DAY FROM HGWSPZ.DM_HG_JHJGQRQX T WHERE T.SSYF = ?";

  /**
   * 根据税款所属月份获取稽核结果确认参数表相应的稽核结果确认日
   * @param ssyf
   * @return String
   */
  public static String queryJhjgQrq(String ssyf){
    // Returns the QRJZQX value of the first matching row. It stays null when no connection is
    // available, when no row matches, or when the query throws an SQLException, which is logged
    // rather than thrown.
    String day=null;
    GSConnPoolManager pm =new GSConnPoolManager();
    Connection con=pm.getConnection();
    if(con != null){
      PreparedStatement pst = null;
      ResultSet rs=null;
      try {
        pst = con.prepareStatement(QUERY_ONEJHQCS_SQL);
        pst.setString(1,ssyf);
        log.info("查询稽核结果确认日期参数...");
        rs = pst. executeQuery();
        log.debug("查询的稽核结果确认日期rs="+rs);
        if(rs.next()){
          day=rs.getString("DAY");
        }
      } catch (SQLException ex) {
        ex.printStackTrace();
        log.error("查询稽核结果确认日期参数出错",ex);
      } finally{
        // The result set, statement and connection are closed in that order whatever the query
        // outcome. A failure while closing is only logged.
        try{
          if(rs != null){
            rs.close();
          }
          if(pst != null){
            pst.close();
          }
          if(con != null){
            con.close();
          }
        }catch(Exception e){
          e.printStackTrace();
          log.error("回收数据库资源出错",e);
        }
      }
    }
    return day;
  }

}
