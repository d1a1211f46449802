/*
 * Serializable result holder with a status code, a message and a raw list, each stored as given.
 * getType and getErrorMsg are the only accessors for the status pair.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;
import java.util.ArrayList;

public class ZlxxDAO implements Serializable {

    private static final long serialVersionUID = -3483027870200846786L;
    String returnCode;
    String returnMsg;
    /**
     * Not initialised, so getZlmxArr returns null until setZlmxArr is called.
     */
    ArrayList zlmxArr;

	public String getType() {
		return returnCode;
	}

	public void setType(String returnCode) {
		this.returnCode = returnCode;
	}

	public String getErrorMsg() {
		return returnMsg;
	}

	public void setErrorMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

    public ArrayList getZlmxArr() {
        return zlmxArr;
    }

    public void setZlmxArr(ArrayList zlmxArr) {
        this.zlmxArr = zlmxArr;
    }
}
