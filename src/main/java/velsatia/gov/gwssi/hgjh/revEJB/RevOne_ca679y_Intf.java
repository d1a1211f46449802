/*
 * Bean-side contract that RevOne_ca679y_EOImpl casts the container's bean to: the session
 * lifecycle callbacks plus revOneData, while the method-state accessors it also calls come from
 * WLEnterpriseBean.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import velsatia.gov.gwssi.hgjh.revEJB.entity.RevOneDAO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract interface RevOne_ca679y_Intf extends WLEnterpriseBean
{
  public abstract void ejbRemove();

  public abstract void setSessionContext(SessionContext ctx);

  public abstract void ejbActivate();

  public abstract void ejbPassivate();

  public abstract void ejbCreate()
    throws CreateException;

  public abstract RevOneDAO revOneData(byte[] fileContent, String fileName)
    throws RemoteException;
}
