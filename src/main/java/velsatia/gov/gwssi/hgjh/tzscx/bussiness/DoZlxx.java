/*
 * Builds a taxpayer's summary of payment documents still awaiting comparison. execCx combines two
 * lookups: getNssbq derives the current year, month and confirmation deadline day, and getZlxx
 * counts and totals the pending documents for the taxpayer number given to the constructor,
 * loading their detail rows through setBo. The outcome is returned as a ZlxxDAO holding a type
 * code, a message and the detail list. Any exception is caught and reported as type 200 rather
 * than thrown.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.common.database.GSQueryService;
import velsatia.gov.gwssi.common.util.GSDate;
import velsatia.gov.gwssi.hgjh.tzscx.dao.ZlmxDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.ZlxxDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 查询纳税人待比对缴款书信息的封装类
 */
public class DoZlxx {
  
  private static final Logger log = Logger.getLogger(DoZlxx.class);
	private String nsrsbh =  null;
	public DoZlxx(String nsrsbh){
		this.nsrsbh = nsrsbh;
	}
	
	
	public ZlxxDAO execCx(){
		ZlxxDAO dao = new ZlxxDAO();
		try
		{
			Map nssbq = getNssbq();
		    Map zlxxMap = getZlxx(this.nsrsbh);			
			// Type 100 means nothing is pending, and 101 means documents are pending, with their
			// details attached. Type 200 means the count could not be read. getZlxx always puts a
			// zlsl entry, so 200 arises here only when the count column itself comes back null.
			if(zlxxMap != null && zlxxMap.get("zlsl") != null){
				if(((String)zlxxMap.get("zlsl")).equals("0")){
					dao.setType("100");
					dao.setErrorMsg("当前没有待比对缴款书！");
					dao.setZlmxArr(null);
				}else{
					dao.setType("101");
					// The message embeds the deadline day from getNssbq and the total and count
					// from getZlxx exactly as the queries returned them, with no number
					// formatting.
					dao.setErrorMsg(nssbq.get("year")+"年"+nssbq.get("month")+"月稽核系统的通知书确认截止期限为"+nssbq.get("day")+"日，截止当前您尚有税额合计为"+zlxxMap.get("zlse")+"元的待继续比对缴款书"+zlxxMap.get("zlsl")+"份。");
					dao.setZlmxArr((ArrayList)zlxxMap.get("zlmx"));
				}
			}else{
				dao.setType("200");
				dao.setErrorMsg("查询待比对缴款书出错！");
				dao.setZlmxArr(null);
			} 
	    }catch(Exception e){
	    	log.error("获取纳税人识别号为："+nsrsbh+"的待比对缴款书信息出错！"+e.getMessage());
	    	dao.setType("200");
			dao.setErrorMsg("查询待比对缴款书出错！");
	    }
		return dao;
	}
	
	
	/**
	 * 根据当前日期来生成所属月份等信息
	 * @return
	 */
	public Map getNssbq(){
		Map map = new HashMap();
		ArrayList al = new ArrayList();
		GSDate now = new GSDate();
		String year = now.getYear();
		String month = now.getMonth();
		String ssyf = year + month;
		map.put("year", year);
		map.put("month", month);			
		map.put("ssyf", ssyf);		
		//查询该所属月份的稽核结果确认截止期限，提前两天，未设置时默认15日
		String sqlDate = "select t.qrjzqx-2 from hgwspz.dm_hg_jhjgqrqx t where t.ssyf =" +
		        "'" + ssyf +"'";
		GSQueryService gsq = new GSQueryService();
		al = gsq.execQuery(sqlDate);
		String day;
		// Only the first column of the first row is read, so any further rows for the same month
		// are ignored.
		if(al!=null && al.size()>0){
		    day = (String)((List)al.get(0)).get(0);
		}else{
		    day = "15";
		}
		map.put("day", day);
		return map;
	}
	
	private Map getZlxx(String nsrsbh){
		Map map = new HashMap();
		//转义单引号，防止拼接SQL时被注入
		nsrsbh = nsrsbh == null ? null : nsrsbh.replace("'", "''");
		// Both queries take rows with jhjg_dm '0' and a bsrq month earlier than the current month
		// from both hgws1 and hgws1_hdsj. Because union all keeps duplicates, the count and sum
		// cover exactly the rows the detail query returns.
		String queryZlsl ="select count(*) zlsl, sum(skje) zlse from( "+
		        "select a.skje from hgwspz.hgws1 a where a.jhjg_dm='0'and a.dkdw_sbh = '"+nsrsbh+"' and "+
		        "to_char(a.bsrq,'yyyy-mm')<to_char(sysdate,'yyyy-mm') union all "+
		        "select b.skje from hgwspz.hgws1_hdsj b where b.jhjg_dm = '0' and "+
		        "b.dkdw_sbh = '"+nsrsbh+"' and to_char(b.bsrq,'yyyy-mm')<to_char(sysdate,'yyyy-mm'))";
		String queryZlmx = "select a.jkshm,a.dkdw_sbh,a.skje,to_char(a.tfrq,'YYYY-MM-DD HH24:MI:SS'),"+
		        "a.dkdw_mc,to_char(a.bsrq,'YYYY-MM-DD HH24:MI:SS'),a.bsyf,a.bswjbs from hgwspz.hgws1 a "+
		        "where a.jhjg_dm = '0' and a.dkdw_sbh = '"+nsrsbh+"' and to_char(a.bsrq,'yyyy-mm')"+
		        "<to_char(sysdate,'yyyy-mm') union all select b.jkshm,"+
		        "b.dkdw_sbh,b.skje,to_char(b.tfrq,'YYYY-MM-DD HH24:MI:SS'),b.dkdw_mc,"+
		        "to_char(b.bsrq,'YYYY-MM-DD HH24:MI:SS'),b.bsyf,b.bswjbs from "+
		        "hgwspz.hgws1_hdsj b where b.jhjg_dm = '0' and b.dkdw_sbh = '"+nsrsbh+"' "+
		        "and to_char(b.bsrq,'yyyy-mm')<to_char(sysdate,'yyyy-mm')";
		GSQueryService gsq = new GSQueryService();
		ArrayList zlslArr = gsq.execQuery(queryZlsl);
		ArrayList zlmxArr = gsq.execQuery(queryZlmx);
		if(zlslArr!=null && zlslArr.size()>0){
			map.put("zlsl",(String)((List)zlslArr.get(0)).get(0));
			map.put("zlse",(String)((List)zlslArr.get(0)).get(1));
			// The detail list is stored only when a count row exists. Otherwise there is no zlmx
			// entry, and execCx sets the list to null itself.
			map.put("zlmx", setBo(zlmxArr));
		}else{
			map.put("zlsl","0");
			map.put("zlse","0");
		}
		return map;
	}
	
	/**
	 * 设定数据格式
	 * @param al
	 * @return ArrayList
	 */
	private ArrayList setBo(ArrayList al){
		ArrayList array = new ArrayList();
		// Columns are read by position, so this order must match the detail query's select list:
		// column 1 (dkdw_sbh) fills nsrsbh and column 4 (dkdw_mc) fills nsrmc. An empty result
		// gives an empty list.
		for(int i = 0;i < al.size(); i++){
			ArrayList row = (ArrayList)al.get(i);
			ZlmxDAO zlmx = new ZlmxDAO();
			zlmx.setJkshm((String)row.get(0));
			zlmx.setNsrsbh((String)row.get(1));
			zlmx.setSkje((String)row.get(2));
			zlmx.setTfrq((String)row.get(3));
			zlmx.setNsrmc((String)row.get(4));
			zlmx.setBsrq((String)row.get(5));
			zlmx.setBsyf((String)row.get(6));
			zlmx.setBswjbs((String)row.get(7));			
			array.add(zlmx);
		}
		return array;			
	}
  
}
