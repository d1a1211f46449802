/*
 * Serializable facade that keeps no field values of its own. Every getter and setter other than
 * getDkpz/setDkpz forwards to a wrapped DkpzDao, so this object and the DkpzDao always show the
 * same values. Some names differ between the two sides (kprq maps to RqKp, ssyf to Jhyf), so code
 * moving between them must use the matching accessor. The no-arg constructor creates a fresh
 * DkpzDao, while the other constructor and setDkpz adopt the caller's instance and share it.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

public class ZyfpDAO implements Serializable {

	private static final long serialVersionUID = -4591856852510299103L;
	/**
	 * Must be non-null before any forwarding accessor runs. The one-arg constructor and setDkpz
	 * accept null, and a later forwarding call would then throw NullPointerException.
	 */
	private DkpzDao dkpz = null;
	/**
	 * Keeps the given reference, so changes made through either this wrapper or the caller's
	 * DkpzDao are seen by both.
	 */
	public ZyfpDAO(DkpzDao dkpz) {
		this.dkpz = dkpz;
	}
	public ZyfpDAO() {
		this.dkpz=new DkpzDao();
	}


	public DkpzDao getDkpz() {
		return dkpz;
	}
	/**
	 * Replaces the backing object. Values set earlier through this wrapper stay with the old
	 * DkpzDao and are not carried over.
	 */
	public void setDkpz( DkpzDao dkpz) {
		this.dkpz = dkpz;
	}
	
	public String getFpDm() {
		return dkpz.getFpDm();
	}

	public void setFpDm(String fpDm) {
		dkpz.setFpDm(fpDm);
	}

	public String getFpHm() {
		return dkpz.getFpHm();
	}

	public void setFpHm(String fpHm) {
		dkpz.setFpHm(fpHm);
	}

	public String getXfsbh() {
		return dkpz.getXfsbh();
	}

	public void setXfsbh(String xfsbh) {
		dkpz.setXfsbh(xfsbh);
	}

	public String getGfsbh() {
		return dkpz.getGfsbh();
	}

	public void setGfsbh(String gfsbh) {
		dkpz.setGfsbh(gfsbh);
	}

	/**
	 * Named kprq here, but read from and written to DkpzDao's RqKp property.
	 */
	public String getKprq() {
		return dkpz.getRqKp();
	}

	public void setKprq(String kprq) {
		dkpz.setRqKp(kprq);
	}

	public String getFpje() {
		return dkpz.getFpje();
	}

	public void setFpje(String fpje) {
		dkpz.setFpje(fpje);
	}

	public String getFpse() {
		return dkpz.getFpse();
	}

	public void setFpse(String fpse) {
		dkpz.setFpse(fpse);
	}

	public String getJhjgDm() {
		return dkpz.getJhjgDm();
	}

	public void setJhjgDm(String jhjgDm) {
		dkpz.setJhjgDm(jhjgDm);
	}

	public String getCjrq() {
		return dkpz.getCjrq();
	}

	public void setCjrq(String cjrq) {
		dkpz.setCjrq(cjrq);
	}
	
	public String getSjswjgDm() {
		return dkpz.getSjswjgDm();
	}
	
	public void setSjswjgDm(String sjswjgDm) {
		dkpz.setSjswjgDm(sjswjgDm);
	}
	
	public String getDsswjgDm() {
		return dkpz.getDsswjgDm();
	}

	public void setDsswjgDm(String dsswjgDm) {
		dkpz.setDsswjgDm(dsswjgDm);
	}
	
	public String getQxswjgDm() {
		return dkpz.getQxswjgDm();
	}

	public void setQxswjgDm(String qxswjgDm) {
		dkpz.setQxswjgDm(qxswjgDm);
	}

	public String getFpgjz() {
		return dkpz.getFpgjz();
	}

	public void setFpgjz(String fpgjz) {
		dkpz.setFpgjz(fpgjz);
	}
	
	/**
	 * The Df-prefixed accessors forward to their own DkpzDao methods (getDfXfsbh and so on), not
	 * to the plain Xfsbh, Gfsbh, Kprq, Fpje and Fpse ones.
	 */
	public String getDfXfsbh() {
		return dkpz.getDfXfsbh();
	}

	public void setDfXfsbh(String dfXfsbh) {
		dkpz.setDfXfsbh(dfXfsbh);
	}

	public String getDfGfsbh() {
		return dkpz.getDfGfsbh();
	}

	public void setDfGfsbh(String dfGfsbh) {
		dkpz.setDfGfsbh(dfGfsbh);
	}

	public String getDfKprq() {
		return dkpz.getDfKprq();
	}

	public void setDfKprq(String dfKprq) {
		dkpz.setDfKprq(dfKprq);
	}
	
	public String getDfFpje() {
		return dkpz.getDfFpje();
	}

	public void setDfFpje(String dfFpje) {
		dkpz.setDfFpje(dfFpje);
	}

	public String getDfFpse() {
		return dkpz.getDfFpse();
	}

	public void setDfFpse(String dfFpse) {
		dkpz.setDfFpse(dfFpse);
	}

	/**
	 * ssyf goes to DkpzDao's Jhyf property, not a property of the same name.
	 */
	public String getSsyf() {
		return dkpz.getJhyf();
	}

	public void setSsyf(String ssyf) {
		dkpz.setJhyf(ssyf);
	}

	public String getCljcDm() {
		return dkpz.getCljcDm();
	}

	public void setCljcDm(String cljcDm) {
		dkpz.setCljcDm(cljcDm);
	}

	public String getJhrq() {
		return dkpz.getJhrq();
	}

	public void setJhrq(String jhrq) {
		dkpz.setJhrq(jhrq);

	}
	public String getBflxDm(){
		return dkpz.getBflxDm();
	}
	public void setBflxDm(String bflxDm){
		dkpz.setBflxDm(bflxDm);
	}
	

}
