/*
 * Has the same three-string shape as the confirmation-date result. type, msg and rq are set
 * independently through plain accessors, and any field left unset reads as null.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

/**
 * 纳税申报截止期查询的返回：类型、信息及截止日。
 */
public class NssbjzqBean implements Serializable {

    private static final long serialVersionUID = -6693470123178415407L;

    String type;
    String msg;
    String rq;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }
}
