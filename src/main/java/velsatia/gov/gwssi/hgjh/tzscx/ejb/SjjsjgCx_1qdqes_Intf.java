/*
 * Declares the bean-side methods that the EO object and container call on SjjsjgCx_1qdqes_Impl:
 * execCx and the session callbacks.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.SjjsjgDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract interface SjjsjgCx_1qdqes_Intf
  extends WLEnterpriseBean
{
  /**
   * With no checked exceptions declared, the bean's execCx can throw only unchecked ones.
   */
  public abstract SjjsjgDAO execCx(String bsyf, String nsrsbh);
  
  public abstract void ejbActivate();
  
  public abstract void ejbCreate()
    throws CreateException;
  
  public abstract void ejbPassivate();
  
  public abstract void ejbRemove();
  
  public abstract void setSessionContext(SessionContext context);
}
