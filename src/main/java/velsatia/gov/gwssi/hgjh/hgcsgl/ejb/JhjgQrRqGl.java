package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 *激活机构确认入库
 */
public interface JhjgQrRqGl extends EJBObject {

    /**
     * 根据查询年份，查询出各个税种的激活户
     */
    public JhjgQrRqDto queryJhjgQrRq(String nd) throws EJBException,
            RemoteException;

    /**
     * 批量更新机构激活户信息
     */
    public JhjgQrRqDto tb(List tbl)  throws EJBException,
            RemoteException;
}
