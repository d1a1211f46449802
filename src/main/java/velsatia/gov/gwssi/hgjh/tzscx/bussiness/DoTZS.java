/*
 * Assembles the audit-result notice for one taxpayer and month into a TzsMxDAO. It saves an
 * operation log and loads the summary record through DOJhjgTZS. It then adds the download status,
 * method and time, and fills the matched, abnormal and retained detail lists for each invoice
 * kind. The DAO's type is 100 on success, 201 when no summary record exists and 200 when a query
 * fails, so callers check it before reading the lists. Each ExecCx call builds a fresh DOJhjgTZS,
 * so that helper's state lasts one call only.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.hgjh.tzscx.dao.HgTjbJhjgTzsDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;

import java.util.ArrayList;
import java.util.Map;

import org.apache.log4j.Logger;

public class DoTZS {
	private static Logger log = Logger.getLogger(DoTZS.class);
	String ssyf ;
	String nsrsbh ;
	DOJhjgTZS doJhjgTZS ;
	/**
	 * The parameter order is taxpayer id first, then month; DoXFMX takes the same two values the
	 * other way round.
	 */
	public DoTZS(String Nsrsbh,String Ssyf) {
		this.nsrsbh=Nsrsbh;
		this.ssyf=Ssyf;
	}
	
	public TzsMxDAO ExecCx(){
		log.info("【网上申报接口调用】通知书查询，nsrsbh:" + this.nsrsbh + ",jhyf:" + this.ssyf);
		doJhjgTZS = new DOJhjgTZS(ssyf,nsrsbh);
		TzsMxDAO tzsDAO = new TzsMxDAO();
		try{
			//保存操作日志
			try{
				DoCzrz tmpDO=new DoCzrz();
				tmpDO.saveCzrz(ssyf,nsrsbh, "velsatia.gov.gwssi.hgjh.tzscx.ejb.TzsmxCxBean", "稽核结果通知书查询接口");
			}catch(Exception e) {
				System.out.println("保存操作日志出错！"+e.getMessage());
			}
			
			HgTjbJhjgTzsDAO tjbDao =doJhjgTZS.getTjbDao(ssyf, nsrsbh);
			if (tjbDao == null){
				tzsDAO.setType("201");
				tzsDAO.setErrorMsg("目前不存在该纳税人的稽核结果通知书记录");
				return tzsDAO;
			}
			tzsDAO.setTjbBO(tjbDao);
			
			Map tzsxzxx = doJhjgTZS.getTzsxzxxList(ssyf,nsrsbh);
			if (tzsxzxx != null && tzsxzxx.containsKey("xzzt")){
				// String.valueOf turns a null map value into the text "null", so this check skips
				// keys that are present but hold no value.
				if (!String.valueOf(tzsxzxx.get("xzzt")).equals("null")){
					String xzztStr = "未下载";
					// Only "1" counts as downloaded; any other non-null code, for example "0", is
					// shown as not downloaded.
					if (String.valueOf(tzsxzxx.get("xzzt")).equals("1")){
						xzztStr = "已下载";
					}
					tzsDAO.setXzztdm((String)tzsxzxx.get("xzzt"));
					tzsDAO.setXzztmc(xzztStr);
				}
			}
			 	 
			if (tzsxzxx != null && tzsxzxx.containsKey("xzlx")){
				if (!String.valueOf(tzsxzxx.get("xzlx")).equals("null")){
				  // Codes other than "2" and "3" fall back to this label, so "1" and any
				  // unrecognised code show the same text.
				  String xzfsStr = "稽核系统自动确认";
				  if (String.valueOf(tzsxzxx.get("xzlx")).equals("2")){ 
					  xzfsStr = "税务机关受理确认";
				  }else if (String.valueOf(tzsxzxx.get("xzlx")).equals("3")){
					  xzfsStr = "网上申报系统确认";
				  }
				  tzsDAO.setXzfsdm(String.valueOf(tzsxzxx.get("xzlx")));
				  tzsDAO.setXzfsmc(xzfsStr);
				}
			}
			
			if (tzsxzxx != null && tzsxzxx.containsKey("xzsj")){
				if (!String.valueOf(tzsxzxx.get("xzsj")).equals("null")){
				  tzsDAO.setXzsj((String)tzsxzxx.get("xzsj"));
				}
			}
			
		}catch(Exception edb){
			log.error("查询通知书汇总数据出错。");
			if (log.isDebugEnabled()) {
				edb.printStackTrace();
			}
			tzsDAO.setType("200");
			tzsDAO.setErrorMsg(edb.getMessage());
			return tzsDAO;
		}
		
		// This call sits outside every try block, so an exception here leaves ExecCx instead of
		// becoming a type 200 result.
		doJhjgTZS.setDkpzList(doJhjgTZS.getDkpz());
		// Detail lists load in three guarded groups. The first group that fails returns type 200
		// and keeps the lists already set on the DAO, and later groups are not queried.
		try{
			
			tzsDAO.setXfmxArr((ArrayList)doJhjgTZS.getXfMxArr());
			tzsDAO.setHgXfmxArr((ArrayList)doJhjgTZS.getHgxfMxArr());
			tzsDAO.setHyXfmxArr((ArrayList)doJhjgTZS.getHyxfMxArr());
			tzsDAO.setJdcXfmxArr((ArrayList)doJhjgTZS.getJdcxfMxArr());
			tzsDAO.setZyXfmxArr((ArrayList)doJhjgTZS.getZpxfMxArr());
			tzsDAO.setHyzpXfmxArr((ArrayList)doJhjgTZS.getHyzpxfMxArr());
		}catch(Exception edb){
			log.error("查询相符明细数据出错。");
			if (log.isDebugEnabled()) {
				edb.printStackTrace();
			}
			tzsDAO.setType("200");
			tzsDAO.setErrorMsg(edb.getMessage());
			return tzsDAO;
		}
		try{
			tzsDAO.setYcmxArr((ArrayList)doJhjgTZS.getYcMxArr());
			tzsDAO.setHgYcmxArr((ArrayList)doJhjgTZS.getHgycMxArr());
			tzsDAO.setHyYcmxArr((ArrayList)doJhjgTZS.getHyycMxArr());
			tzsDAO.setJdcYcmxArr((ArrayList)doJhjgTZS.getJdcycMxArr());
			tzsDAO.setZyYcmxArr((ArrayList)doJhjgTZS.getZpycMxArr());
			tzsDAO.setHyzpYcmxArr((ArrayList)doJhjgTZS.getHyzpycMxArr());
		}catch(Exception edb){
			log.error("查询异常明细数据出错。");
			if (log.isDebugEnabled()) {
				edb.printStackTrace();
			}
			tzsDAO.setType("200");
			tzsDAO.setErrorMsg("获取异常明细出错");
			return tzsDAO;
		}
		try{
			tzsDAO.setZlmxArr((ArrayList)doJhjgTZS.getZlMxArr());
			tzsDAO.setHgZlmxArr((ArrayList)doJhjgTZS.getHgzlMxArr());
			tzsDAO.setHyZlmxArr((ArrayList)doJhjgTZS.getHyzlMxArr());
			tzsDAO.setJdcZlmxArr((ArrayList)doJhjgTZS.getJdczlMxArr());
			tzsDAO.setZyZlmxArr((ArrayList)doJhjgTZS.getZpzlMxArr());
			tzsDAO.setHyzpZlmxArr((ArrayList)doJhjgTZS.getHyzpzlMxArr());
		}catch(Exception edb){
			log.error("查询滞留明细数据出错。");
			if (log.isDebugEnabled()) {
				edb.printStackTrace();
			}
			tzsDAO.setType("200");
			tzsDAO.setErrorMsg("获取滞留明细出错");
			return tzsDAO;
		}
		tzsDAO.setType("100");
		return tzsDAO;
	}
	
	/**
	 * Only constructs an instance; no query is run.
	 */
	public static void main(String [] args){
		DoTZS myTest = new DoTZS("200901","120101103069692");
		
	}
}
