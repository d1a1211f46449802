/*
 * Thin layer over JhqcsDao that makes a new DAO for each call, so no state is shared. The list
 * form updates rows, then re-reads the per-tax counts for the first row's year.
 */
package velsatia.gov.gwssi.hgjh.hgcsgl.ejb;

import velsatia.gov.gwssi.hgjh.hgcsgl.jhjgqrrq.JhqcsDao;
import velsatia.gov.gwssi.hgjh.hgcsgl.jhjgqrrq.TbData;

import java.util.List;

/**
 * 激活机构确认入库：实现各个税种激活户数查询，以及实现对机构激活户的同步
 */

public class JhjgQrRqHandler {

    /** 
    * 根据查询年份参数，查询该年份各个税种的机构激活户数
    */
    public String[] queryJhqcs(String nd) {
        JhqcsDao dao = new JhqcsDao();
        return dao.queryJhqcs(nd);
    }
    
    /**
     * 批量更新机构激活户表，成功后返回首条数据所在年份的激活户数
     */
    public static String[] tb(List tbl){
    	String[] jhq = null;
    	if(tbl != null && tbl.size() > 0){
    		TbData td = (TbData)tbl.get(0);
    		String ny = td.getNy();
    		// The year is the first four characters of the first element's ny, so every element
    		// must be a TbData, and a null or shorter ny throws. Counts are queried only when
    		// batchUpdateSjJhq returns non-null; otherwise null is returned.
    		String nd = ny.substring(0,4);
    		JhqcsDao dao = new JhqcsDao();
    		if(dao.batchUpdateSjJhq(tbl) != null){
    			jhq = dao.queryJhqcs(nd);
    		}
    	}
    	return jhq;
    }

    /**
	 * 批量修改激活户表数据，数据为空时返回true
	 * @param td 同步数据
	*/
    public static boolean tb(TbData td){
    	// A null argument skips the DAO and reports true.
    	boolean flag =true;
    	if(td != null){
    		JhqcsDao dao = new JhqcsDao();
    		flag = dao.batchJhq(td);
    	}
    	return flag;
    }
}
