/*
 * Type the remote object casts each container-supplied bean instance to. It joins the session
 * lifecycle callbacks and both business methods with the WLEnterpriseBean accessors. The home
 * looks up ejbCreate on it by reflection when it loads, and tb here declares only EJBException,
 * like the bean.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract interface jhjgQrRqGl_ke0ga3_Intf extends WLEnterpriseBean
{
  public abstract void ejbActivate()
    throws EJBException, RemoteException;

  public abstract void ejbPassivate()
    throws EJBException, RemoteException;

  public abstract void ejbRemove()
    throws EJBException, RemoteException;

  public abstract void setSessionContext(SessionContext context)
    throws EJBException, RemoteException;

  public abstract void ejbCreate()
    throws CreateException;

  public abstract JhjgQrRqDto tb(List tbl)
    throws EJBException;

  public abstract JhjgQrRqDto queryJhjgQrRq(String nd)
    throws EJBException, RemoteException;
}
