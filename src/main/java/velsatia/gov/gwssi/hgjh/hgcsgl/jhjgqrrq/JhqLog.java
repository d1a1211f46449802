/*
 * Mutable record of ten properties, each with a plain getter and setter that store any value, null
 * included, without checks.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.jhjgqrrq;

import java.util.Date;

public class JhqLog
{
  /**
   * LSH_CSTB, SJ_TB, SSYF and JHQCS start as null, so readers of a fresh instance must allow for
   * null here.
   */
  private String LSH_CSTB;
  private Date SJ_TB;
  /**
   * SWJG_DM, SWJG_MC, CZY_DM and CZY_MC default to an empty string rather than null, though a
   * setter can still overwrite them with null.
   */
  private String SWJG_DM = "";
  private String SWJG_MC = "";
  private String CZY_DM = "";
  private String CZY_MC = "";
  private String SSYF;
  private String JHQCS;
  /**
   * CZJG_DM and CWXX also start empty, so an unset CWXX reads as "" rather than null.
   */
  private String CZJG_DM = "";
  private String CWXX = "";

  public String getLSH_CSTB()
  {
    return this.LSH_CSTB;
  }

  public void setLSH_CSTB(String lSH_CSTB)
  {
    this.LSH_CSTB = lSH_CSTB;
  }

  public Date getSJ_TB()
  {
    return this.SJ_TB;
  }

  public void setSJ_TB(Date sJ_TB)
  {
    this.SJ_TB = sJ_TB;
  }

  public String getSWJG_DM()
  {
    return this.SWJG_DM;
  }

  public void setSWJG_DM(String sWJG_DM)
  {
    this.SWJG_DM = sWJG_DM;
  }

  public String getSWJG_MC()
  {
    return this.SWJG_MC;
  }

  public void setSWJG_MC(String sWJG_MC)
  {
    this.SWJG_MC = sWJG_MC;
  }

  public String getCZY_DM()
  {
    return this.CZY_DM;
  }

  public void setCZY_DM(String cZY_DM)
  {
    this.CZY_DM = cZY_DM;
  }

  public String getCZY_MC()
  {
    return this.CZY_MC;
  }

  public void setCZY_MC(String cZY_MC)
  {
    this.CZY_MC = cZY_MC;
  }

  public String getSSYF()
  {
    return this.SSYF;
  }

  public void setSSYF(String sSYF)
  {
    this.SSYF = sSYF;
  }

  public String getJHQCS()
  {
    return this.JHQCS;
  }

  public void setJHQCS(String jHQCS)
  {
    this.JHQCS = jHQCS;
  }

  public String getCZJG_DM()
  {
    return this.CZJG_DM;
  }

  public void setCZJG_DM(String cZJG_DM)
  {
    this.CZJG_DM = cZJG_DM;
  }

  public String getCWXX()
  {
    return this.CWXX;
  }

  public void setCWXX(String cWXX)
  {
    this.CWXX = cWXX;
  }
}
