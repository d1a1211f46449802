/*
 * Two static database helpers. getSEQ builds a numeric key from the current int date and the next
 * value of a named sequence. getDataBaseProperty returns the first column of the first row that
 * publ.gg_mkzyxx holds for a given ZYWYBS key. getSEQ opens its own connection from a new
 * GSConnPoolManager on each call and hands it to disconn. The lookup instead goes through
 * GSQueryService, which takes parameter types and values as maps keyed by 1-based position
 * strings.
 */
package velsatia.gov.gwssi.common.util;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;
import velsatia.gov.gwssi.common.database.GSQueryService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

// Referenced classes of package velsatia.gov.gwssi.common.util:
//            GSTypeConverter

public class CommonTools
{

    public CommonTools()
    {
    }

    /**
     * Builds a key as the int from GSTypeConverter.getCurrentIntDate() times 100000000 plus the
     * next value of the sequence named by seqName. Example: 7 and 42 give 700000042.
     */
    public static long getSEQ(String seqName)
        throws SQLException
    {
        int curDate = GSTypeConverter.getCurrentIntDate();
        String sql = "";
        GSConnPoolManager gsconnpoolmanager = null;
        PreparedStatement pstmt = null;
        Connection conn = null;
        ResultSet rs = null;
        try
        {
            // seqName is joined into the SQL text rather than bound, because a sequence name is an
            // identifier and cannot be a bind parameter. Selecting from dual gives one row per
            // call.
            sql = (new StringBuffer()).append(" select ").append(seqName).append(".nextval").append(" from dual").toString();
            gsconnpoolmanager = new GSConnPoolManager();
            conn = gsconnpoolmanager.getConnection();
            pstmt = conn.prepareStatement(sql);
            System.out.println((new StringBuffer()).append("序列号： ").append(seqName).toString());
            rs = pstmt.executeQuery();
            // seq is long and the multiplier is a long literal, so curDate is widened before the
            // multiply and the product is computed in long range.
            long seq = 0L;
            if(rs.next())
                seq = rs.getLong(1);
            // If the query returns no row, seq stays 0 and the key holds only the date part.
            return curDate * 100000000L + seq;
        }
        catch(SQLException sqlexception)
        {
            // The exception is rethrown unchanged, and the finally block still passes the
            // connection, statement and result set to disconn.
            throw sqlexception;
        }
        finally
        {
            gsconnpoolmanager.disconn(conn, pstmt, rs);
        }
    }

    /**
     * Returns the zyz column of the first matching row. It returns null both when no row matches
     * and when the query throws, because the exception is caught and only a message is printed, so
     * callers cannot tell the two cases apart.
     */
    public static String getDataBaseProperty(String ZYWYBS)
    {
        ArrayList rs = new ArrayList();
        GSQueryService gsqueryservice = new GSQueryService();
        String Condition;
        String ReturnStr;
        HashMap Conditions;
        HashMap ContentTypes;
        HashMap ConditionsValue;
        Condition = "select zyz from publ.gg_mkzyxx where ZYWYBS=? ";
        Conditions = new HashMap();
        ContentTypes = new HashMap();
        ConditionsValue = new HashMap();
        ReturnStr = null;
        try
        {
            // The key "1" ties both the type and the value to the first ? placeholder in
            // Condition.
            ContentTypes.put("1", "string");
            ConditionsValue.put("1", ZYWYBS);
            rs = gsqueryservice.execQuery(Condition, ContentTypes, ConditionsValue);
            // Each result row is itself an ArrayList of column values, so element 0 of row 0 is
            // the zyz value.
            if(rs.size() > 0)
                ReturnStr = (String)((ArrayList)rs.get(0)).get(0);
        }
        catch(Exception e)
        {
            System.out.println("查询参数配置表出错!!!");
        }
        return ReturnStr;
    }
}
