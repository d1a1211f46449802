/*
 * Contract that the EO implementation casts each bean to: execCx, the session lifecycle callbacks
 * and, through WLEnterpriseBean, the container bookkeeping accessors.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgmxDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface JhjgmxCx_vyzuo6_Intf extends WLEnterpriseBean {
    public JhjgmxDAO execCx(String nsrsbh, String jhyf);

    public void ejbRemove();

    public void setSessionContext(SessionContext sc);

    public void ejbCreate() throws CreateException;

    public void ejbPassivate();

    public void ejbActivate();
}
