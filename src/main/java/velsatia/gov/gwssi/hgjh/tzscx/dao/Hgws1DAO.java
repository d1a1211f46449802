/*
 * Holds one customs-payment-document row as twelve String fields. A row is filled either field by
 * field through setters or in one step from a DkpzDao. The copying constructor maps the source
 * record's getters onto this class's own field names, so the two types share data but not names.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

/**
 * 海关缴款书明细（HGWS1 等表的一行），各值均为字符串。
 */
public class Hgws1DAO implements Serializable {

    private static final long serialVersionUID = -2415506360928116735L;

    String jkshm;
    String tfrq;
    String dyl;
    String dkdwSbh;
    String skje;
    String jhjgDm;
    String bflxDm;
    String bdlxDm;
    String dfTfrq;
    String dfSkje;
    String bdl;
    String dfdkdwsbh;

    /**
     * Leaves every field null, so callers fill only what they need through the setters.
     */
    public Hgws1DAO() {
    }

    /**
     * 由抵扣凭证记录（海关缴款书）生成：缴款书号、填发日期、抵扣单位税号、税款金额、稽核结果、
     * 不符类型及对方的填发日期、税款金额、抵扣单位税号取自该记录。
     */
    public Hgws1DAO(DkpzDao dkpz) {
        // The names differ from the source getters: fpHm becomes jkshm, rqKp becomes tfrq, gfsbh
        // becomes dkdwSbh and fpse becomes skje, and the df values map the same way. A null dkpz
        // throws NullPointerException here, before any field is set.
        this.jkshm = dkpz.getFpHm();
        this.tfrq = dkpz.getRqKp();
        this.dkdwSbh = dkpz.getGfsbh();
        this.skje = dkpz.getFpse();
        this.jhjgDm = dkpz.getJhjgDm();
        this.bflxDm = dkpz.getBflxDm();
        this.dfTfrq = dkpz.getDfKprq();
        this.dfSkje = dkpz.getDfFpse();
        // dyl, bdlxDm and bdl have no source in this constructor and stay null until a setter
        // fills them.
        this.dfdkdwsbh = dkpz.getDfGfsbh();
    }

    public String getJkshm() {
        return jkshm;
    }

    public void setJkshm(String jkshm) {
        this.jkshm = jkshm;
    }

    public String getTfrq() {
        return tfrq;
    }

    public void setTfrq(String tfrq) {
        this.tfrq = tfrq;
    }

    public String getDyl() {
        return dyl;
    }

    public void setDyl(String dyl) {
        this.dyl = dyl;
    }

    public String getDkdwSbh() {
        return dkdwSbh;
    }

    public void setDkdwSbh(String dkdwSbh) {
        this.dkdwSbh = dkdwSbh;
    }

    public String getSkje() {
        return skje;
    }

    public void setSkje(String skje) {
        this.skje = skje;
    }

    public String getJhjgDm() {
        return jhjgDm;
    }

    public void setJhjgDm(String jhjgDm) {
        this.jhjgDm = jhjgDm;
    }

    public String getBflxDm() {
        return bflxDm;
    }

    public void setBflxDm(String bflxDm) {
        this.bflxDm = bflxDm;
    }

    public String getBdlxDm() {
        return bdlxDm;
    }

    public void setBdlxDm(String bdlxDm) {
        this.bdlxDm = bdlxDm;
    }

    public String getDfTfrq() {
        return dfTfrq;
    }

    public void setDfTfrq(String dfTfrq) {
        this.dfTfrq = dfTfrq;
    }

    public String getDfSkje() {
        return dfSkje;
    }

    public void setDfSkje(String dfSkje) {
        this.dfSkje = dfSkje;
    }

    public String getBdl() {
        return bdl;
    }

    public void setBdl(String bdl) {
        this.bdl = bdl;
    }

    public String getDfdkdwsbh() {
        return dfdkdwsbh;
    }

    public void setDfdkdwsbh(String dfdkdwsbh) {
        this.dfdkdwsbh = dfdkdwsbh;
    }
}
