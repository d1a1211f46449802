/*
 * Resets processing state in the database for the system selected by ISystemCode.SYSTEM_NUMCODE.
 * renewZzsSystem runs four fixed statements, in order, on one pooled connection and releases the
 * connection through the pool manager afterwards; renewCsSystem does nothing.
 */
package velsatia.gov.gwssi.common.util;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class GSRenewSystem {
   private static final String UPDATE_CZZT = "update ZZS_CZZT set CZZT_DM='0'";
   private static final String DELETE_CSHXX = "delete ZZS_CSHXX";
   private static final String UPDATE_JDT = "update GG_ZZS_JDT set JDZT_DM='4' where (YWLX_DM='311321' or YWLX_DM='311322') and (JDZT_DM='1' or JDZT_DM='2' or JDZT_DM='3')";
   private static final String UPDATE_YWRZ_ZR = "update zzs_ywrz_zr set clzt_dm = '5' where ywlx_dm in ('311101', '311102', '311103', '311104') and clzt_dm in ('1', '2')";
   static Logger logger;
   static Class renewSystemClass;

   public static void main(String[] args
   ) {
      ;
   }

   public void renewSystem(
   ) throws SQLException {
      // SYSTEM_NUMCODE is a string constant, so it is parsed here; a non-numeric value would throw
      // NumberFormatException.
      switch (Integer.parseInt(ISystemCode.SYSTEM_NUMCODE)) {
         case 31:
            this.renewZzsSystem();
         case 91:
            this.renewCsSystem();
         default:
      }
   }

   public void renewZzsSystem(
   ) throws SQLException {
      Connection conn = null;
      PreparedStatement ps = null;
      GSConnPoolManager manager = null;

      try {
         manager = new GSConnPoolManager();
         conn = manager.getConnection();
         // Effects in order: every ZZS_CZZT row gets CZZT_DM 0; all ZZS_CSHXX rows are deleted;
         // GG_ZZS_JDT rows of types 311321 and 311322 in states 1 to 3 move to state 4;
         // zzs_ywrz_zr rows of types 311101 to 311104 in states 1 or 2 move to state 5.
         ps = conn.prepareStatement("update ZZS_CZZT set CZZT_DM='0'");
         ps.executeUpdate();
         ps = conn.prepareStatement("delete ZZS_CSHXX");
         ps.executeUpdate();
         ps = conn.prepareStatement("update GG_ZZS_JDT set JDZT_DM='4' where (YWLX_DM='311321' or YWLX_DM='311322') and (JDZT_DM='1' or JDZT_DM='2' or JDZT_DM='3')");
         ps.executeUpdate();
         ps = conn.prepareStatement("update zzs_ywrz_zr set clzt_dm = '5' where ywlx_dm in ('311101', '311102', '311103', '311104') and clzt_dm in ('1', '2')");
         ps.executeUpdate();
      } catch (SQLException e) {
         // The failure is logged only at debug level and rethrown unchanged, so callers must
         // handle it.
         logger.debug(e.getMessage());
         throw e;
      } finally {
         manager.disconn(conn, ps);
      }

   }

   public void renewCsSystem(
   ) {
      ;
   }

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // The logger is created once, when the class loads; classForName turns a missing class into
      // NoClassDefFoundError.
      logger = Logger.getLogger(renewSystemClass == null ? (renewSystemClass = classForName("velsatia.gov.gwssi.common.util.GSRenewSystem")) : renewSystemClass);
   }
}
