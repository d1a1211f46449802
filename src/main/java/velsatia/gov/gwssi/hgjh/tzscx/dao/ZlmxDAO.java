/*
 * Serializable bean of eight private string fields, each read and written through a plain
 * getter/setter pair with no checks or conversion, so a field stays null until set. Every value,
 * whatever it encodes, is stored exactly as given, leaving format and parsing to the code that
 * fills and reads it.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

public class ZlmxDAO implements Serializable {
	private static final long serialVersionUID = 6608133178838347821L;
	private String jkshm;
	private String nsrsbh;
	private String skje;
	private String tfrq;
	private String nsrmc;
	private String bsrq;
	private String bsyf;
	private String bswjbs;

	public String getJkshm() {
		return jkshm;
	}

	public void setJkshm(String jkshm) {
		this.jkshm = jkshm;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getSkje() {
		return skje;
	}

	public void setSkje(String skje) {
		this.skje = skje;
	}

	public String getTfrq() {
		return tfrq;
	}

	public void setTfrq(String tfrq) {
		this.tfrq = tfrq;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}



	public String getBsrq() {
		return bsrq;
	}

	public void setBsrq(String bsrq) {
		this.bsrq = bsrq;
	}

	public String getBsyf() {
		return bsyf;
	}

	public void setBsyf(String bsyf) {
		this.bsyf = bsyf;
	}

	public String getBswjbs() {
		return bswjbs;
	}

	public void setBswjbs(String bswjbs) {
		this.bswjbs = bswjbs;
	}

}
