package velsatia.gov.gwssi.hgjh.revEJB.entity;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Serializable holder for one row of HGWS1_BSYC data. None of the constructors or setters validate
 * anything, so any field may be null until insertInvalidate reads it.
 */
public class DOInvalidate implements Serializable
{
    private String jkshm;
    private String dkdwSbh;
    private String dkdwMc;
    private String skje;
    private String tfrq;

    private String jkkaDm;

    private String jkkaMc;
    private String bsrq;
    /**
     * Nullable Long, but insertInvalidate needs it non-null.
     */
    private Long bsyf;
    private String bswjbs;
    private String fplxDm;
    private String sjswjgDm;
    private String dsswjgDm;
    private String qxswjgDm;
    private String sjlyBz;
    private String splsh;
    private String yclxDm;
    private String yclxSm;
    /**
     * Unlike skje, which is a String, this amount is held as a Double.
     */
    private Double dfSkje;
    private String dfTfrq;
    private String dfJkjaDm;
    private String dfJkkaMc;
    private String dfBsrq;
    private Long dfBsyf;
    private String dfQxswjgDm;
    private String dfDsswjgDm;
    private String dfSjswjgDm;
    private String tqbzFzgj;
    private String hcjgDm;
    private String hcztDm;
    private String hchqrq;
    private String hcrq;
    
    /**
     * @构造函数
     */
    public DOInvalidate(){
        // All fields start null here. bsrq and bsyf must be set before insertInvalidate, or the
        // insert throws a NullPointerException.
        super();
    }
    
    /**
     * @构造函数
     */
    public DOInvalidate(String jkshm,String dkdwSbh,String dkdwMc,String skje,String tfrq,String jkkaDm,
            String jkkaMc,String bsrq,Long bsyf,String bswjbs,String fplxDm,String dfJkjaDm,String dfJkkaMc,
            String dfBsrq,Long dfBsyf)
    {
        // This constructor leaves sjswjgDm, dsswjgDm, qxswjgDm, sjlyBz, yclxDm and yclxSm null, so
        // insertInvalidate binds nulls for those columns unless setters fill them first.
        this.jkshm = jkshm;
        this.dkdwSbh = dkdwSbh;
        this.dkdwMc = dkdwMc;
        this.skje = skje;
        this.tfrq = tfrq;
        this.jkkaDm = jkkaDm;
        this.jkkaMc = jkkaMc;
        this.bsrq = bsrq;
        this.bsyf = bsyf;
        this.bswjbs = bswjbs;
        this.fplxDm = fplxDm;
        this.dfJkjaDm = dfJkjaDm;
        this.dfJkkaMc = dfJkkaMc;
        this.dfBsrq = dfBsrq;
        this.dfBsyf = dfBsyf;
    }
    
    /**
     * @构造函数
     */
    public DOInvalidate(String jkshm,String dkdwSbh,String dkdwMc,String skje,String tfrq,String jkkaDm,
            String jkkaMc,String bsrq,Long bsyf,String bswjbs,String fplxDm,String sjswjgDm,String dsswjgDm,
            String qxswjgDm,String sjlyBz,String splsh,String yclxDm,String yclxSm,Double dfSkje,String dfTfrq,
            String dfJkjaDm,String dfJkkaMc,String dfBsrq,Long dfBsyf,String dfQxswjgDm,String dfDsswjgDm,
            String dfSjswjgDm,String tqbzFzgj,String hcjgDm,String hcztDm,String hchqrq,String hcrq)
    {
        // Most parameters are adjacent Strings, so passing two of them in the wrong order still
        // compiles. Argument order must follow the parameter list exactly.
        super();
        this.jkshm = jkshm;
        this.dkdwSbh = dkdwSbh;
        this.dkdwMc = dkdwMc;
        this.skje = skje;
        this.tfrq = tfrq;
        this.jkkaDm = jkkaDm;
        this.jkkaMc = jkkaMc;
        this.bsrq = bsrq;
        this.bsyf = bsyf;
        this.bswjbs = bswjbs;
        this.fplxDm = fplxDm;
        this.sjswjgDm = sjswjgDm;
        this.dsswjgDm = dsswjgDm;
        this.qxswjgDm = qxswjgDm;
        this.sjlyBz = sjlyBz;
        this.splsh = splsh;
        this.yclxDm = yclxDm;
        this.yclxSm = yclxSm;
        this.dfSkje = dfSkje;
        this.dfTfrq = dfTfrq;
        this.dfJkjaDm = dfJkjaDm;
        this.dfJkkaMc = dfJkkaMc;
        this.dfBsrq = dfBsrq;
        this.dfBsyf = dfBsyf;
        this.dfQxswjgDm = dfQxswjgDm;
        this.dfDsswjgDm = dfDsswjgDm;
        this.dfSjswjgDm = dfSjswjgDm;
        this.tqbzFzgj = tqbzFzgj;
        this.hcjgDm = hcjgDm;
        this.hcztDm = hcztDm;
        this.hchqrq = hchqrq;
        this.hcrq = hcrq;
    }
    
    /**
     * @return the jkshm
     */
    public String getJkshm()
    {
        return jkshm;
    }
    
    /**
     * @param jkshm
     *            the jkshm to set
     */
    public void setJkshm(String jkshm)
    {
        this.jkshm = jkshm;
    }
    
    /**
     * @return the dkdwSbh
     */
    public String getDkdwSbh()
    {
        return dkdwSbh;
    }
    
    /**
     * @param dkdwSbh
     *            the dkdwSbh to set
     */
    public void setDkdwSbh(String dkdwSbh)
    {
        this.dkdwSbh = dkdwSbh;
    }
    
    /**
     * @return the dkdwMc
     */
    public String getDkdwMc()
    {
        return dkdwMc;
    }
    
    /**
     * @param dkdwMc
     *            the dkdwMc to set
     */
    public void setDkdwMc(String dkdwMc)
    {
        this.dkdwMc = dkdwMc;
    }
    
    /**
     * @return the skje
     */
    public String getSkje()
    {
        return skje;
    }
    
    /**
     * @param skje
     *            the skje to set
     */
    public void setSkje(String skje)
    {
        this.skje = skje;
    }
    
    /**
     * @return the tfrq
     */
    public String getTfrq()
    {
        return tfrq;
    }
    
    /**
     * @param tfrq
     *            the tfrq to set
     */
    public void setTfrq(String tfrq)
    {
        this.tfrq = tfrq;
    }
    
    /**
     * @return the jkkaDm
     */
    public String getJkkaDm()
    {
        return jkkaDm;
    }
    
    /**
     * @param jkkaDm
     *            the jkkaDm to set
     */
    public void setJkkaDm(String jkkaDm)
    {
        this.jkkaDm = jkkaDm;
    }
    
    /**
     * @return the jkkaMc
     */
    public String getJkkaMc()
    {
        return jkkaMc;
    }
    
    /**
     * @param jkkaMc
     *            the jkkaMc to set
     */
    public void setJkkaMc(String jkkaMc)
    {
        this.jkkaMc = jkkaMc;
    }
    
    /**
     * @return the bsrq
     */
    public String getBsrq()
    {
        return bsrq;
    }
    
    /**
     * @param bsrq
     *            the bsrq to set
     */
    public void setBsrq(String bsrq)
    {
        this.bsrq = bsrq;
    }
    
    /**
     * @return the bsyf
     */
    public Long getBsyf()
    {
        return bsyf;
    }
    
    /**
     * @param bsyf
     *            the bsyf to set
     */
    public void setBsyf(Long bsyf)
    {
        this.bsyf = bsyf;
    }
    
    /**
     * @return the bswjbs
     */
    public String getBswjbs()
    {
        return bswjbs;
    }
    
    /**
     * @param bswjbs
     *            the bswjbs to set
     */
    public void setBswjbs(String bswjbs)
    {
        this.bswjbs = bswjbs;
    }
    
    /**
     * @return the fplxDm
     */
    public String getFplxDm()
    {
        return fplxDm;
    }
    
    /**
     * @param fplxDm
     *            the fplxDm to set
     */
    public void setFplxDm(String fplxDm)
    {
        this.fplxDm = fplxDm;
    }
    
    /**
     * @return the sjswjgDm
     */
    public String getSjswjgDm()
    {
        return sjswjgDm;
    }
    
    /**
     * @param sjswjgDm
     *            the sjswjgDm to set
     */
    public void setSjswjgDm(String sjswjgDm)
    {
        this.sjswjgDm = sjswjgDm;
    }
    
    /**
     * @return the dsswjgDm
     */
    public String getDsswjgDm()
    {
        return dsswjgDm;
    }
    
    /**
     * @param dsswjgDm
     *            the dsswjgDm to set
     */
    public void setDsswjgDm(String dsswjgDm)
    {
        this.dsswjgDm = dsswjgDm;
    }
    
    /**
     * @return the qxswjgDm
     */
    public String getQxswjgDm()
    {
        return qxswjgDm;
    }
    
    /**
     * @param qxswjgDm
     *            the qxswjgDm to set
     */
    public void setQxswjgDm(String qxswjgDm)
    {
        this.qxswjgDm = qxswjgDm;
    }
    
    /**
     * @return the sjlyBz
     */
    public String getSjlyBz()
    {
        return sjlyBz;
    }
    
    /**
     * @param sjlyBz
     *            the sjlyBz to set
     */
    public void setSjlyBz(String sjlyBz)
    {
        this.sjlyBz = sjlyBz;
    }
    
    /**
     * @return the splsh
     */
    public String getSplsh()
    {
        return splsh;
    }
    
    /**
     * @param splsh
     *            the splsh to set
     */
    public void setSplsh(String splsh)
    {
        this.splsh = splsh;
    }
    
    /**
     * @return the yclxDm
     */
    public String getYclxDm()
    {
        return yclxDm;
    }
    
    /**
     * @param yclxDm
     *            the yclxDm to set
     */
    public void setYclxDm(String yclxDm)
    {
        this.yclxDm = yclxDm;
    }
    
    /**
     * @return the yclxSm
     */
    public String getYclxSm()
    {
        return yclxSm;
    }
    
    /**
     * @param yclxSm
     *            the yclxSm to set
     */
    public void setYclxSm(String yclxSm)
    {
        this.yclxSm = yclxSm;
    }
    
    /**
     * @return the dfSkje
     */
    public Double getDfSkje()
    {
        return dfSkje;
    }
    
    /**
     * @param dfSkje
     *            the dfSkje to set
     */
    public void setDfSkje(Double dfSkje)
    {
        this.dfSkje = dfSkje;
    }
    
    /**
     * @return the dfTfrq
     */
    public String getDfTfrq()
    {
        return dfTfrq;
    }
    
    /**
     * @param dfTfrq
     *            the dfTfrq to set
     */
    public void setDfTfrq(String dfTfrq)
    {
        this.dfTfrq = dfTfrq;
    }
    
    /**
     * @return the dfJkjaDm
     */
    public String getDfJkjaDm()
    {
        return dfJkjaDm;
    }
    
    /**
     * @param dfJkjaDm
     *            the dfJkjaDm to set
     */
    public void setDfJkjaDm(String dfJkjaDm)
    {
        this.dfJkjaDm = dfJkjaDm;
    }
    
    /**
     * @return the dfJkkaMc
     */
    public String getDfJkkaMc()
    {
        return dfJkkaMc;
    }
    
    /**
     * @param dfJkkaMc
     *            the dfJkkaMc to set
     */
    public void setDfJkkaMc(String dfJkkaMc)
    {
        this.dfJkkaMc = dfJkkaMc;
    }
    
    /**
     * @return the dfBsrq
     */
    public String getDfBsrq()
    {
        return dfBsrq;
    }
    
    /**
     * @param dfBsrq
     *            the dfBsrq to set
     */
    public void setDfBsrq(String dfBsrq)
    {
        this.dfBsrq = dfBsrq;
    }
    
    /**
     * @return the dfBsyf
     */
    public Long getDfBsyf()
    {
        return dfBsyf;
    }
    
    /**
     * @param dfBsyf
     *            the dfBsyf to set
     */
    public void setDfBsyf(Long dfBsyf)
    {
        this.dfBsyf = dfBsyf;
    }
    
    /**
     * @return the dfQxswjgDm
     */
    public String getDfQxswjgDm()
    {
        return dfQxswjgDm;
    }
    
    /**
     * @param dfQxswjgDm
     *            the dfQxswjgDm to set
     */
    public void setDfQxswjgDm(String dfQxswjgDm)
    {
        this.dfQxswjgDm = dfQxswjgDm;
    }
    
    /**
     * @return the dfDsswjgDm
     */
    public String getDfDsswjgDm()
    {
        return dfDsswjgDm;
    }
    
    /**
     * @param dfDsswjgDm
     *            the dfDsswjgDm to set
     */
    public void setDfDsswjgDm(String dfDsswjgDm)
    {
        this.dfDsswjgDm = dfDsswjgDm;
    }
    
    /**
     * @return the dfSjswjgDm
     */
    public String getDfSjswjgDm()
    {
        return dfSjswjgDm;
    }
    
    /**
     * @param dfSjswjgDm
     *            the dfSjswjgDm to set
     */
    public void setDfSjswjgDm(String dfSjswjgDm)
    {
        this.dfSjswjgDm = dfSjswjgDm;
    }
    
    /**
     * @return the tqbzFzgj
     */
    public String getTqbzFzgj()
    {
        return tqbzFzgj;
    }
    
    /**
     * @param tqbzFzgj
     *            the tqbzFzgj to set
     */
    public void setTqbzFzgj(String tqbzFzgj)
    {
        this.tqbzFzgj = tqbzFzgj;
    }
    
    /**
     * @return the hcjgDm
     */
    public String getHcjgDm()
    {
        return hcjgDm;
    }
    
    /**
     * @param hcjgDm
     *            the hcjgDm to set
     */
    public void setHcjgDm(String hcjgDm)
    {
        this.hcjgDm = hcjgDm;
    }
    
    /**
     * @return the hcztDm
     */
    public String getHcztDm()
    {
        return hcztDm;
    }
    
    /**
     * @param hcztDm
     *            the hcztDm to set
     */
    public void setHcztDm(String hcztDm)
    {
        this.hcztDm = hcztDm;
    }
    
    /**
     * @return the hchqrq
     */
    public String getHchqrq()
    {
        return hchqrq;
    }
    
    /**
     * @param hchqrq
     *            the hchqrq to set
     */
    public void setHchqrq(String hchqrq)
    {
        this.hchqrq = hchqrq;
    }
    
    /**
     * @return the hcrq
     */
    public String getHcrq()
    {
        return hcrq;
    }
    
    /**
     * @param hcrq
     *            the hcrq to set
     */
    public void setHcrq(String hcrq)
    {
        this.hcrq = hcrq;
    }
    
    /**
     * Inserts one row into HGWS1_BSYC using the caller's connection. The connection is neither
     * committed nor closed here, so the caller owns the transaction and the connection's lifetime.
     */
    public void insertInvalidate(Connection conn) throws SQLException
    {
        PreparedStatement ps = null;
        String qry;
        try
        {
            // Only these fourteen columns are written. The df-prefixed fields, the hc-prefixed
            // fields, tqbzFzgj, jkkaDm, jkkaMc, fplxDm and splsh are never read by this method.
            // The placeholder order here must match the setX indexes below, with BSRQ as the
            // fourth one.
            qry = "insert into HGWS1_BSYC"
                    + "(JKSHM,DKDW_SBH,DKDW_MC,"
                    + "BSRQ,"
                    + "BSYF,BSWJBS,SJSWJG_DM,DSSWJG_DM,QXSWJG_DM,YCLX_DM,YCLX_SM,"
                    + "SKJE,TFRQ,SJLY_DM) "
                    + "values(?,?,?,to_date(?,'yyyymmddhh24miss'),"
                    + "?,?,?,?,?,?,?,?,?,?)";
            ps = conn.prepareStatement(qry);
            ps.setString(1, jkshm);
            ps.setString(2, dkdwSbh);
            ps.setString(3, dkdwMc);
            // bsrq must be non-null and in the 'yyyymmddhh24miss' layout the statement parses it
            // with: four-digit year, month, day, 24-hour hour, minutes and seconds, 14 digits in
            // all. A shorter or differently ordered string fails inside the database and comes
            // back as an SQLException.
            ps.setString(4, bsrq.toString());
            // setLong takes a primitive, so a null bsyf is unboxed into a NullPointerException
            // before executeUpdate runs. That exception skips the SQLException catch, but the
            // finally block still closes the statement.
            ps.setLong(5, bsyf);
            ps.setString(6, bswjbs);
            ps.setString(7, sjswjgDm);
            ps.setString(8, dsswjgDm);
            ps.setString(9, qxswjgDm);
            ps.setString(10, yclxDm);
            ps.setString(11, yclxSm);
            ps.setString(12, skje);
            ps.setString(13, tfrq);
            // Parameter 14 fills column SJLY_DM from the field sjlyBz.
            ps.setString(14, sjlyBz);
            ps.executeUpdate();
            
        }
        catch (SQLException e)
        {
            // The trace is printed and the same exception is rethrown, so the caller still sees
            // every SQLException.
            e.printStackTrace();
            throw e;
        }
        finally
        {
            // ps is still null if prepareStatement itself failed, so it is only closed when it was
            // created. If close throws here, that exception replaces any exception already in
            // flight.
            if (ps != null)
            {
                ps.close();
            }
        }
    }
}
