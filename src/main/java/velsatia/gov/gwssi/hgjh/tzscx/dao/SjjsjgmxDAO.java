/*
 * Holds one detail row of eight string fields, each read and written by a plain getter and setter
 * with no conversion or checks.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

public class SjjsjgmxDAO implements Serializable {

    private static final long serialVersionUID = 7254172394414146454L;
    /**
     * These fields are package-private, so classes in this package can read or change them
     * directly without the setters. All of them start out null.
     */
    String jkshm;
    String nsrsbh;
    String nsrmc;
    /**
     * Kept as a string like every other field here, so any numeric parsing or formatting is left
     * to the caller.
     */
    String skje;
    String tfrq;
    String bsrq;
    String yclxdm;
    String yclxsm;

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

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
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

    public String getBsrq() {
        return bsrq;
    }

    public void setBsrq(String bsrq) {
        this.bsrq = bsrq;
    }

    public String getYclxdm() {
        return yclxdm;
    }

    public void setYclxdm(String yclxdm) {
        this.yclxdm = yclxdm;
    }

    public String getYclxsm() {
        return yclxsm;
    }

    public void setYclxsm(String yclxsm) {
        this.yclxsm = yclxsm;
    }

}
