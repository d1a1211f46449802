/*
 * Bundles one result: a HgTjbJhjgTzsDAO record, four general detail lists, grouped lists under the
 * hg, hy, jdc, zy and hyzp prefixes, a return code and message, and five strings prefixed xz.
 * Nothing is computed, and every accessor only stores or returns a reference. The code and message
 * each have two accessor pairs over one field, so getType always equals getReturnCode and
 * getErrorMsg always equals getReturnMsg. The last call to either setter wins.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;
import java.util.ArrayList;

public class TzsMxDAO implements Serializable {

    private static final long serialVersionUID = -8759237594809539175L;
    /**
     * This is the only field that is neither a list nor a string. Serializing this object also
     * serializes it, so its class must be serializable whenever it is set.
     */
    HgTjbJhjgTzsDAO tjbBO;
    /**
     * These four lists carry the same names and raw ArrayList type as those in JhjgmxDAO. Like
     * every list field here, they hold uncast elements and start as null.
     */
    ArrayList xfmxArr;
    ArrayList zlmxArr;
    ArrayList ycmxArr;
    ArrayList chmxArr;
    String returnCode;
    String returnMsg;
    /**
     * Each prefixed group repeats the Xfmx, Ycmx, Zlmx and Chmx suffixes of the general lists. The
     * hyzp group carries the Xfmx, Ycmx and Zlmx ones.
     */
    ArrayList hgXfmxArr;
    ArrayList hgYcmxArr;
    ArrayList hgZlmxArr;
    ArrayList hgChmxArr;
    ArrayList hyXfmxArr;
    ArrayList hyYcmxArr;
    ArrayList hyZlmxArr;
    ArrayList hyChmxArr;
    ArrayList jdcXfmxArr;
    ArrayList jdcYcmxArr;
    ArrayList jdcZlmxArr;
    ArrayList jdcChmxArr;
    ArrayList zyXfmxArr;
    ArrayList zyYcmxArr;
    ArrayList zyZlmxArr;
    ArrayList zyChmxArr;
    ArrayList hyzpXfmxArr;
    ArrayList hyzpYcmxArr;
    ArrayList hyzpZlmxArr;
    /**
     * Each of these is set on its own. Nothing here keeps xzztdm with xzztmc, or xzfsdm with
     * xzfsmc, consistent with each other.
     */
    String xzztdm;
    String xzztmc;
    String xzsj;
    String xzfsdm;
    String xzfsmc;

    public static void main(String[] args) {
        new TzsMxDAO();
    }

    public ArrayList getChmxArr() {
        return chmxArr;
    }

    public void setChmxArr(ArrayList chmxArr) {
        this.chmxArr = chmxArr;
    }

    public HgTjbJhjgTzsDAO getTjbBO() {
        return tjbBO;
    }

    public void setTjbBO(HgTjbJhjgTzsDAO tjbBO) {
        this.tjbBO = tjbBO;
    }

    public ArrayList getXfmxArr() {
        return xfmxArr;
    }

    public void setXfmxArr(ArrayList xfmxArr) {
        this.xfmxArr = xfmxArr;
    }

    public ArrayList getYcmxArr() {
        return ycmxArr;
    }

    public void setYcmxArr(ArrayList ycmxArr) {
        this.ycmxArr = ycmxArr;
    }

    public ArrayList getZlmxArr() {
        return zlmxArr;
    }

    public void setZlmxArr(ArrayList zlmxArr) {
        this.zlmxArr = zlmxArr;
    }

    /** Same value as {@link #getReturnCode()}. */
    public String getType() {
        return returnCode;
    }

    /**
     * Writes the same field as setReturnCode, so calling both keeps only the later value.
     */
    public void setType(String returnCode) {
        this.returnCode = returnCode;
    }

    /** Same value as {@link #getReturnMsg()}. */
    public String getErrorMsg() {
        return returnMsg;
    }

    /**
     * Shares its field with setReturnMsg, so whichever of the two runs last decides what both
     * getters return.
     */
    public void setErrorMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * Returns null until one of the two code setters has run.
     */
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

    public ArrayList getHgXfmxArr() {
        // Hands back the stored list itself, so a caller that adds rows changes this object's
        // contents.
        return hgXfmxArr;
    }

    public void setHgXfmxArr(ArrayList hgXfmxArr) {
        this.hgXfmxArr = hgXfmxArr;
    }

    public ArrayList getHgYcmxArr() {
        return hgYcmxArr;
    }

    public void setHgYcmxArr(ArrayList hgYcmxArr) {
        this.hgYcmxArr = hgYcmxArr;
    }

    public ArrayList getHgZlmxArr() {
        return hgZlmxArr;
    }

    public void setHgZlmxArr(ArrayList hgZlmxArr) {
        this.hgZlmxArr = hgZlmxArr;
    }

    public ArrayList getHgChmxArr() {
        return hgChmxArr;
    }

    public void setHgChmxArr(ArrayList hgChmxArr) {
        this.hgChmxArr = hgChmxArr;
    }

    public ArrayList getHyXfmxArr() {
        return hyXfmxArr;
    }

    public void setHyXfmxArr(ArrayList hyXfmxArr) {
        this.hyXfmxArr = hyXfmxArr;
    }

    public ArrayList getHyYcmxArr() {
        return hyYcmxArr;
    }

    public void setHyYcmxArr(ArrayList hyYcmxArr) {
        this.hyYcmxArr = hyYcmxArr;
    }

    public ArrayList getHyZlmxArr() {
        return hyZlmxArr;
    }

    public void setHyZlmxArr(ArrayList hyZlmxArr) {
        this.hyZlmxArr = hyZlmxArr;
    }

    public ArrayList getHyChmxArr() {
        return hyChmxArr;
    }

    public void setHyChmxArr(ArrayList hyChmxArr) {
        this.hyChmxArr = hyChmxArr;
    }

    public ArrayList getJdcXfmxArr() {
        return jdcXfmxArr;
    }

    public void setJdcXfmxArr(ArrayList jdcXfmxArr) {
        this.jdcXfmxArr = jdcXfmxArr;
    }

    public ArrayList getJdcYcmxArr() {
        return jdcYcmxArr;
    }

    public void setJdcYcmxArr(ArrayList jdcYcmxArr) {
        this.jdcYcmxArr = jdcYcmxArr;
    }

    public ArrayList getJdcZlmxArr() {
        return jdcZlmxArr;
    }

    public void setJdcZlmxArr(ArrayList jdcZlmxArr) {
        this.jdcZlmxArr = jdcZlmxArr;
    }

    public ArrayList getJdcChmxArr() {
        return jdcChmxArr;
    }

    public void setJdcChmxArr(ArrayList jdcChmxArr) {
        this.jdcChmxArr = jdcChmxArr;
    }

    public ArrayList getZyXfmxArr() {
        return zyXfmxArr;
    }

    public void setZyXfmxArr(ArrayList zyXfmxArr) {
        this.zyXfmxArr = zyXfmxArr;
    }

    public ArrayList getZyYcmxArr() {
        return zyYcmxArr;
    }

    public void setZyYcmxArr(ArrayList zyYcmxArr) {
        this.zyYcmxArr = zyYcmxArr;
    }

    public ArrayList getZyZlmxArr() {
        return zyZlmxArr;
    }

    public void setZyZlmxArr(ArrayList zyZlmxArr) {
        this.zyZlmxArr = zyZlmxArr;
    }

    public ArrayList getZyChmxArr() {
        return zyChmxArr;
    }

    public void setZyChmxArr(ArrayList zyChmxArr) {
        this.zyChmxArr = zyChmxArr;
    }

    public ArrayList getHyzpXfmxArr() {
        return hyzpXfmxArr;
    }

    public void setHyzpXfmxArr(ArrayList hyzpXfmxArr) {
        this.hyzpXfmxArr = hyzpXfmxArr;
    }

    public ArrayList getHyzpYcmxArr() {
        return hyzpYcmxArr;
    }

    public void setHyzpYcmxArr(ArrayList hyzpYcmxArr) {
        this.hyzpYcmxArr = hyzpYcmxArr;
    }

    public ArrayList getHyzpZlmxArr() {
        return hyzpZlmxArr;
    }

    public void setHyzpZlmxArr(ArrayList hyzpZlmxArr) {
        this.hyzpZlmxArr = hyzpZlmxArr;
    }

    public String getXzztdm() {
        return xzztdm;
    }

    public void setXzztdm(String xzztdm) {
        this.xzztdm = xzztdm;
    }

    public String getXzztmc() {
        return xzztmc;
    }

    public void setXzztmc(String xzztmc) {
        this.xzztmc = xzztmc;
    }

    public String getXzsj() {
        // Returned exactly as stored. No time format is parsed or checked here.
        return xzsj;
    }

    public void setXzsj(String xzsj) {
        this.xzsj = xzsj;
    }

    public String getXzfsdm() {
        return xzfsdm;
    }

    public void setXzfsdm(String xzfsdm) {
        this.xzfsdm = xzfsdm;
    }

    public String getXzfsmc() {
        return xzfsmc;
    }

    public void setXzfsmc(String xzfsmc) {
        this.xzfsmc = xzfsmc;
    }
}
