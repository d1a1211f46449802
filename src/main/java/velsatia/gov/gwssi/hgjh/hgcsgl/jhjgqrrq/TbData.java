/*
 * Serializable carrier for two strings, ny and rq, and a boolean result flag.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.jhjgqrrq;

import java.io.Serializable;

public class TbData
  implements Serializable
{
  private String ny;
  private String rq;
  /**
   * Starts false, so isResult() returns false until setResult(true) is called.
   */
  private boolean result = false;

  public String getNy()
  {
    return this.ny;
  }

  public void setNy(String ny)
  {
    this.ny = ny;
  }

  public String getRq()
  {
    return this.rq;
  }

  public void setRq(String rq)
  {
    this.rq = rq;
  }

  public boolean isResult()
  {
    return this.result;
  }

  public void setResult(boolean result)
  {
    this.result = result;
  }
}
