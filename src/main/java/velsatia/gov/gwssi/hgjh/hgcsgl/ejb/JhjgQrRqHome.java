/*
 * Remote home whose create() takes no arguments and returns the JhjgQrRqGl remote interface.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 激活机构确认入库工作名称: 激活机构确认入库 工作内容: 创建该JhjgQrRq服务的Home接口
 */

public interface JhjgQrRqHome extends EJBHome {
    public JhjgQrRqGl create() throws CreateException, RemoteException;
}
