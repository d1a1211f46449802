/*
 * Bean-side contract that the EOImpl casts each borrowed instance to: the lifecycle callbacks and
 * execCx, plus the WLEnterpriseBean bookkeeping it inherits.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.YcsbdDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public  abstract  interface YcsbdCx_k3v8rq_Intf extends WLEnterpriseBean
{
	public  abstract  void  ejbActivate();
	public  abstract  void  ejbCreate()throws CreateException;
	public  abstract  void  ejbPassivate();
	public  abstract  void  ejbRemove();
	public  abstract  YcsbdDAO  execCx(String ssyf, String nsrsbh);
	public  abstract  void  setSessionContext(SessionContext ctx);
}
