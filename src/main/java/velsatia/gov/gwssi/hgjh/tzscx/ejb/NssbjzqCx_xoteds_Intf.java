/*
 * Declares the bean-side methods the EO object and container call on NssbjzqCx_xoteds_Impl: execCx
 * and the session callbacks.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.NssbjzqBean;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract interface NssbjzqCx_xoteds_Intf
  extends WLEnterpriseBean
{
  /**
   * No checked exceptions are declared here, so the bean's execCx can throw only unchecked ones.
   */
  public abstract NssbjzqBean execCx(String ssyf);
  
  public abstract void ejbActivate();
  
  public abstract void ejbCreate()
    throws CreateException;
  
  public abstract void ejbPassivate();
  
  public abstract void ejbRemove();
  
  public abstract void setSessionContext(SessionContext context);
}
