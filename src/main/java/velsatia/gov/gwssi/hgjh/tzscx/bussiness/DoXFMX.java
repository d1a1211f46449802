/*
 * Copies the invoice counts and tax amounts from a taxpayer's monthly notice summary into a
 * YcsbdDAO for the one-window comparison. The result type is 201 when no summary record exists,
 * 100 after the copy and 200 when loading throws. The outcome is logged in every case.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.hgjh.tzscx.dao.HgTjbJhjgTzsDAO;
import velsatia.gov.gwssi.hgjh.tzscx.dao.YcsbdDAO;

import org.apache.log4j.Logger;

public class DoXFMX {
	private static Logger log = Logger.getLogger(DoXFMX.class);
	String ssyf ;
	String nsrsbh ;
	DOJhjgTZS doJhjgTZS ;
	
	public DoXFMX(String Ssyf,String Nsrsbh) {
		this.nsrsbh=Nsrsbh;
		this.ssyf=Ssyf;
	}
	
	public YcsbdDAO ExecCx(){
		doJhjgTZS = new DOJhjgTZS(ssyf,nsrsbh);
		YcsbdDAO ycsbdDao = new YcsbdDAO();
		
		try{
			HgTjbJhjgTzsDAO tjbDao =doJhjgTZS.getTjbDao(ssyf, nsrsbh);
			
			if (tjbDao == null){
				ycsbdDao.setType("201");
				ycsbdDao.setErrorMsg("目前不存在纳税人确认下载的稽核结果通知书，因此无法执行一窗式比对");
			}else{
			    // Each invoice kind contributes a count and amount pair, read in matching order
			    // from the summary record.
			    ycsbdDao.setFpfs(tjbDao.getJhxfSlHj());
			    ycsbdDao.setFpse(tjbDao.getJhxfSeHj());
			    ycsbdDao.setHgfpfs(tjbDao.getHgJhxfSl());
			    ycsbdDao.setHgfpse(tjbDao.getHgJhxfSe());
			    ycsbdDao.setHyfpfs(tjbDao.getYsfpXfSl());
			    ycsbdDao.setHyfpse(tjbDao.getYsfpXfSe());
			    ycsbdDao.setJdcfpfs(tjbDao.getJdcfpXfSl());
			    ycsbdDao.setJdcfpse(tjbDao.getJdcfpXfSe());
			    ycsbdDao.setZzsfpfs(tjbDao.getZzsXfSl());
			    ycsbdDao.setZzsfpse(tjbDao.getZzsXfSe());
			    ycsbdDao.setHyzyfpfs(tjbDao.getHyzpJhxfSl());
			    ycsbdDao.setHyzyfpse(tjbDao.getHyzpJhxfSe());
			    ycsbdDao.setType("100");
			}
		}catch(Exception edb){
			log.error("一窗式比对出错");
			if (log.isDebugEnabled()) {
				edb.printStackTrace();
			}
			ycsbdDao.setType("200");
			ycsbdDao.setErrorMsg(edb.getMessage());
		}
	    log.info("【网上申报接口调用】一窗式比对，nsrsbh:" + nsrsbh + ",jhyf:" + ssyf + ",return:" + ycsbdDao.getType() + "," + ycsbdDao.getErrorMsg());
		return ycsbdDao;
	}
	
	/**
	 * Runs one comparison for a sample month and taxpayer and prints the total invoice count.
	 */
	public static void main ( String [] args){
		DoXFMX myTest = new DoXFMX("200812","1201011030660CC");
		
		//测试一窗
		try{
			YcsbdDAO ycsbdDAO = myTest.ExecCx();
			System.out.println(ycsbdDAO.getFpfs());
			
		}catch(Exception e){
			System.out.println(e.getMessage());
		}
				
	}

}
