/*
 * Holds one row of table HGWS1, keyed by a DOOneId, with plain accessors and JDBC persistence.
 * insertIntoDB works on the caller's connection and does not commit. It first checks whether the
 * row exists, then looks up a name in dm_hg_hgka for jkkaDm, then inserts 14 columns. The two
 * static loadFromDB overloads each open their own transactional connection from GSConnPoolManager
 * and read rows whose SJLY_DM is '2', filtered by bswjbs and optionally bsyf. They build one DOOne
 * with its DOOneId per row, commit, and release the connection. Dates move as 'yyyy-mm-dd' strings
 * that the SQL converts with to_date and to_char.
 */
package velsatia.gov.gwssi.hgjh.revEJB.entity;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
* velsatia.gov.gwssi.hgjh.revEJB.entity.DOOne.java
*/
public class DOOne
       implements Serializable
{

  // Fields    
  private DOOneId id;
  /**
   * Of the fields below, insertIntoDB writes dkdwMc, jkkaDm, bsrq, bsyf, bswjbs, the three *swjgDm
   * codes and sjlyBz, while loadFromDB fills the same set except sjlyBz plus jkkaMc; the rest
   * travel only through constructors and accessors.
   */
  private String  dkdwMc;
  private String  jkkaDm;
  private String  jkkaMc;
  private String  bsrq;
  /**
   * A Long rather than a long so it can be null, though insertIntoDB unboxes it and loadFromDB
   * always sets it.
   */
  private Long    bsyf;
  private String  bswjbs;
  private String  fplxDm;
  private String  sjswjgDm;
  private String  dsswjgDm;
  private String  qxswjgDm;
  private String  sjlyBz;
  private String  splsh;
  private String  bdlxDm;
  private String  jhjgDm;
  private String  bflxDm;
  private String  jhrq;
  private Long    jhyf;
  private String  dfDkdwSbh;
  private Double  dfSkje;
  private String  dfTfrq;
  private String  xgrq;
  private Long    xgyf;
  private String  tqbzFzgj;
  private String  hcjgDm;
  private String  hcztDm;
  private String  hchqrq;
  private String  hcrq;
  private String  sjscztDm;
  private String  scwjbs;
  private String  scrq;

  // Constructors
  public DOOne()
  {
  }

  /** minimal constructor */
  public DOOne(DOOneId id, String dkdwMc, String jkkaDm, String bsrq, Long bsyf, String fplxDm)
  {
    // Every field not passed here stays null, including jkkaMc and sjlyBz, which insertIntoDB
    // binds as they are.
    this.id     = id;
    this.dkdwMc = dkdwMc;
    this.jkkaDm = jkkaDm;
    this.bsrq   = bsrq;
    this.bsyf   = bsyf;
    this.fplxDm = fplxDm;
  }

  /** full constructor */
  public DOOne(
               DOOneId id
               ,String dkdwMc, String jkkaDm, String jkkaMc, String bsrq,
               Long bsyf, String bswjbs, String fplxDm, String sjswjgDm, String dsswjgDm,
               String qxswjgDm, String sjlyBz, String splsh, String bdlxDm, String jhjgDm,
               String bflxDm, String jhrq, Long jhyf, String dfDkdwSbh, Double dfSkje,
               String dfTfrq, String xgrq, Long xgyf, String tqbzFzgj, String hcjgDm,
               String hcztDm, String hchqrq, String hcrq, String sjscztDm, String scwjbs,
               String scrq
               )
  {
    // Assigns all 31 arguments one to one; nothing is checked or copied.
    this.id       = id;
    this.dkdwMc   = dkdwMc;
    this.jkkaDm   = jkkaDm;
    this.jkkaMc   = jkkaMc;
    this.bsrq     = bsrq;
    this.bsyf     = bsyf;
    this.bswjbs   = bswjbs;
    this.fplxDm   = fplxDm;
    this.sjswjgDm = sjswjgDm;
    this.dsswjgDm = dsswjgDm;
    this.qxswjgDm = qxswjgDm;
    this.sjlyBz   = sjlyBz;
    this.splsh    = splsh;
    this.bdlxDm   = bdlxDm;
    this.jhjgDm   = jhjgDm;
    this.bflxDm   = bflxDm;
    this.jhrq     = jhrq;
    this.jhyf     = jhyf;
    this.dfDkdwSbh = dfDkdwSbh;
    this.dfSkje   = dfSkje;
    this.dfTfrq   = dfTfrq;
    this.xgrq     = xgrq;
    this.xgyf     = xgyf;
    this.tqbzFzgj = tqbzFzgj;
    this.hcjgDm   = hcjgDm;
    this.hcztDm   = hcztDm;
    this.hchqrq   = hchqrq;
    this.hcrq     = hcrq;
    this.sjscztDm = sjscztDm;
    this.scwjbs   = scwjbs;
    this.scrq     = scrq;
  }

  // Property accessors
  public DOOneId getId()
  {
    return id;
  }
  
  public void setId(DOOneId doOneId)
  {
    this.id = doOneId;
  }
  
  public String getDkdwMc()
  {
    return this.dkdwMc;
  }

  public void setDkdwMc(String dkdwMc)
  {
    this.dkdwMc = dkdwMc;
  }


  public String getJkkaDm()
  {
    return this.jkkaDm;
  }

  public void setJkkaDm(String jkkaDm)
  {
    this.jkkaDm = jkkaDm;
  }

  public String getJkkaMc()
  {
    return this.jkkaMc;
  }

  public void setJkkaMc(String jkkaMc)
  {
    this.jkkaMc = jkkaMc;
  }

  public String getBsrq()
  {
    return this.bsrq;
  }

  public void setBsrq(String bsrq)
  {
    this.bsrq = bsrq;
  }

  public Long getBsyf()
  {
    return this.bsyf;
  }

  public void setBsyf(Long bsyf)
  {
    this.bsyf = bsyf;
  }

  public String getBswjbs()
  {
    return this.bswjbs;
  }

  public void setBswjbs(String bswjbs)
  {
    this.bswjbs = bswjbs;
  }

  public String getFplxDm()
  {
    return this.fplxDm;
  }

  public void setFplxDm(String fplxDm)
  {
    this.fplxDm = fplxDm;
  }

  public String getSjswjgDm()
  {
    return this.sjswjgDm;
  }

  public void setSjswjgDm(String sjswjgDm)
  {
    this.sjswjgDm = sjswjgDm;
  }

  public String getDsswjgDm()
  {
    return this.dsswjgDm;
  }

  public void setDsswjgDm(String dsswjgDm)
  {
    this.dsswjgDm = dsswjgDm;
  }

  public String getQxswjgDm()
  {
    return this.qxswjgDm;
  }

  public void setQxswjgDm(String qxswjgDm)
  {
    this.qxswjgDm = qxswjgDm;
  }

  public String getSjlyBz()
  {
    return this.sjlyBz;
  }

  public void setSjlyBz(String sjlyBz)
  {
    this.sjlyBz = sjlyBz;
  }

  public String getSplsh()
  {
    return this.splsh;
  }

  public void setSplsh(String splsh)
  {
    this.splsh = splsh;
  }

  public String getBdlxDm()
  {
    return this.bdlxDm;
  }

  public void setBdlxDm(String bdlxDm)
  {
    this.bdlxDm = bdlxDm;
  }

  public String getJhjgDm()
  {
    return this.jhjgDm;
  }

  public void setJhjgDm(String jhjgDm)
  {
    this.jhjgDm = jhjgDm;
  }

  public String getBflxDm()
  {
    return this.bflxDm;
  }

  public void setBflxDm(String bflxDm)
  {
    this.bflxDm = bflxDm;
  }

  public String getJhrq()
  {
    return this.jhrq;
  }

  public void setJhrq(String jhrq)
  {
    this.jhrq = jhrq;
  }

  public Long getJhyf()
  {
    return this.jhyf;
  }

  public void setJhyf(Long jhyf)
  {
    this.jhyf = jhyf;
  }

  public String getDfDkdwSbh()
  {
    return this.dfDkdwSbh;
  }

  public void setDfDkdwSbh(String dfDkdwSbh)
  {
    this.dfDkdwSbh = dfDkdwSbh;
  }

  public Double getDfSkje()
  {
    return this.dfSkje;
  }

  public void setDfSkje(Double dfSkje)
  {
    this.dfSkje = dfSkje;
  }

  public String getDfTfrq()
  {
    return this.dfTfrq;
  }

  public void setDfTfrq(String dfTfrq)
  {
    this.dfTfrq = dfTfrq;
  }

  public String getXgrq()
  {
    return this.xgrq;
  }

  public void setXgrq(String xgrq)
  {
    this.xgrq = xgrq;
  }

  public Long getXgyf()
  {
    return this.xgyf;
  }

  public void setXgyf(Long xgyf)
  {
    this.xgyf = xgyf;
  }

  public String getTqbzFzgj()
  {
    return this.tqbzFzgj;
  }

  public void setTqbzFzgj(String tqbzFzgj)
  {
    this.tqbzFzgj = tqbzFzgj;
  }

  public String getHcjgDm()
  {
    return this.hcjgDm;
  }

  public void setHcjgDm(String hcjgDm)
  {
    this.hcjgDm = hcjgDm;
  }

  public String getHcztDm()
  {
    return this.hcztDm;
  }

  public void setHcztDm(String hcztDm)
  {
    this.hcztDm = hcztDm;
  }

  public String getHchqrq()
  {
    return this.hchqrq;
  }

  public void setHchqrq(String hchqrq)
  {
    this.hchqrq = hchqrq;
  }

  public String getHcrq()
  {
    return this.hcrq;
  }

  public void setHcrq(String hcrq)
  {
    this.hcrq = hcrq;
  }

  public String getSjscztDm()
  {
    return this.sjscztDm;
  }

  public void setSjscztDm(String sjscztDm)
  {
    this.sjscztDm = sjscztDm;
  }

  public String getScwjbs()
  {
    return this.scwjbs;
  }

  public void setScwjbs(String scwjbs)
  {
    this.scwjbs = scwjbs;
  }

  public String getScrq()
  {
    return this.scrq;
  }

  public void setScrq(String scrq)
  {
    this.scrq = scrq;
  }


  /**
   * Inserts this record into HGWS1 unless a row with the same key already exists.
   * @return false if the record was already present
   */
  public boolean insertIntoDB(Connection dbConn)throws SQLException
  {

   
    // Starts true and only the branch that finds an existing row turns it false, so true means the
    // insert statement ran.
    boolean inserted=true;
    ResultSet rs=null;
    PreparedStatement sp=null;
	try{
        // The existence check matches three of the four key parts; tfrq is not compared, so a
        // stored row that differs only in tfrq still counts as present.
        sp=dbConn.prepareStatement(
            "select * from HGWS1 t where t.jkshm = ? and t.dkdw_sbh = ? and t.skje = ?"
        );
        sp.setString(1,id.getJkshm());
        sp.setString(2,id.getDkdwSbh());
        sp.setString(3,id.getSkje());
        rs=sp.executeQuery();
        if(rs.next())
        {
          inserted=false;
        }
        else
        {
          // falls back to the code when no port name is found
          String tempJkkaDm=getJkkaDm();
          // Both are closed before the variables are reused, because the finally block only closes
          // the last statement and result set assigned.
          rs.close(); sp.close();
          sp=dbConn.prepareStatement(
          	"select t.hgka_mc from dm_hg_hgka t where t.hgka_dm = ?"
          );
          sp.setString(1,getJkkaDm());
          rs=sp.executeQuery();
          if(rs.next())
          {
            // If several rows match the code, only the first name is used.
            tempJkkaDm = rs.getString("hgka_mc");    
          }
          rs.close(); sp.close();
          // TFRQ and BSRQ are bound as strings and parsed with to_date in 'yyyy-mm-dd' form, so
          // id.tfrq and bsrq must already be in that form or the insert fails with an
          // SQLException.
          sp=dbConn.prepareStatement(
              "insert into HGWS1(JKSHM,DKDW_SBH,SKJE,TFRQ,DKDW_MC,JKKA_DM,JKKA_MC,BSRQ,BSYF,BSWJBS,SJSWJG_DM,DSSWJG_DM,QXSWJG_DM,SJLY_DM) values(?,?,?,to_date(?,'yyyy-mm-dd'),?,?,?,to_date(?,'yyyy-mm-dd'),?,?,?,?,?,?)"
          );
          sp.setString(1,id.getJkshm());
          sp.setString(2,id.getDkdwSbh());
          sp.setString(3,id.getSkje());
              sp.setString(4,id.getTfrq());
              sp.setString(5,getDkdwMc());
              sp.setString(6,getJkkaDm());
              // JKKA_MC gets the looked-up name, or the code itself when no name was found; the
              // jkkaMc field is never written.
              sp.setString(7,tempJkkaDm);
              // bsrq and bsyf must be non-null here, otherwise toString and longValue throw
              // NullPointerException before the insert runs.
              sp.setString(8,this.getBsrq().toString());
              sp.setLong(9,this.getBsyf().longValue());
              sp.setString(10,bswjbs);
          sp.setString(11,this.getSjswjgDm());
          sp.setString(12,this.getDsswjgDm());
          sp.setString(13,this.getQxswjgDm());
          // Whatever sjlyBz holds is stored; only rows where it is '2' can later be read back by
          // loadFromDB.
          sp.setString(14,this.sjlyBz);
          // No commit happens here; whether the row becomes permanent depends on the caller's
          // handling of dbConn.
          sp.executeUpdate();
        }
    }
    catch(SQLException e){
       // The SQLException is rethrown unchanged, after the finally block has closed the resources.
       throw e;
    }
    finally{
      // rs may already be closed from the branch above; closing a closed ResultSet is a no-op
      // under JDBC.
      if(sp!=null) sp.close();
      if(rs!=null) rs.close();
    }
    return inserted;
  }
  
  
  /**
   * Loads the HGWS1 records with SJLY_DM '2' for the given bsyf and bswjbs.
   **/
  
  public static ArrayList loadFromDB(String bsyf, String bswjbs)throws SQLException
   {
     
     Connection dbConn=null;
     PreparedStatement sp=null;
     ResultSet rs=null;
     // Each call creates its own manager and takes its own transactional connection, independent
     // of any caller connection.
     GSConnPoolManager cpm=new GSConnPoolManager();
     dbConn=cpm.getTransactionConn();
     
     ArrayList list=new ArrayList();
     String sql;
     try{
        // The to_char calls return dates as 'YYYY-MM-DD' strings, the same form insertIntoDB feeds
        // to to_date. SJLY_DM is not selected, so the loaded objects keep a null sjlyBz.
        sql="select JKSHM,DKDW_SBH,SKJE,to_char(TFRQ,'YYYY-MM-DD'),DKDW_MC,JKKA_DM,JKKA_MC,to_char(BSRQ,'YYYY-MM-DD'),BSYF,BSWJBS,SJSWJG_DM,DSSWJG_DM,QXSWJG_DM from HGWS1 where SJLY_DM='2' and bsyf=? and bswjbs=?";	
 	sp=dbConn.prepareStatement(sql);

        System.out.println("jsyf=="+bsyf);
        // bsyf is trimmed before binding while bswjbs is bound as given; a null bsyf throws
        // NullPointerException here, inside the try, so the connection is still released.
        sp.setString(1,bsyf.trim());
        sp.setString(2,bswjbs);

        rs=sp.executeQuery();
        while(rs.next()){
          // The first four columns form the key object, in the same order the insert binds them.
          DOOneId id = new DOOneId();
          id.setJkshm(rs.getString(1));
          id.setDkdwSbh(rs.getString(2));
          id.setSkje(rs.getString(3));
          id.setTfrq(rs.getString(4));
          DOOne output=new DOOne();
          output.setId(id);
          
          
          output.setDkdwMc(rs.getString(5));
          output.setJkkaDm(rs.getString(6));
          output.setJkkaMc(rs.getString(7));
          
          output.setBsrq(rs.getString(8));
          // getLong returns 0 for SQL NULL, so a row with no BSYF comes back as bsyf 0L rather
          // than null.
          output.setBsyf(new Long(rs.getLong(9)));
          
          output.setBswjbs(rs.getString(10));
          output.setSjswjgDm(rs.getString(11));
          output.setDsswjgDm(rs.getString(12));
          output.setQxswjgDm(rs.getString(13));
          list.add(output);
        }
        // Commit after the read ends the transaction opened by getTransactionConn before the
        // connection is handed back.
        dbConn.commit();
     }
     catch(SQLException e){
    	 throw e;
     }
     finally{
       // Runs on success and on failure, so the connection and statement always go back through
       // disconn; rs is not closed separately here.
       cpm.disconn(dbConn,sp);

     }
     // A raw list of DOOne objects in query order, empty when no row matches.
     return list;
   }
  
  /**
   * Loads the HGWS1 records with SJLY_DM '2' for the given bswjbs.
   **/
  
  public static ArrayList loadFromDB(String bswjbs)throws SQLException
   {
     
     Connection dbConn=null;
     PreparedStatement sp=null;
     ResultSet rs=null;
     GSConnPoolManager cpm=new GSConnPoolManager();
     dbConn=cpm.getTransactionConn();
     
     ArrayList list=new ArrayList();
     String sql;
     try{
         // Same columns and mapping as the two-argument overload, but without the bsyf filter, so
         // it returns every month for that bswjbs.
         sql="select JKSHM,DKDW_SBH,SKJE,to_char(TFRQ,'YYYY-MM-DD'),DKDW_MC,JKKA_DM,JKKA_MC,to_char(BSRQ,'YYYY-MM-DD'),BSYF,BSWJBS,SJSWJG_DM,DSSWJG_DM,QXSWJG_DM from HGWS1 where SJLY_DM='2' and bswjbs=?"; 
 	sp=dbConn.prepareStatement(sql);

        sp.setString(1,bswjbs);
       
        rs=sp.executeQuery();
        while(rs.next()){
          DOOneId id = new DOOneId();
          id.setJkshm(rs.getString(1));
          id.setDkdwSbh(rs.getString(2));
          id.setSkje(rs.getString(3));
          id.setTfrq(rs.getString(4));
          DOOne output=new DOOne();
          output.setId(id);
          output.setDkdwMc(rs.getString(5));
          output.setJkkaDm(rs.getString(6));
          output.setJkkaMc(rs.getString(7));
          
          output.setBsrq(rs.getString(8));
            // As in the other overload, a NULL BSYF becomes 0L.
            output.setBsyf(new Long(rs.getLong(9)));
          output.setBswjbs(rs.getString(10));
          output.setSjswjgDm(rs.getString(11));
          output.setDsswjgDm(rs.getString(12));
          output.setQxswjgDm(rs.getString(13));
          list.add(output);
        }
        // Commits the read-only transaction before release, as above.
        dbConn.commit();
     }
     catch(SQLException e){
    	 throw e;
     }
     finally{
       cpm.disconn(dbConn,sp);

     }
     return list;
   }
  
  
}
