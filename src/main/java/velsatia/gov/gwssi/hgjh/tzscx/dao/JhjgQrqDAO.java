/*
 * Result holder with three Strings and plain accessors. type, msg and rq start null and are set
 * independently, so any of them may still be null when read.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

/**
 * 稽核结果确认日查询的返回：类型、信息及确认日。
 */
public class JhjgQrqDAO implements Serializable {

    private static final long serialVersionUID = 4403811752496023862L;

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
