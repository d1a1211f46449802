/*
 * Holds the result of a confirmation-date query or sync in three fields with plain accessors.
 * Nothing here checks that the code, the message and the month array agree with each other.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import java.io.Serializable;

/**
 * 稽核结果确认日期查询和同步的返回：返回代码（JHQEJB000成功，JHQEJB001参数为空，JHQEJB999系统错误）、
 * 返回信息，以及该年份12个月的确认日期。
 */
public class JhjgQrRqDto implements Serializable {
    private static final long serialVersionUID = 1428706285106396931L;

    private String returnCode;
    private String returnMessage;
    /**
     * setJhqs stores the caller's array itself and getJhqs returns that same array, so a later
     * change to it by either side shows up in this object.
     */
    private String[] jhqs;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public String[] getJhqs() {
        return jhqs;
    }

    public void setJhqs(String[] jhqs) {
        this.jhqs = jhqs;
    }
}
