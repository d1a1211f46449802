/*
 * Serializable holder for one query result: a status code and message, paired fs/se strings for
 * several prefixes, and a raw list of detail rows. Each accessor only reads or writes one field.
 * Nothing is validated, parsed or defaulted, so every field stays null until it is set. The status
 * pair can be reached under two sets of accessor names.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;
import java.util.ArrayList;

public class YcsbdDAO implements Serializable {

	private static final long serialVersionUID = 8595398894186127920L;
	String fpfs; // 发票份数
	String fpse; // 发票税额
	/**
	 * Backs both getType/setType and getReturnCode/setReturnCode, so a value written through
	 * either name is what the other returns.
	 */
	String returnCode; // 查询执行结果判断
	/**
	 * Shared the same way by getErrorMsg/setErrorMsg and getReturnMsg/setReturnMsg.
	 */
	String returnMsg; // 错误信息
	/**
	 * The fields from here on come in fs/se pairs per prefix (hg, jdc, hy, zzs, hyzy), following
	 * fpfs/fpse. All are plain strings, so any numeric format is left to the caller.
	 */
	String hgfpfs;
	String hgfpse;
	String jdcfpfs;
	String jdcfpse;
	String hyfpfs;
	String hyfpse;
	String zzsfpfs;
	String zzsfpse;
	String hyzyfpfs;
    /**
     * Capitalised, unlike its siblings. getHyzyfpse/setHyzyfpse still map to it, and the setter's
     * same-named parameter is why it writes through this.
     */
    String Hyzyfpse;
    /**
     * A raw list with no enforced element type. The getter returns the stored reference itself, so
     * changes a caller makes to it show through this object.
     */
    ArrayList xfmxArr;
    public ArrayList getXfmxArr() {
		return xfmxArr;
	}

	public void setXfmxArr(ArrayList xfmxArr) {
		this.xfmxArr = xfmxArr;
	}

	public String getFpfs() {
		return fpfs;
	}

	public String getFpse() {
		return fpse;
	}

	public void setFpfs(String fpfs) {
		this.fpfs = fpfs;
	}

	public void setFpse(String fpse) {
		this.fpse = fpse;
	}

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
    
    public String getHgfpfs() {
        return hgfpfs;
    }
    
    public void setHgfpfs(String hgfpfs) {
        this.hgfpfs = hgfpfs;
    }
    
    public String getHgfpse() {
        return hgfpse;
    }
    
    public void setHgfpse(String hgfpse) {
        this.hgfpse = hgfpse;
    }
    
    public String getJdcfpfs() {
        return jdcfpfs;
    }
    
    public void setJdcfpfs(String jdcfpfs) {
        this.jdcfpfs = jdcfpfs;
    }
    
    public String getJdcfpse() {
        return jdcfpse;
    }
    
    public void setJdcfpse(String jdcfpse) {
        this.jdcfpse = jdcfpse;
    }
    
    public String getHyfpfs() {
        return hyfpfs;
    }
    
    public void setHyfpfs(String hyfpfs) {
        this.hyfpfs = hyfpfs;
    }
    
    public String getHyfpse() {
        return hyfpse;
    }
    
    public void setHyfpse(String hyfpse) {
        this.hyfpse = hyfpse;
    }
    
    public String getZzsfpfs() {
        return zzsfpfs;
    }
    
    public void setZzsfpfs(String zzsfpfs) {
        this.zzsfpfs = zzsfpfs;
    }
    
    public String getZzsfpse() {
        return zzsfpse;
    }
    
    public void setZzsfpse(String zzsfpse) {
        this.zzsfpse = zzsfpse;
    }
    
    public String getHyzyfpfs() {
        return hyzyfpfs;
    }
    
    public void setHyzyfpfs(String hyzyfpfs) {
        this.hyzyfpfs = hyzyfpfs;
    }
    
    public String getHyzyfpse() {
        return Hyzyfpse;
    }
    
    public void setHyzyfpse(String Hyzyfpse) {
        this.Hyzyfpse = Hyzyfpse;
    }

}
