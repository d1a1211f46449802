/*
 * Stateless session bean body behind the JhjgQrRqGl remote interface. Each business method builds
 * a fresh JhjgQrRqDto, checks its argument, hands the database work to JhjgQrRqHandler, and
 * reports the outcome through a return code and message rather than by throwing. JHQEJB000 marks
 * success, JHQEJB001 an empty argument, and JHQEJB999 a caught exception.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 激活机构确认入库bean
 */
public class JhjgQrRqBean implements SessionBean {
    private SessionContext context;

    public void ejbActivate() throws EJBException, RemoteException {
    }

    public void ejbPassivate() throws EJBException, RemoteException {

    }

    public void ejbRemove() throws EJBException, RemoteException {
    }

    public void ejbCreate() throws CreateException {
    }

    public void setSessionContext(SessionContext context) throws EJBException,
            RemoteException {
        this.context = context;
    }

    /**
     * 根据查询年份，查询出当年各个税种的激活户数信息
     */
    public JhjgQrRqDto queryJhjgQrRq(String nd) throws EJBException,
            RemoteException {
        JhjgQrRqDto jhjgQrRqDto = new JhjgQrRqDto();
        JhjgQrRqHandler handler = null;
        try {
            // Both null and the empty string are rejected before any handler is created, so on
            // this path the DTO carries no jhqs.
            if (nd == null || "".equals(nd)) {
                jhjgQrRqDto.setReturnMessage("传入的年份参数为空");
                jhjgQrRqDto.setReturnCode("JHQEJB001");
            } else {
                handler = new JhjgQrRqHandler();
                //根据查询年份查询出该年份各个税种的机构激活户信息
                String[] jhqs = handler.queryJhqcs(nd);
                jhjgQrRqDto.setJhqs(jhqs);
                jhjgQrRqDto.setReturnCode("JHQEJB000");
            }
        } catch (Exception se) {
            // Any checked or runtime exception from the handler or DAO becomes code JHQEJB999,
            // with the exception's toString appended to the message, so the caller gets a DTO
            // instead of an exception.
            se.printStackTrace();
            jhjgQrRqDto.setReturnCode("JHQEJB999");
            jhjgQrRqDto.setReturnMessage(new StringBuffer("系统错误。异常信息：").append(
                    se.toString()).toString());
        }
        return jhjgQrRqDto;
    }

    /**
     * 批量更新机构激活户，并返回该年份各个税种的激活户数
     */
    public JhjgQrRqDto tb(List tbl) throws EJBException{
        JhjgQrRqDto jhjgQrRqDto = new JhjgQrRqDto();
        // Success is assumed up front and overwritten on the empty or failing paths. If the
        // handler returns null because the batch update did not succeed, the code still reads
        // JHQEJB000 with null jhqs.
        jhjgQrRqDto.setReturnCode("JHQEJB000");
        try {
            if(tbl != null && tbl.size() > 0){
                //实现批量更新激活户
                jhjgQrRqDto.setJhqs(JhjgQrRqHandler.tb(tbl));
            }else{
                jhjgQrRqDto.setReturnMessage("传入的同步数据为空");
                jhjgQrRqDto.setReturnCode("JHQEJB001");
            }
        } catch (Exception e) {
            e.printStackTrace();
            jhjgQrRqDto.setReturnCode("JHQEJB999");
            jhjgQrRqDto.setReturnMessage(new StringBuffer("系统错误。异常信息：").append(
                    e.toString()).toString());
        }
        return jhjgQrRqDto;
    }
}
