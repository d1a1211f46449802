/*
 * Wraps a query result as a return code, a message and a list of detail items. All three are
 * stored and returned as plain references.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 数据接收结果查询的返回：返回代码、返回信息及接收明细（SjjsjgmxDAO）列表。
 */
public class SjjsjgDAO implements Serializable {

    private static final long serialVersionUID = 5839180243306175021L;

    String returnCode;
    String returnMsg;
    /**
     * This is a raw ArrayList, so element types are not checked at compile time and readers must
     * cast each item. The getter hands out the list itself, so a caller's edits change this
     * object.
     */
    ArrayList sjjsjgmxList;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public ArrayList getSjjsjgmxList() {
        return sjjsjgmxList;
    }

    public void setSjjsjgmxList(ArrayList sjjsjgmxList) {
        this.sjjsjgmxList = sjjsjgmxList;
    }
}
