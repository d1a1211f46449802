/*
 * Represents one row of GG_XTPZ, keyed by the pair xtDm and pzxmDm and holding the value xmz. Both
 * constructors touch the database at once: the two-argument one reads xmz through loadFromDb, and
 * the three-argument one writes the given xmz to the matching row through updateFromDb. Of the
 * DBOperator methods, only loadFromDb and updateFromDb reach the database; the insert, delete and
 * connection-based variants return false or 0 or do nothing. Each database call takes a connection
 * from a new GSConnPoolManager and passes it to disconn in a finally block.
 */
package velsatia.gov.gwssi.common.util;

import velsatia.gov.gwssi.common.database.DBOperator;
import velsatia.gov.gwssi.common.database.GSConnPoolManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DOXTPZ
    implements DBOperator
{

    private String pzxmDm;
    private String xtDm;
    private String xmz;

    /**
     * The argument order is system code first, then item code. xmz stays null when no row matches.
     */
    public DOXTPZ(String xtDm, String pzxmDm)
        throws SQLException
    {
        this.pzxmDm = null;
        this.xtDm = null;
        xmz = null;
        this.pzxmDm = pzxmDm;
        this.xtDm = xtDm;
        loadFromDb();
    }

    /**
     * xmz comes first here, ahead of the two keys, so this is not the two-argument form with a
     * value appended. The row must already exist, since an update that matches no row changes
     * nothing and nothing reports it.
     */
    public DOXTPZ(String xmz, String xtDm, String pzxmDm)
        throws SQLException
    {
        this.pzxmDm = null;
        this.xtDm = null;
        this.xmz = null;
        this.xmz = xmz;
        this.pzxmDm = pzxmDm;
        this.xtDm = xtDm;
        updateFromDb();
    }

    public boolean deleteFromDb()
        throws SQLException
    {
        return false;
    }

    public boolean executeDeleteConnection(Connection con)
        throws SQLException
    {
        return false;
    }

    public void executeDeleteStatement(Connection con, Statement stmt)
        throws SQLException
    {
    }

    public boolean insertFromDb()
        throws SQLException
    {
        return false;
    }

    public boolean executeInsertConnection(Connection con)
        throws SQLException
    {
        return false;
    }

    public void executeInsertStatement(Connection con, Statement stmt)
        throws SQLException
    {
    }

    /**
     * Binds xmz, pzxmDm and xtDm to the three placeholders in that order. It returns 0 whatever
     * executeUpdate reports, so the caller cannot tell how many rows changed.
     */
    public int updateFromDb()
        throws SQLException
    {
        GSConnPoolManager gsconnpoolmanager = null;
        PreparedStatement pstmt = null;
        Connection conn = null;
        try
        {
            gsconnpoolmanager = new GSConnPoolManager();
            conn = gsconnpoolmanager.getConnection();
            pstmt = conn.prepareStatement("update GG_XTPZ set xmz=? where pzxm_Dm = ? and xt_Dm=?");
            pstmt.setString(1, xmz);
            pstmt.setString(2, pzxmDm);
            pstmt.setString(3, xtDm);
            pstmt.executeUpdate();
        }
        catch(SQLException sqlexception)
        {
            sqlexception.printStackTrace();
            throw sqlexception;
        }
        finally
        {
            gsconnpoolmanager.disconn(conn, pstmt);
        }
        return 0;
    }

    public int executeUpdateConnection(Connection con)
        throws SQLException
    {
        return 0;
    }

    public void executeUpdateStatement(Connection con, Statement stmt)
        throws SQLException
    {
    }

    public void loadFromDb()
        throws SQLException
    {
        GSConnPoolManager gsconnpoolmanager = null;
        PreparedStatement pstmt = null;
        Connection conn = null;
        ResultSet rs = null;
        try
        {
            gsconnpoolmanager = new GSConnPoolManager();
            conn = gsconnpoolmanager.getConnection();
            // Only the third column, xmz, is read; the two key columns just echo the fields
            // already set. If several rows match, the first one returned supplies xmz.
            pstmt = conn.prepareStatement(" select pzxm_Dm, xt_Dm,xmz from GG_XTPZ where pzxm_Dm = ? and xt_Dm=?");
            pstmt.setString(1, pzxmDm);
            pstmt.setString(2, xtDm);
            rs = pstmt.executeQuery();
            if(rs.next())
                xmz = rs.getString(3);
        }
        catch(SQLException sqlexception)
        {
            throw sqlexception;
        }
        finally
        {
            gsconnpoolmanager.disconn(conn, pstmt, rs);
        }
    }

    public void executeLoadConnection(Connection con)
        throws SQLException
    {
    }

    /**
     * The setters change only the fields. Nothing reaches the database until updateFromDb or
     * loadFromDb is called again.
     */
    public void setPzxmDm(String pzxmDm)
    {
        this.pzxmDm = pzxmDm;
    }

    public void setXtDm(String xtDm)
    {
        this.xtDm = xtDm;
    }

    public void setXmz(String xmz)
    {
        this.xmz = xmz;
    }

    public String getPzxmDm()
    {
        return pzxmDm;
    }

    public String getXtDm()
    {
        return xtDm;
    }

    public String getXmz()
    {
        return xmz;
    }

    public static void main(String args[])
    {
    }
}
