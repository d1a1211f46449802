/*
 * A serializable holder for the header figures of a receive report: a date, taxpayer identifier
 * and name, tax office, three tax totals and five counters. It only stores values through getters
 * and setters and computes nothing itself.
 */
package velsatia.gov.gwssi.hgjh.revEJB.entity;

import java.io.Serializable;

public class PrintTitle implements Serializable{
    private String jsrq;
    private String nsrsbh;
    private String nsrmc;
    /**
     * zcsehj is kept as a String, while cbsehj and ycsehj are doubles, so the three totals are set
     * and read in different types.
     */
    private String zcsehj;
    private double cbsehj;
    private double ycsehj;
    private String swjg;
    /**
     * sum is set to 0 explicitly. The other int counters start at 0 by Java default, and the
     * String fields start as null.
     */
    private int sum=0;
    private int zcnum;
    private int cbnum;
    private int ycnum;
    private int exceednum;
    

    public PrintTitle() {
    }
    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }
    public String getJsrq() {
        return jsrq;
    }
    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }
    public String getNsrsbh() {
        return nsrsbh;
    }
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }
    public String getNsrmc() {
        return nsrmc;
    }
    public void setZcsehj(String zcsehj) {
        this.zcsehj = zcsehj;
    }
    public String getZcsehj() {
        return zcsehj;
    }
    public void setCbsehj(double cbsehj) {
        this.cbsehj = cbsehj;
    }
    public double getCbsehj() {
        return cbsehj;
    }
    public void setYcsehj(double ycsehj) {
        this.ycsehj = ycsehj;
    }
    public double getYcsehj() {
        return ycsehj;
    }
    public void setSwjg(String swjg) {
        this.swjg = swjg;
    }
    public String getSwjg() {
        return swjg;
    }
    public void setSum(int sum) {
        this.sum = sum;
    }
    public int getSum() {
        return sum;
    }
    public void setZcnum(int zcnum) {
        this.zcnum = zcnum;
    }
    public int getZcnum() {
        return zcnum;
    }
    public void setCbnum(int cbnum) {
        this.cbnum = cbnum;
    }
    public int getCbnum() {
        return cbnum;
    }
    public void setYcnum(int ycnum) {
        this.ycnum = ycnum;
    }
    public int getYcnum() {
        return ycnum;
    }
    public void setExceednum(int exceednum) {
        this.exceednum = exceednum;
    }
    public int getExceednum() {
        return exceednum;
    }
}
