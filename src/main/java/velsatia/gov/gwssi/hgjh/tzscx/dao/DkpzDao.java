package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

/**抵扣凭证
 */
public class DkpzDao implements Serializable{
	/**
	 * Keep this value fixed. Changing it makes previously serialized instances fail to deserialize
	 * against this class.
	 */
	private static final long serialVersionUID = 2836298875358666702L;
	/**
	 * Every field is a String with no parsing, validation or format check. Values are stored and
	 * returned exactly as given, including null and empty strings.
	 */
	private String pjlxDm;
	private String fpDm;
	private String fpHm;
	private String xfsbh;
	private String gfsbh;
	/**
	 * rqKp, fpje and fpse are independent of the df-prefixed fields below. Nothing here compares
	 * them or keeps them in step.
	 */
	private String rqKp;
	private String fpje;
	private String fpse;
	private String jhjgDm;
	private String bflxDm;
	private String jhrq;
	private String cjrq;
	private String bsyf;
	/**
	 * The four swjgDm-suffixed fields are set separately. Nothing here ties one to another.
	 */
	private String swjgDm;
	private String sjswjgDm;
	private String dsswjgDm;
	private String qxswjgDm;
	private String dfXfsbh;
	private String dfGfsbh;
	private String dfKprq;
	private String dfFpje;
	private String dfFpse;
	private String sjTj;
	private String xcwjbs;
	private String sjlyDm;
	private String sjxcztDm;
	private String fpgjz;
	private String xfchBz;
	private String cljcDm;
	private String jhyf;
	/**
	 * All fields start null, so each getter returns null until its setter is called.
	 */
	public DkpzDao(){
	}
	/**
	 * @return the pjlxDm
	 */
	public String getPjlxDm() {
		return pjlxDm;
	}
	/**
	 * @param pjlxDm the pjlxDm to set
	 */
	public void setPjlxDm(String pjlxDm) {
		this.pjlxDm = pjlxDm;
	}
	/**
	 * @return the fpDm
	 */
	public String getFpDm() {
		return fpDm;
	}
	/**
	 * @param fpDm the fpDm to set
	 */
	public void setFpDm(String fpDm) {
		this.fpDm = fpDm;
	}
	/**
	 * @return the fpHm
	 */
	public String getFpHm() {
		return fpHm;
	}
	/**
	 * @param fpHm the fpHm to set
	 */
	public void setFpHm(String fpHm) {
		this.fpHm = fpHm;
	}
	/**
	 * @return the xfsbh
	 */
	public String getXfsbh() {
		return xfsbh;
	}
	/**
	 * @param xfsbh the xfsbh to set
	 */
	public void setXfsbh(String xfsbh) {
		this.xfsbh = xfsbh;
	}
	/**
	 * @return the gfsbh
	 */
	public String getGfsbh() {
		return gfsbh;
	}
	/**
	 * @param gfsbh the gfsbh to set
	 */
	public void setGfsbh(String gfsbh) {
		this.gfsbh = gfsbh;
	}
	/**
	 * @return the rqKp
	 */
	public String getRqKp() {
		return rqKp;
	}
	/**
	 * @param rqKp the rqKp to set
	 */
	public void setRqKp(String rqKp) {
		this.rqKp = rqKp;
	}
	/**
	 * @return the fpje
	 */
	public String getFpje() {
		return fpje;
	}
	/**
	 * @param fpje the fpje to set
	 */
	public void setFpje(String fpje) {
		this.fpje = fpje;
	}
	/**
	 * @return the fpse
	 */
	public String getFpse() {
		return fpse;
	}
	/**
	 * @param fpse the fpse to set
	 */
	public void setFpse(String fpse) {
		this.fpse = fpse;
	}
	/**
	 * @return the jhjgDm
	 */
	public String getJhjgDm() {
		return jhjgDm;
	}
	/**
	 * @param jhjgDm the jhjgDm to set
	 */
	public void setJhjgDm(String jhjgDm) {
		this.jhjgDm = jhjgDm;
	}
	/**
	 * @return the bflxDm
	 */
	public String getBflxDm() {
		return bflxDm;
	}
	/**
	 * @param bflxDm the bflxDm to set
	 */
	public void setBflxDm(String bflxDm) {
		this.bflxDm = bflxDm;
	}
	/**
	 * @return the jhrq
	 */
	public String getJhrq() {
		return jhrq;
	}
	/**
	 * @param jhrq the jhrq to set
	 */
	public void setJhrq(String jhrq) {
		this.jhrq = jhrq;
	}
	/**
	 * @return the cjrq
	 */
	public String getCjrq() {
		return cjrq;
	}
	/**
	 * @param cjrq the cjrq to set
	 */
	public void setCjrq(String cjrq) {
		this.cjrq = cjrq;
	}
	/**
	 * @return the bsyf
	 */
	public String getBsyf() {
		return bsyf;
	}
	/**
	 * @param bsyf the bsyf to set
	 */
	public void setBsyf(String bsyf) {
		this.bsyf = bsyf;
	}
	/**
	 * @return the swjgDm
	 */
	public String getSwjgDm() {
		return swjgDm;
	}
	/**
	 * @param swjgDm the swjgDm to set
	 */
	public void setSwjgDm(String swjgDm) {
		this.swjgDm = swjgDm;
	}
	/**
	 * @return the sjswjgDm
	 */
	public String getSjswjgDm() {
		return sjswjgDm;
	}
	/**
	 * @param sjswjgDm the sjswjgDm to set
	 */
	public void setSjswjgDm(String sjswjgDm) {
		this.sjswjgDm = sjswjgDm;
	}
	/**
	 * @return the dsswjgDm
	 */
	public String getDsswjgDm() {
		return dsswjgDm;
	}
	/**
	 * @param dsswjgDm the dsswjgDm to set
	 */
	public void setDsswjgDm(String dsswjgDm) {
		this.dsswjgDm = dsswjgDm;
	}
	/**
	 * @return the qxswjgDm
	 */
	public String getQxswjgDm() {
		return qxswjgDm;
	}
	/**
	 * @param qxswjgDm the qxswjgDm to set
	 */
	public void setQxswjgDm(String qxswjgDm) {
		this.qxswjgDm = qxswjgDm;
	}
	/**
	 * @return the dfXfsbh
	 */
	public String getDfXfsbh() {
		return dfXfsbh;
	}
	/**
	 * @param dfXfsbh the dfXfsbh to set
	 */
	public void setDfXfsbh(String dfXfsbh) {
		this.dfXfsbh = dfXfsbh;
	}
	/**
	 * @return the dfGfsbh
	 */
	public String getDfGfsbh() {
		return dfGfsbh;
	}
	/**
	 * @param dfGfsbh the dfGfsbh to set
	 */
	public void setDfGfsbh(String dfGfsbh) {
		this.dfGfsbh = dfGfsbh;
	}
	/**
	 * @return the dfKprq
	 */
	public String getDfKprq() {
		return dfKprq;
	}
	/**
	 * @param dfKprq the dfKprq to set
	 */
	public void setDfKprq(String dfKprq) {
		this.dfKprq = dfKprq;
	}
	/**
	 * @return the dfFpje
	 */
	public String getDfFpje() {
		return dfFpje;
	}
	/**
	 * @param dfFpje the dfFpje to set
	 */
	public void setDfFpje(String dfFpje) {
		this.dfFpje = dfFpje;
	}
	/**
	 * @return the dfFpse
	 */
	public String getDfFpse() {
		return dfFpse;
	}
	/**
	 * @param dfFpse the dfFpse to set
	 */
	public void setDfFpse(String dfFpse) {
		this.dfFpse = dfFpse;
	}
	/**
	 * @return the sjTj
	 */
	public String getSjTj() {
		return sjTj;
	}
	/**
	 * @param sjTj the sjTj to set
	 */
	public void setSjTj(String sjTj) {
		this.sjTj = sjTj;
	}
	/**
	 * @return the xcwjbs
	 */
	public String getXcwjbs() {
		return xcwjbs;
	}
	/**
	 * @param xcwjbs the xcwjbs to set
	 */
	public void setXcwjbs(String xcwjbs) {
		this.xcwjbs = xcwjbs;
	}
	/**
	 * @return the sjlyDm
	 */
	public String getSjlyDm() {
		return sjlyDm;
	}
	/**
	 * @param sjlyDm the sjlyDm to set
	 */
	public void setSjlyDm(String sjlyDm) {
		this.sjlyDm = sjlyDm;
	}
	/**
	 * @return the sjxcztDm
	 */
	public String getSjxcztDm() {
		return sjxcztDm;
	}
	/**
	 * @param sjxcztDm the sjxcztDm to set
	 */
	public void setSjxcztDm(String sjxcztDm) {
		this.sjxcztDm = sjxcztDm;
	}
	/**
	 * @return the fpgjz
	 */
	public String getFpgjz() {
		return fpgjz;
	}
	/**
	 * @param fpgjz the fpgjz to set
	 */
	public void setFpgjz(String fpgjz) {
		this.fpgjz = fpgjz;
	}
	/**
	 * @return the xfchBz
	 */
	public String getXfchBz() {
		return xfchBz;
	}
	/**
	 * @param xfchBz the xfchBz to set
	 */
	public void setXfchBz(String xfchBz) {
		this.xfchBz = xfchBz;
	}
	/**
	 * @return the cljcDm
	 */
	public String getCljcDm() {
		return cljcDm;
	}
	/**
	 * @param cljcDm the cljcDm to set
	 */
	public void setCljcDm(String cljcDm) {
		this.cljcDm = cljcDm;
	}
	/**
	 * @return the jhyf
	 */
	public String getJhyf() {
		return jhyf;
	}
	/**
	 * @param jhyf the jhyf to set
	 */
	public void setJhyf(String jhyf) {
		this.jhyf = jhyf;
	}
}
