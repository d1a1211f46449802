/*
 * Holds only a return code and message, reached through getType/setType and
 * getErrorMsg/setErrorMsg. These are the same accessor names TzsMxDAO offers for its code and
 * message.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

public class TzsxzDAO implements Serializable{
    
    private static final long serialVersionUID = -4850994550972251010L;
    
    String returnCode;
    String returnMsg;
    /** Exposes the return code. */
    public String getType() {
        return returnCode;
    }
    public void setType(String returnCode) {
        this.returnCode = returnCode;
    }
    /** Exposes the return message. */
    public String getErrorMsg() {
        return returnMsg;
    }
    public void setErrorMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }
}
