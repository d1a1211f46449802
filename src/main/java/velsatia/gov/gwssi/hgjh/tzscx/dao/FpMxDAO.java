package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;
import java.util.ArrayList;

public class FpMxDAO implements Serializable{
	/**
	 * Keep fixed so serialized instances remain readable.
	 */
	private static final long serialVersionUID = 3981173156363990191L;
	/**
	 * Raw lists with unchecked element types. Serializing this object also requires every element
	 * to be Serializable. Setters keep the caller's list itself, so later changes to it show
	 * through here.
	 */
	ArrayList xfmxArr;
	ArrayList zlmxArr;
	ArrayList ycmxArr;
	ArrayList chmxArr;
	String returnCode;
	String returnMsg;
	public FpMxDAO(){
	}
	/**
	 * Only constructs a TzsMxDAO and discards it.
	 */
	public static void main(String[] args) {
		new TzsMxDAO();
	}
	/**
	 * @return the chmxArr
	 */
	public ArrayList getChmxArr() {
		return chmxArr;
	}
	/**
	 * @param chmxArr the chmxArr to set
	 */
	public void setChmxArr(ArrayList chmxArr) {
		this.chmxArr = chmxArr;
	}
	/**
	 * @return the xfmxArr
	 */
	public ArrayList getXfmxArr() {
		return xfmxArr;
	}
	/**
	 * @param xfmxArr the xfmxArr to set
	 */
	public void setXfmxArr(ArrayList xfmxArr) {
		this.xfmxArr = xfmxArr;
	}
	/**
	 * @return the ycmxArr
	 */
	public ArrayList getYcmxArr() {
		return ycmxArr;
	}
	/**
	 * @param ycmxArr the ycmxArr to set
	 */
	public void setYcmxArr(ArrayList ycmxArr) {
		this.ycmxArr = ycmxArr;
	}
	/**
	 * @return the zlmxArr
	 */
	public ArrayList getZlmxArr() {
		return zlmxArr;
	}
	/**
	 * @param zlmxArr the zlmxArr to set
	 */
	public void setZlmxArr(ArrayList zlmxArr) {
		this.zlmxArr = zlmxArr;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		// getType/setType read and write returnCode. getErrorMsg/setErrorMsg use returnMsg.
		return returnCode;
	} 
	/**
	 * @param returnCode the type to set
	 */
	public void setType(String returnCode) {
		this.returnCode = returnCode;
	}
	/**
	 * @return the errorMsg
	 */
	public String getErrorMsg() {
		return returnMsg;
	}
	/**
	 * @param returnMsg the errorMsg to set
	 */
	public void setErrorMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}
}
