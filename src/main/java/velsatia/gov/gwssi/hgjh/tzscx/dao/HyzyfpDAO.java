/*
 * Wraps a DkpzDao record and forwards every property read and write to it without storing anything
 * itself. Its accessor names and their mapping onto the record match HyfpDAO one for one,
 * including the renamed kprq, kpje, jsdkJxse and ssyf. As a result, a HyfpDAO and a HyzyfpDAO
 * built over the same record see each other's writes immediately. The setDkpz call redirects all
 * later accessors to another record.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

/**
 * Invoice view whose properties are all read from and written to a wrapped {@link DkpzDao}.
 */
public class HyzyfpDAO implements Serializable {
    
    /**
     * Fixed so serialized instances stay readable while fields are unchanged. The wrapped record
     * is serialized along with the view, so its class must be serializable.
     */
    private static final long serialVersionUID = -4409761290072546661L;
    /**
     * Every accessor dereferences this field. After setDkpz(null), any property call throws
     * NullPointerException.
     */
    private DkpzDao dkpz = null;

    /**
     * @param dkpz the record backing this view
     */
    public HyzyfpDAO(DkpzDao dkpz) {
        // Keeps the passed reference rather than copying it, so changes made through the view show
        // up in the caller's record and the reverse.
        this.dkpz = dkpz;
    }

    public HyzyfpDAO() {
        // Gives the view its own new record, so property setters work without first supplying one.
        this.dkpz = new DkpzDao();
    }
    

    public DkpzDao getDkpz() {
        return dkpz;
    }

    /** 
     * 设定dkpz信息
     * @param dkpz the dkpz to set 
     */
    public void setDkpz(DkpzDao dkpz) {
        // Later reads and writes go to the new record. Nothing is copied from the previous one.
        this.dkpz = dkpz;
    }

    public String getFpDm() {
        return this.dkpz.getFpDm();
    }

    public void setFpDm(String fpDm) {
        // Setters here apply no conversion or checks of their own and simply hand the value to the
        // record.
        this.dkpz.setFpDm(fpDm);
    }

    public String getFpHm() {
        return this.dkpz.getFpHm();
    }

    public void setFpHm(String fpHm) {
        this.dkpz.setFpHm(fpHm);
    }

    public String getXfsbh() {
        return this.dkpz.getXfsbh();
    }

    public void setXfsbh(String xfsbh) {
        this.dkpz.setXfsbh(xfsbh);
    }

    public String getGfsbh() {
        return this.dkpz.getGfsbh();
    }

    public void setGfsbh(String gfsbh) {
        this.dkpz.setGfsbh(gfsbh);
    }

    /** Backed by the record's rqKp property. */
    public String getKprq() {
        return this.dkpz.getRqKp();
    }

    public void setKprq(String kprq) {
        // Stores into the record's rqKp. A HyfpDAO over the same record would return this value
        // from its own getKprq.
        this.dkpz.setRqKp(kprq);
    }

    /** Backed by the record's fpje property. */
    public String getKpje() {
        return this.dkpz.getFpje();
    }

    public void setKpje(String kpje) {
        // Writes the record's fpje, which JdcfpDAO exposes under the name fpje itself.
        this.dkpz.setFpje(kpje);
    }

    /** Backed by the record's fpse property. */
    public String getJsdkJxse() {
        return this.dkpz.getFpse();
    }

    public void setJsdkJxse(String jsdkJxse) {
        // Writes the record's fpse, the same slot JdcfpDAO reads through getFpse.
        this.dkpz.setFpse(jsdkJxse);
    }

    public String getJhjgDm() {
        return this.dkpz.getJhjgDm();
    }

    public void setJhjgDm(String jhjgDm) {
        this.dkpz.setJhjgDm(jhjgDm);
    }

    public String getCjrq() {
        return this.dkpz.getCjrq();
    }

    public void setCjrq(String cjrq) {
        this.dkpz.setCjrq(cjrq);
    }

    public String getSjswjgDm() {
        return this.dkpz.getSjswjgDm();
    }

    public void setSjswjgDm(String sjswjgDm) {
        this.dkpz.setSjswjgDm(sjswjgDm);
    }

    public String getDsswjgDm() {
        return this.dkpz.getDsswjgDm();
    }

    public void setDsswjgDm(String dsswjgDm) {
        this.dkpz.setDsswjgDm(dsswjgDm);
    }

    public String getQxswjgDm() {
        return this.dkpz.getQxswjgDm();
    }

    public void setQxswjgDm(String qxswjgDm) {
        this.dkpz.setQxswjgDm(qxswjgDm);
    }

    public String getFpgjz() {
        return this.dkpz.getFpgjz();
    }

    public void setFpgjz(String fpgjz) {
        this.dkpz.setFpgjz(fpgjz);
    }

    public String getDfXfsbh() {
        return this.dkpz.getDfXfsbh();
    }

    public void setDfXfsbh(String dfXfsbh) {
        this.dkpz.setDfXfsbh(dfXfsbh);
    }

    public String getDfGfsbh() {
        return this.dkpz.getDfGfsbh();
    }

    public void setDfGfsbh(String dfGfsbh) {
        this.dkpz.setDfGfsbh(dfGfsbh);
    }

    public String getDfKprq() {
        return this.dkpz.getDfKprq();
    }

    public void setDfKprq(String dfKprq) {
        this.dkpz.setDfKprq(dfKprq);
    }

    public String getDfFpje() {
        return this.dkpz.getDfFpje();
    }

    public void setDfFpje(String dfFpje) {
        this.dkpz.setDfFpje(dfFpje);
    }

    public String getDfFpse() {
        return this.dkpz.getDfFpse();
    }

    public void setDfFpse(String dfFpse) {
        this.dkpz.setDfFpse(dfFpse);
    }

    /** Backed by the record's jhyf property. */
    public String getSsyf() {
        return this.dkpz.getJhyf();
    }

    public void setSsyf(String ssyf) {
        // Stores into the record's jhyf, so getSsyf and the record's getJhyf always return the
        // same value.
        this.dkpz.setJhyf(ssyf);
    }

    public String getCljcDm() {
        return this.dkpz.getCljcDm();
    }

    public void setCljcDm(String cljcDm) {
        this.dkpz.setCljcDm(cljcDm);
    }

    public String getJhrq() {
        return this.dkpz.getJhrq();
    }

    public void setJhrq(String jhrq) {
        this.dkpz.setJhrq(jhrq);
    }

    public String getBflxDm() {
        return this.dkpz.getBflxDm();
    }

    public void setBflxDm(String bflxDm) {
        this.dkpz.setBflxDm(bflxDm);
    }
}
