/*
 * Methods that the container and TzsmxCx_dc44pc_EOImpl call on a bean instance: the lifecycle
 * callbacks plus execCx. Unlike the EOImpl's execCx, this execCx declares no checked exceptions.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public  abstract  interface TzsmxCx_dc44pc_Intf extends WLEnterpriseBean
{
	public  abstract  void  ejbActivate();
	public  abstract  void  ejbCreate()throws CreateException;
	public  abstract  void  ejbPassivate();
	public  abstract  void  ejbRemove();
	public  abstract  TzsMxDAO  execCx(String nsrsbh, String ssyf);
	public  abstract  void  setSessionContext(SessionContext ctx);
}
