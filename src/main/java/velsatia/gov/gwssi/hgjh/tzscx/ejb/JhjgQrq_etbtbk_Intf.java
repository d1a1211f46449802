/*
 * Contract that the EO implementation casts each bean to, joining cxQrq, the session lifecycle
 * callbacks and the WLEnterpriseBean bookkeeping accessors.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import velsatia.gov.gwssi.hgjh.tzscx.dao.JhjgQrqDAO;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface JhjgQrq_etbtbk_Intf extends WLEnterpriseBean {
    public JhjgQrqDAO cxQrq(String jsyf);

    public void ejbRemove();

    public void setSessionContext(SessionContext sc);

    public void ejbCreate() throws CreateException;

    public void ejbPassivate();

    public void ejbActivate();
}
