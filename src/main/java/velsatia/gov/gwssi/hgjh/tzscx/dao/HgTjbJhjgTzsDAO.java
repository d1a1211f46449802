/*
 * Carries one summary row as ninety plain String fields, each with a getter and setter that only
 * store and return the reference. Values are not parsed or checked, so numeric figures keep
 * whatever text the filler supplied, and an unset field reads as null. The fields are
 * package-private, so code in the same package can read or write them directly without the
 * accessors. Because the class is Serializable, instances can be written to and read from Java
 * object streams.
 */
package velsatia.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

/**
 * 稽核结果通知书汇总记录（zzs_fzgl.hg_tjb_jhjg_tzs）：DOJhjgTZS.arrToBo 按列序填充的90个值，均为字符串。
 */
public class HgTjbJhjgTzsDAO implements Serializable {

    /**
     * Deserialization compares this fixed ID, so changing it makes streams written under the old
     * value fail with InvalidClassException. Adding or removing fields under the same ID is
     * tolerated, and fields missing from the stream are left null.
     */
    private static final long serialVersionUID = 3196207715482938561L;

    /**
     * id heads the ninety columns. Like every field here, it starts null and stays null unless a
     * setter or same-package code assigns it.
     */
    String id;
    String jhyf;
    String tjlxdm;
    String sjswjgDm;
    String dsswjgDm;
    String qxswjgDm;
    String nsrsbh;
    String nsrMc;
    /**
     * The hg group holds Sl and Se pairs and, unlike the groups further down, has no Je
     * counterparts. hgFpsl, hgZlsl and hgZlSe stand alone beside those pairs.
     */
    String hgFpsl;
    String hgZlsl;
    String hgJhxfSl;
    String hgJhxfSe;
    String hgJhycSl;
    String hgJhycSe;
    String hgSqzlSl;
    String hgSqzlSe;
    String hgXfchSl;
    String hgXfchSe;
    String hgZlSe;
    /**
     * czydm through url are single values and do not belong to any Sl, Se or Je set.
     */
    String czydm;
    String czymc;
    String slSwjgdm;
    String xzsj;
    String wcztdm;
    String xzztdm;
    String url;
    /**
     * The zzs, jdcfp and ysfp groups declare their Sl and Se fields here in the order Sqzl, Xf,
     * Yc, Zl. Their Je fields sit apart, starting at zzsXfJe, so keeping a group consistent means
     * editing both places.
     */
    String zzsFpSl;
    String zzsSqzlSl;
    String zzsSqzlSe;
    String zzsXfSl;
    String zzsXfSe;
    String zzsYcSl;
    String zzsYcSe;
    String zzsZlSl;
    String zzsZlSe;
    String jdcfpSl;
    String jdcfpSqzlSl;
    String jdcfpSqzlSe;
    String jdcfpXfSl;
    String jdcfpXfSe;
    String jdcfpYcSl;
    String jdcfpYcSe;
    String jdcfpZlSl;
    String jdcfpZlSe;
    String ysfpSl;
    String ysfpSqzlSl;
    String ysfpSqzlSe;
    String ysfpXfSl;
    String ysfpXfSe;
    String ysfpYcSl;
    String ysfpYcSe;
    String ysfpZlSl;
    String ysfpZlSe;
    /**
     * For the jhxf, jhyc and ldbd totals, all three suffixes Sl, Se and Je are present.
     */
    String jhxfSlHj;
    String jhycSlHj;
    String jhxfSeHj;
    String jhycSeHj;
    String jhxfJeHj;
    String jhycJeHj;
    String ldbdJeHj;
    String ldbdSeHj;
    String ldbdSlHj;
    /**
     * These are the Je fields for zzs, jdcfp and ysfp, ordered Xf, Yc, Zl, Sqzl. That order
     * differs from the Sqzl, Xf, Yc, Zl order of the same groups' Sl and Se fields above.
     */
    String zzsXfJe;
    String zzsYcJe;
    String zzsZlJe;
    String zzsSqzlJe;
    String jdcfpXfJe;
    String jdcfpYcJe;
    String jdcfpZlJe;
    String jdcfpSqzlJe;
    String ysfpXfJe;
    String ysfpYcJe;
    String ysfpZlJe;
    String ysfpSqzlJe;
    /**
     * The sqzl totals also carry all three suffixes, here in the order Sl, Je, Se.
     */
    String sqzlSlHj;
    String sqzlJeHj;
    String sqzlSeHj;
    /**
     * Unlike zzs, jdcfp and ysfp, the hyzp group keeps the Sl, Je and Se of each item next to each
     * other, in that order. It also uses Jhxf and Jhyc where the other groups use Xf and Yc.
     */
    String hyzpFpsl;
    String hyzpSqzlSl;
    String hyzpSqzlJe;
    String hyzpSqzlSe;
    String hyzpJhxfSl;
    String hyzpJhxfJe;
    String hyzpJhxfSe;
    String hyzpJhycSl;
    String hyzpJhycJe;
    String hyzpJhycSe;
    String hyzpZlSl;
    String hyzpZlJe;
    String hyzpZlSe;

    /**
     * Accessor names follow the JavaBeans pattern, so introspection exposes properties named like
     * the fields. For example, getSlSwjgdm yields slSwjgdm and getHgFpsl yields hgFpsl.
     */
    public String getId() {
        return id;
    }

    /**
     * No accessor trims, validates or converts its value, so an empty string and null stay
     * distinct, and a numeric value arrives exactly as text.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getJhyf() {
        return jhyf;
    }

    public void setJhyf(String jhyf) {
        this.jhyf = jhyf;
    }

    public String getTjlxdm() {
        return tjlxdm;
    }

    public void setTjlxdm(String tjlxdm) {
        this.tjlxdm = tjlxdm;
    }

    public String getSjswjgDm() {
        return sjswjgDm;
    }

    public void setSjswjgDm(String sjswjgDm) {
        this.sjswjgDm = sjswjgDm;
    }

    public String getDsswjgDm() {
        return dsswjgDm;
    }

    public void setDsswjgDm(String dsswjgDm) {
        this.dsswjgDm = dsswjgDm;
    }

    public String getQxswjgDm() {
        return qxswjgDm;
    }

    public void setQxswjgDm(String qxswjgDm) {
        this.qxswjgDm = qxswjgDm;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getNsrMc() {
        return nsrMc;
    }

    public void setNsrMc(String nsrMc) {
        this.nsrMc = nsrMc;
    }

    public String getHgFpsl() {
        return hgFpsl;
    }

    public void setHgFpsl(String hgFpsl) {
        this.hgFpsl = hgFpsl;
    }

    public String getHgZlsl() {
        return hgZlsl;
    }

    public void setHgZlsl(String hgZlsl) {
        this.hgZlsl = hgZlsl;
    }

    public String getHgJhxfSl() {
        return hgJhxfSl;
    }

    public void setHgJhxfSl(String hgJhxfSl) {
        this.hgJhxfSl = hgJhxfSl;
    }

    public String getHgJhxfSe() {
        return hgJhxfSe;
    }

    public void setHgJhxfSe(String hgJhxfSe) {
        this.hgJhxfSe = hgJhxfSe;
    }

    public String getHgJhycSl() {
        return hgJhycSl;
    }

    public void setHgJhycSl(String hgJhycSl) {
        this.hgJhycSl = hgJhycSl;
    }

    public String getHgJhycSe() {
        return hgJhycSe;
    }

    public void setHgJhycSe(String hgJhycSe) {
        this.hgJhycSe = hgJhycSe;
    }

    public String getHgSqzlSl() {
        return hgSqzlSl;
    }

    public void setHgSqzlSl(String hgSqzlSl) {
        this.hgSqzlSl = hgSqzlSl;
    }

    public String getHgSqzlSe() {
        return hgSqzlSe;
    }

    public void setHgSqzlSe(String hgSqzlSe) {
        this.hgSqzlSe = hgSqzlSe;
    }

    public String getHgXfchSl() {
        return hgXfchSl;
    }

    public void setHgXfchSl(String hgXfchSl) {
        this.hgXfchSl = hgXfchSl;
    }

    public String getHgXfchSe() {
        return hgXfchSe;
    }

    public void setHgXfchSe(String hgXfchSe) {
        this.hgXfchSe = hgXfchSe;
    }

    public String getHgZlSe() {
        return hgZlSe;
    }

    public void setHgZlSe(String hgZlSe) {
        this.hgZlSe = hgZlSe;
    }

    public String getCzydm() {
        return czydm;
    }

    public void setCzydm(String czydm) {
        this.czydm = czydm;
    }

    public String getCzymc() {
        return czymc;
    }

    public void setCzymc(String czymc) {
        this.czymc = czymc;
    }

    public String getSlSwjgdm() {
        return slSwjgdm;
    }

    public void setSlSwjgdm(String slSwjgdm) {
        this.slSwjgdm = slSwjgdm;
    }

    public String getXzsj() {
        return xzsj;
    }

    public void setXzsj(String xzsj) {
        this.xzsj = xzsj;
    }

    public String getWcztdm() {
        return wcztdm;
    }

    public void setWcztdm(String wcztdm) {
        this.wcztdm = wcztdm;
    }

    public String getXzztdm() {
        return xzztdm;
    }

    public void setXzztdm(String xzztdm) {
        this.xzztdm = xzztdm;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getZzsFpSl() {
        return zzsFpSl;
    }

    public void setZzsFpSl(String zzsFpSl) {
        this.zzsFpSl = zzsFpSl;
    }

    public String getZzsSqzlSl() {
        return zzsSqzlSl;
    }

    public void setZzsSqzlSl(String zzsSqzlSl) {
        this.zzsSqzlSl = zzsSqzlSl;
    }

    public String getZzsSqzlSe() {
        return zzsSqzlSe;
    }

    public void setZzsSqzlSe(String zzsSqzlSe) {
        this.zzsSqzlSe = zzsSqzlSe;
    }

    public String getZzsXfSl() {
        return zzsXfSl;
    }

    public void setZzsXfSl(String zzsXfSl) {
        this.zzsXfSl = zzsXfSl;
    }

    public String getZzsXfSe() {
        return zzsXfSe;
    }

    public void setZzsXfSe(String zzsXfSe) {
        this.zzsXfSe = zzsXfSe;
    }

    public String getZzsYcSl() {
        return zzsYcSl;
    }

    public void setZzsYcSl(String zzsYcSl) {
        this.zzsYcSl = zzsYcSl;
    }

    public String getZzsYcSe() {
        return zzsYcSe;
    }

    public void setZzsYcSe(String zzsYcSe) {
        this.zzsYcSe = zzsYcSe;
    }

    public String getZzsZlSl() {
        return zzsZlSl;
    }

    public void setZzsZlSl(String zzsZlSl) {
        this.zzsZlSl = zzsZlSl;
    }

    public String getZzsZlSe() {
        return zzsZlSe;
    }

    public void setZzsZlSe(String zzsZlSe) {
        this.zzsZlSe = zzsZlSe;
    }

    public String getJdcfpSl() {
        return jdcfpSl;
    }

    public void setJdcfpSl(String jdcfpSl) {
        this.jdcfpSl = jdcfpSl;
    }

    public String getJdcfpSqzlSl() {
        return jdcfpSqzlSl;
    }

    public void setJdcfpSqzlSl(String jdcfpSqzlSl) {
        this.jdcfpSqzlSl = jdcfpSqzlSl;
    }

    public String getJdcfpSqzlSe() {
        return jdcfpSqzlSe;
    }

    public void setJdcfpSqzlSe(String jdcfpSqzlSe) {
        this.jdcfpSqzlSe = jdcfpSqzlSe;
    }

    public String getJdcfpXfSl() {
        return jdcfpXfSl;
    }

    public void setJdcfpXfSl(String jdcfpXfSl) {
        this.jdcfpXfSl = jdcfpXfSl;
    }

    public String getJdcfpXfSe() {
        return jdcfpXfSe;
    }

    public void setJdcfpXfSe(String jdcfpXfSe) {
        this.jdcfpXfSe = jdcfpXfSe;
    }

    public String getJdcfpYcSl() {
        return jdcfpYcSl;
    }

    public void setJdcfpYcSl(String jdcfpYcSl) {
        this.jdcfpYcSl = jdcfpYcSl;
    }

    public String getJdcfpYcSe() {
        return jdcfpYcSe;
    }

    public void setJdcfpYcSe(String jdcfpYcSe) {
        this.jdcfpYcSe = jdcfpYcSe;
    }

    public String getJdcfpZlSl() {
        return jdcfpZlSl;
    }

    public void setJdcfpZlSl(String jdcfpZlSl) {
        this.jdcfpZlSl = jdcfpZlSl;
    }

    public String getJdcfpZlSe() {
        return jdcfpZlSe;
    }

    public void setJdcfpZlSe(String jdcfpZlSe) {
        this.jdcfpZlSe = jdcfpZlSe;
    }

    public String getYsfpSl() {
        return ysfpSl;
    }

    public void setYsfpSl(String ysfpSl) {
        this.ysfpSl = ysfpSl;
    }

    public String getYsfpSqzlSl() {
        return ysfpSqzlSl;
    }

    public void setYsfpSqzlSl(String ysfpSqzlSl) {
        this.ysfpSqzlSl = ysfpSqzlSl;
    }

    public String getYsfpSqzlSe() {
        return ysfpSqzlSe;
    }

    public void setYsfpSqzlSe(String ysfpSqzlSe) {
        this.ysfpSqzlSe = ysfpSqzlSe;
    }

    public String getYsfpXfSl() {
        return ysfpXfSl;
    }

    public void setYsfpXfSl(String ysfpXfSl) {
        this.ysfpXfSl = ysfpXfSl;
    }

    public String getYsfpXfSe() {
        return ysfpXfSe;
    }

    public void setYsfpXfSe(String ysfpXfSe) {
        this.ysfpXfSe = ysfpXfSe;
    }

    public String getYsfpYcSl() {
        return ysfpYcSl;
    }

    public void setYsfpYcSl(String ysfpYcSl) {
        this.ysfpYcSl = ysfpYcSl;
    }

    public String getYsfpYcSe() {
        return ysfpYcSe;
    }

    public void setYsfpYcSe(String ysfpYcSe) {
        this.ysfpYcSe = ysfpYcSe;
    }

    public String getYsfpZlSl() {
        return ysfpZlSl;
    }

    public void setYsfpZlSl(String ysfpZlSl) {
        this.ysfpZlSl = ysfpZlSl;
    }

    public String getYsfpZlSe() {
        return ysfpZlSe;
    }

    public void setYsfpZlSe(String ysfpZlSe) {
        this.ysfpZlSe = ysfpZlSe;
    }

    public String getJhxfSlHj() {
        return jhxfSlHj;
    }

    public void setJhxfSlHj(String jhxfSlHj) {
        this.jhxfSlHj = jhxfSlHj;
    }

    public String getJhycSlHj() {
        return jhycSlHj;
    }

    public void setJhycSlHj(String jhycSlHj) {
        this.jhycSlHj = jhycSlHj;
    }

    public String getJhxfSeHj() {
        return jhxfSeHj;
    }

    public void setJhxfSeHj(String jhxfSeHj) {
        this.jhxfSeHj = jhxfSeHj;
    }

    public String getJhycSeHj() {
        return jhycSeHj;
    }

    public void setJhycSeHj(String jhycSeHj) {
        this.jhycSeHj = jhycSeHj;
    }

    public String getJhxfJeHj() {
        return jhxfJeHj;
    }

    public void setJhxfJeHj(String jhxfJeHj) {
        this.jhxfJeHj = jhxfJeHj;
    }

    public String getJhycJeHj() {
        return jhycJeHj;
    }

    public void setJhycJeHj(String jhycJeHj) {
        this.jhycJeHj = jhycJeHj;
    }

    public String getLdbdJeHj() {
        return ldbdJeHj;
    }

    public void setLdbdJeHj(String ldbdJeHj) {
        this.ldbdJeHj = ldbdJeHj;
    }

    public String getLdbdSeHj() {
        return ldbdSeHj;
    }

    public void setLdbdSeHj(String ldbdSeHj) {
        this.ldbdSeHj = ldbdSeHj;
    }

    public String getLdbdSlHj() {
        return ldbdSlHj;
    }

    public void setLdbdSlHj(String ldbdSlHj) {
        this.ldbdSlHj = ldbdSlHj;
    }

    public String getZzsXfJe() {
        return zzsXfJe;
    }

    public void setZzsXfJe(String zzsXfJe) {
        this.zzsXfJe = zzsXfJe;
    }

    public String getZzsYcJe() {
        return zzsYcJe;
    }

    public void setZzsYcJe(String zzsYcJe) {
        this.zzsYcJe = zzsYcJe;
    }

    public String getZzsZlJe() {
        return zzsZlJe;
    }

    public void setZzsZlJe(String zzsZlJe) {
        this.zzsZlJe = zzsZlJe;
    }

    public String getZzsSqzlJe() {
        return zzsSqzlJe;
    }

    public void setZzsSqzlJe(String zzsSqzlJe) {
        this.zzsSqzlJe = zzsSqzlJe;
    }

    public String getJdcfpXfJe() {
        return jdcfpXfJe;
    }

    public void setJdcfpXfJe(String jdcfpXfJe) {
        this.jdcfpXfJe = jdcfpXfJe;
    }

    public String getJdcfpYcJe() {
        return jdcfpYcJe;
    }

    public void setJdcfpYcJe(String jdcfpYcJe) {
        this.jdcfpYcJe = jdcfpYcJe;
    }

    public String getJdcfpZlJe() {
        return jdcfpZlJe;
    }

    public void setJdcfpZlJe(String jdcfpZlJe) {
        this.jdcfpZlJe = jdcfpZlJe;
    }

    public String getJdcfpSqzlJe() {
        return jdcfpSqzlJe;
    }

    public void setJdcfpSqzlJe(String jdcfpSqzlJe) {
        this.jdcfpSqzlJe = jdcfpSqzlJe;
    }

    public String getYsfpXfJe() {
        return ysfpXfJe;
    }

    public void setYsfpXfJe(String ysfpXfJe) {
        this.ysfpXfJe = ysfpXfJe;
    }

    public String getYsfpYcJe() {
        return ysfpYcJe;
    }

    public void setYsfpYcJe(String ysfpYcJe) {
        this.ysfpYcJe = ysfpYcJe;
    }

    public String getYsfpZlJe() {
        return ysfpZlJe;
    }

    public void setYsfpZlJe(String ysfpZlJe) {
        this.ysfpZlJe = ysfpZlJe;
    }

    public String getYsfpSqzlJe() {
        return ysfpSqzlJe;
    }

    public void setYsfpSqzlJe(String ysfpSqzlJe) {
        this.ysfpSqzlJe = ysfpSqzlJe;
    }

    public String getSqzlSlHj() {
        return sqzlSlHj;
    }

    public void setSqzlSlHj(String sqzlSlHj) {
        this.sqzlSlHj = sqzlSlHj;
    }

    public String getSqzlJeHj() {
        return sqzlJeHj;
    }

    public void setSqzlJeHj(String sqzlJeHj) {
        this.sqzlJeHj = sqzlJeHj;
    }

    public String getSqzlSeHj() {
        return sqzlSeHj;
    }

    public void setSqzlSeHj(String sqzlSeHj) {
        this.sqzlSeHj = sqzlSeHj;
    }

    public String getHyzpFpsl() {
        return hyzpFpsl;
    }

    public void setHyzpFpsl(String hyzpFpsl) {
        this.hyzpFpsl = hyzpFpsl;
    }

    public String getHyzpSqzlSl() {
        return hyzpSqzlSl;
    }

    public void setHyzpSqzlSl(String hyzpSqzlSl) {
        this.hyzpSqzlSl = hyzpSqzlSl;
    }

    public String getHyzpSqzlJe() {
        return hyzpSqzlJe;
    }

    public void setHyzpSqzlJe(String hyzpSqzlJe) {
        this.hyzpSqzlJe = hyzpSqzlJe;
    }

    public String getHyzpSqzlSe() {
        return hyzpSqzlSe;
    }

    public void setHyzpSqzlSe(String hyzpSqzlSe) {
        this.hyzpSqzlSe = hyzpSqzlSe;
    }

    public String getHyzpJhxfSl() {
        return hyzpJhxfSl;
    }

    public void setHyzpJhxfSl(String hyzpJhxfSl) {
        this.hyzpJhxfSl = hyzpJhxfSl;
    }

    public String getHyzpJhxfJe() {
        return hyzpJhxfJe;
    }

    public void setHyzpJhxfJe(String hyzpJhxfJe) {
        this.hyzpJhxfJe = hyzpJhxfJe;
    }

    public String getHyzpJhxfSe() {
        return hyzpJhxfSe;
    }

    public void setHyzpJhxfSe(String hyzpJhxfSe) {
        this.hyzpJhxfSe = hyzpJhxfSe;
    }

    public String getHyzpJhycSl() {
        return hyzpJhycSl;
    }

    public void setHyzpJhycSl(String hyzpJhycSl) {
        this.hyzpJhycSl = hyzpJhycSl;
    }

    public String getHyzpJhycJe() {
        return hyzpJhycJe;
    }

    public void setHyzpJhycJe(String hyzpJhycJe) {
        this.hyzpJhycJe = hyzpJhycJe;
    }

    public String getHyzpJhycSe() {
        return hyzpJhycSe;
    }

    public void setHyzpJhycSe(String hyzpJhycSe) {
        this.hyzpJhycSe = hyzpJhycSe;
    }

    public String getHyzpZlSl() {
        return hyzpZlSl;
    }

    public void setHyzpZlSl(String hyzpZlSl) {
        this.hyzpZlSl = hyzpZlSl;
    }

    public String getHyzpZlJe() {
        return hyzpZlJe;
    }

    public void setHyzpZlJe(String hyzpZlJe) {
        this.hyzpZlJe = hyzpZlJe;
    }

    public String getHyzpZlSe() {
        return hyzpZlSe;
    }

    public void setHyzpZlSe(String hyzpZlSe) {
        this.hyzpZlSe = hyzpZlSe;
    }
}
