/*
 * Carries four lists of detail rows plus a return code and message, as a plain serializable holder
 * with no logic. Each getter returns the stored reference, and each setter replaces it.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;
import java.util.ArrayList;

public class JhjgmxDAO implements Serializable {

    private static final long serialVersionUID = 752038766173235112L;
    /**
     * These are raw lists, so the element type is not fixed here and readers must cast entries to
     * what the filler stored. Every field stays null until set.
     */
    ArrayList xfmxArr;
    ArrayList zlmxArr;
    ArrayList ycmxArr;
    ArrayList chmxArr;
    String returnCode;
    String returnMsg;

    public ArrayList getXfmxArr() {
        // Returns the list itself, so rows a caller adds also change this object.
        return xfmxArr;
    }

    public void setXfmxArr(ArrayList xfmxArr) {
        this.xfmxArr = xfmxArr;
    }

    public ArrayList getZlmxArr() {
        return zlmxArr;
    }

    public void setZlmxArr(ArrayList zlmxArr) {
        this.zlmxArr = zlmxArr;
    }

    public ArrayList getYcmxArr() {
        return ycmxArr;
    }

    public void setYcmxArr(ArrayList ycmxArr) {
        this.ycmxArr = ycmxArr;
    }

    public ArrayList getChmxArr() {
        return chmxArr;
    }

    public void setChmxArr(ArrayList chmxArr) {
        this.chmxArr = chmxArr;
    }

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
}
