/*
 * Receives one uploaded XML file of declaration records for a single taxpayer, checks and stores
 * each record, and returns a result object listing the records by outcome. deal checks the file
 * name, opens a business-log row, saves the bytes under a generated name in a configured
 * directory, rewrites the encoding and DTD references, and then has readFile parse the file with
 * external entities switched off. readFile checks the taxpayer header, looks up its tax-authority
 * codes and sorts every record into invalid, overdue, repeated or normal, inserting all of them on
 * one transactional connection. The lists, totals, authority codes and the shared RevOneDAO live
 * in instance fields that deal never resets, and getRevResult assembles them on success. Failures
 * are logged with status "3" and reported through the RevOneDAO type and message.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;
import velsatia.gov.gwssi.common.node.DONode;
import velsatia.gov.gwssi.common.util.GSDate;
import velsatia.gov.gwssi.common.util.GSTypeConverter;
import velsatia.gov.gwssi.hgjh.common.CheckJKS;
import velsatia.gov.gwssi.hgjh.common.CommonTools;
import velsatia.gov.gwssi.hgjh.revEJB.entity.DOInvalidate;
import velsatia.gov.gwssi.hgjh.revEJB.entity.DOOne;
import velsatia.gov.gwssi.hgjh.revEJB.entity.DOOneId;
import velsatia.gov.gwssi.hgjh.revEJB.entity.DOReceiveRZ;
import velsatia.gov.gwssi.hgjh.revEJB.entity.PrintTitle;
import velsatia.gov.gwssi.hgjh.revEJB.entity.RevOneDAO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.IllegalDataException;
import org.jdom.input.SAXBuilder;

public class RevOneData {
	/**
	 * Set by deal and copied into the opening log row by writeReceiveLog.
	 */
	String operatorCode = null;
	String operatorName = null;
	/**
	 * The three authority-level codes are filled by getSWJGFromNsr, which runs after
	 * writeReceiveLog, so on a new instance the opening log row gets nulls here;
	 * updateSwjgReceiveLog writes them once they are known.
	 */
	String sj_swjgdm = null;
	String ds_swjgdm = null;
	String qx_swjgdm = null;
	/**
	 * District code read from ZZS_DA_YBNSR for the taxpayer; getRevResult uses it to look up the
	 * authority name for the print title.
	 */
	String swjgdm = null;
	PrintTitle printTitle = new PrintTitle();
	private ArrayList revAllDo = new ArrayList();
	/**
	 * zclist holds DOOne rows stored normally, invallist invalid rows (type 0), cblist repeated
	 * rows (type 1) and exceedlist overdue rows (type 2).
	 */
	private ArrayList zclist = new ArrayList(); 
	private ArrayList invallist = new ArrayList();
	private ArrayList cblist = new ArrayList();
	private ArrayList exceedlist = new ArrayList();
	double zcse = 0.0; //累计正常金额
	double cbse = 0.0; //累计重报金额
	double ycse = 0.0; //累计异常金额
	/**
	 * Copy of the taxpayer name kept by readFile so getRevResult can put it on the print title.
	 */
	private String nsrmc;
	/**
	 * Shared result object: readFile sets its type and message before throwing RevOneException,
	 * and deal then returns this same object.
	 */
	private RevOneDAO revOneDAO=new RevOneDAO();
	/**
	 * 处理接受到的文件的主方法
	 * @param fi 传入上传接入文件的信息
	 * @param czyDm 操作人代码
	 * @param czyMc 操作人名称
	 * @return 接收处理结果
	 */
	public RevOneDAO deal(FileInfo fi, String czyDm, String czyMc){
		// Zero means no log row exists yet; the error handlers below update the log only when this
		// is non-zero.
		long ywrzlsh = 0;
		// readFile receives copies of these two references, so values it assigns never reach this
		// method, and the error logs written here pass null for both.
		String nsrSbh = null;
		String nsrMc = null;
		try {
			System.out.println();
			operatorCode = czyDm;
			operatorName = czyMc;
			// Rejected names fail before any log row is written or any file is saved.
			if(!checkFileName(fi.getFileName())){ //检查文件名称是否符合规定
				RevOneDAO dao=new RevOneDAO();
				dao.setType(RevType.TYPE_FAILED_FILENAME_FORMAT);
				dao.setErrorMsg("文件名不符合命名规则");
				return dao;
			}
			String fileAll = fi.getFileName(); //获取全文件名
			// checkFileName only passes names that contain a dot, so lastIndexOf here never
			// returns -1.
			String fileName =fileAll.substring(0, fileAll.lastIndexOf(".")); //截去.xml
			// For "HGWSPZ01_A_B.xml" this gives "SBHGWSPZ01_A_B" followed by the current date and
			// time digits from GSTypeConverter.
			String tmpTwoName = "SB" + fileName + GSTypeConverter.getCurrentIntDateAndTime();
			
			//取得文件的存放位置参数
			String strReceiveDir= CommonTools.getMKZYXXValue("40.gather_one_save_dir");
			// The saved copy always ends in upper-case ".XML"; replaceGBK derives its temporary
			// name from this path.
			String twoFileAll = strReceiveDir + "/" + tmpTwoName + ".XML";
			System.out.println("开始处理" + twoFileAll + "文件!" + new GSDate().getDateTime());
			try{
				// The log row is created before the file is touched so every later failure has a
				// row to mark with status "3".
				ywrzlsh = writeReceiveLog("1",tmpTwoName + ".XML");
				try{
					saveFile(fi, twoFileAll);
					readFile(twoFileAll, ywrzlsh, nsrSbh, nsrMc);
				}catch(RevOneException revException){
					revException.printStackTrace();
					return revOneDAO; 
				}catch(IOException e){
					e.printStackTrace();
					updateErrorReceiveLog(ywrzlsh, "3", nsrSbh, nsrMc, "无法访问省级应用服务器上的数据接收工作目录");
					revOneDAO.setType(RevType.TYPE_FAILED_REV_DIR_NOT_EXIST);
					revOneDAO.setErrorMsg("无法访问省级应用服务器上的数据接收工作目录");
					return revOneDAO;
				}
			}catch(SQLException sqle){
				sqle.printStackTrace();
				String errInfo = "文件接收失败。错误信息：";
				// Messages are cut to 900 characters; a 1200-character message keeps its first 900
				// after the prefix.
				if(sqle.getLocalizedMessage().length()<900){
					errInfo=errInfo+sqle.getLocalizedMessage();
				}else{
					errInfo=errInfo+sqle.getLocalizedMessage().substring(0,900);
				}
				if(ywrzlsh != 0){
					try{
						updateErrorReceiveLog(ywrzlsh, "3", nsrSbh, nsrMc, errInfo);
					}catch(SQLException e){
						e.printStackTrace();
					}
				}
				revOneDAO.setType(RevType.TYPE_FAILED_DATABASE_EXCEPTION);
				revOneDAO.setErrorMsg(errInfo);
				return revOneDAO;
			}
			// Reached only when readFile finished without throwing, after the records were
			// committed and the log was closed with status "2".
			return getRevResult();
		}catch(Exception e){
			e.printStackTrace();
			String errInfo="";
			if(e.getLocalizedMessage().length()<900){
				errInfo = "文件接收失败。错误信息：" + e.getLocalizedMessage();
			}else{
				errInfo = "文件接收失败。错误信息：" + e.getLocalizedMessage().substring(0,900);
			}
		     if(ywrzlsh != 0){
		     	try{
		     		updateErrorReceiveLog(ywrzlsh, "3", nsrSbh, nsrMc, errInfo);
		     	}catch(SQLException e2){
		     		e2.printStackTrace();
		     	}
		     }
		     revOneDAO.setType(RevType.TYPE_FAILED);
		     revOneDAO.setErrorMsg(errInfo);
		     return revOneDAO;
		}
	}
	private void saveFile(FileInfo fileInfo, String twoFileAll)throws IOException{
		byte[] fiContent = fileInfo.getContent();
		FileOutputStream outStream = new FileOutputStream(twoFileAll);
		outStream.write(fiContent);
		outStream.close();
		// The raw bytes are written first, then the file is rewritten in place to change its
		// encoding declaration and DTD path.
		replaceGBK(twoFileAll);
	}

	/**
	 * 解析接收的文件并将记录保存到数据库
	 * @param filePathWithName 文件路径和文件名
	 * @param ywrzlsh  业务日志流水号
	 * @param nsrSbh 纳税人识别号
	 * @param nsrMc 纳税人名称
	 */
	private void readFile(String filePathWithName, long ywrzlsh, String nsrSbh, String nsrMc)throws IOException,SQLException,RevOneException,Exception{
		File fin=null;
		// These four counters feed endReceiveLog and together count every record in the file.
		int validateNum = 0; // 正常接收的申报记录数
		int invalidateNum = 0; // 异常接收的申报记录数
		int cbNum = 0;// 重报的申报记录数
		int overdueNum = 0; //逾期的申报记录数
		fin = new File(filePathWithName);
		URL urlin = null ;
		InputStream in = null ;
		InputStreamReader ir = null ;
		urlin = fin.toURL();
		in = urlin.openStream();
		// Because a Reader is handed to the parser, characters are decoded as GBK here and the
		// encoding named in the XML declaration is not used for decoding.
		ir = new InputStreamReader(in, "gbk") ;
		SAXBuilder sb = new SAXBuilder();
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document doc;
		try {
			// Any parse failure, whatever its cause, is reported as a file format error.
			doc = sb.build(ir);
		}catch(Exception e){
			updateErrorReceiveLog(ywrzlsh, "3", null, null, "文件格式错误");
			e.printStackTrace();
			revOneDAO.setType(RevType.TYPE_FAILED_XMLFILE_FORMAT);
			revOneDAO.setErrorMsg("文件格式错误");
			throw new RevOneException(RevType.TYPE_FAILED_XMLFILE_FORMAT);
		}finally{
			in.close();
		}
		System.out.println("good");
		try{
			// Expected layout: root, then TAXPAYER with SWSBH and NSRMC attributes and a Records
			// child; a missing element or attribute raises NullPointerException, which the catch
			// below turns into a format error.
			Element headElement = doc.getRootElement().getChild("TAXPAYER");
			nsrSbh = headElement.getAttributeValue("SWSBH").trim(); //纳税人识别号
			nsrMc = headElement.getAttributeValue("NSRMC").trim(); //纳税人名称
			this.nsrmc = nsrMc;
			// validateNSR returns null when the header is acceptable; otherwise the text of its
			// message chooses the failure type.
			String ys = CheckJKS.validateNSR(headElement);
			if(ys != null){
				updateErrorReceiveLog(ywrzlsh, "3", nsrSbh, nsrMc, ys);
				if(ys.indexOf("纳税人识别号")!= -1) {
					revOneDAO.setType(RevType.TYPE_FAILED_NSRSBH_FORMAT);
					revOneDAO.setErrorMsg("纳税人识别号格式错误");
					throw new RevOneException(RevType.TYPE_FAILED_NSRSBH_FORMAT);
				}
				else if(ys.indexOf("纳税人名称")!= -1){
					revOneDAO.setType(RevType.TYPE_FAILED_NSRMC_FORMAT);
					revOneDAO.setErrorMsg("纳税人名称格式错误");
					throw new RevOneException(RevType.TYPE_FAILED_NSRMC_FORMAT);
				}
				
			}
			// The number is normalised by qBchange and upper-cased before the lookup; the checks
			// and error log above used the trimmed raw value.
			nsrSbh = CheckJKS.qBchange(nsrSbh).toUpperCase();
			// Besides returning an error message or null, this call fills swjgdm and the three
			// authority-code fields used by every insert below.
			ys = getSWJGFromNsr(nsrSbh);
			if(ys != null){
				updateErrorReceiveLog(ywrzlsh, "3", nsrSbh, nsrMc, ys);	
				revOneDAO.setType(RevType.TYPE_FAILED_NSR_NOT_EXIST);
				revOneDAO.setErrorMsg("稽核系统纳税人档案表中无此纳税人的信息");
				throw new RevOneException(RevType.TYPE_FAILED_NSR_NOT_EXIST);	
			}
			//取得并检测打包单位税号,更新业务日志
			updateSwjgReceiveLog(ywrzlsh);
			printTitle.setNsrmc(nsrMc);			
			printTitle.setNsrsbh(nsrSbh);
			// Each child is one record element carrying the FPHM, SE, TFRQ, JKKADM and JKKAMC
			// attributes.
			List recordList = headElement.getChild("Records").getChildren();
			
			//将接受到的记录保存到数据库
			
			int i = 0; 
			
			Attribute se;
			System.out.println("recordList.size()==="+recordList.size());
			Element tmpElement = null;			
			String tmpString= null;
			Connection con=null;
			
			// One transaction for every record of the file; it is committed only after the loop,
			// so any exception rolls back all inserts, including the exception-table rows.
			con= new GSConnPoolManager().getTransactionConn(); //取连接
			// Overdue limits and the cut-over date are read once per file; beforeDate applies
			// yesDay1 to dates before strMix and yesDay2 otherwise.
			int yesDay1 = Integer.parseInt(CommonTools.getMKZYXXValue("40.receiveOneYQSJ1"));
			int yesDay2 = Integer.parseInt(CommonTools.getMKZYXXValue("40.receiveOneYQSJ2"));
			String  strMix = CommonTools.getMKZYXXValue("40.receiveOneYqDay");
			try{
				for(i = 0; i < recordList.size(); i++){
					tmpElement = (Element)recordList.get(i); 
					// Each attribute is normalised with qBchange and written back onto the
					// element, so the inserts, which read the element again, store the normalised
					// values; FPHM is also upper-cased.
					tmpString = CheckJKS.qBchange(tmpElement.getAttributeValue("FPHM").trim());
					tmpElement.getAttribute("FPHM").setValue(tmpString.toUpperCase());
					String fphmAll = tmpElement.getAttributeValue("FPHM").trim();
					String seString = CheckJKS.qBchange(tmpElement.getAttributeValue("SE").trim());
					se=tmpElement.getAttribute("SE");
					se.setValue(seString);
					
					String tfrqAll = CheckJKS.qBchange(tmpElement.getAttributeValue("TFRQ").trim());
					tmpElement.getAttribute("TFRQ").setValue(tfrqAll);
					tmpString = CheckJKS.qBchange(tmpElement.getAttributeValue("JKKADM").trim());
					tmpElement.getAttribute("JKKADM").setValue(tmpString);
					tmpString = CheckJKS.qBchange(tmpElement.getAttributeValue("JKKAMC").trim());
					tmpElement.getAttribute("JKKAMC").setValue(tmpString);
					
					// A non-null message marks the record as invalid (type 0); it is stored in the
					// exception table and no other check runs on it.
					String erroMessage=CheckJKS.validateOneJKS(fphmAll, seString, tfrqAll);
					if(erroMessage != null){
						insertInvalidate(con, tmpElement,nsrSbh, nsrMc, fin.getName(),erroMessage, "0");
						invalidateNum++;
					}else{
						// SE is rewritten with two decimals before the overdue check, so both the
						// overdue row and the normal insert store the rounded text.
						se.setValue(CommonTools.reserve2PointS(Double.parseDouble(se.getValue())));
						// Overdue records are stored as type 2 and skip the normal insert.
						if(beforeDate(tfrqAll,strMix,yesDay1,yesDay2)){
							insertInvalidate(con, tmpElement,nsrSbh, nsrMc, fin.getName(),"数据逾期报送", "2");
							overdueNum++;
							continue;
						}
						// saveToDB returns true for a newly stored record and false when it was
						// recorded as a repeat.
						if(saveToDB(con,tmpElement, nsrSbh, nsrMc, fin.getName()))
							validateNum++;
						else
							cbNum++;
					} // 表示正确的数据记录
				}// 表示处理第i+1行记录完毕
				con.commit();
				System.out.println("文件"+filePathWithName + "处理结束!" + new GSDate().getDateTime());
			}catch(Exception e){
				// Rolls back every insert of this file before rethrowing; only
				// NullPointerException and IllegalDataException are handled below, so other
				// exceptions reach deal.
				if(con != null)
					con.rollback();
				throw e;
			}finally{
				if(con!= null)
					con.close();
			}
			   
			// Closes the log row with status "2" only after the commit; for example 5 normal, 1
			// invalid, 2 repeated and 1 overdue give a total of 9.
			endReceiveLog(ywrzlsh, "2", validateNum, invalidateNum, cbNum, overdueNum, nsrSbh, nsrMc);
				}catch(NullPointerException e){
			e.printStackTrace();
			updateErrorReceiveLog(ywrzlsh, "3", nsrSbh, nsrMc, "文件格式错误");
			revOneDAO.setType(RevType.TYPE_FAILED_XMLFILE_FORMAT);
			revOneDAO.setErrorMsg("文件格式错误");
			throw new RevOneException(RevType.TYPE_FAILED_XMLFILE_FORMAT);
		}catch(IllegalDataException e){
				e.printStackTrace();
				String errInfo="";
				if(e.getLocalizedMessage().length()<900){
					errInfo="文件内容错误 错误信息："+e.getLocalizedMessage();
				}
				else{
					errInfo="文件内容错误 错误信息："+e.getLocalizedMessage().substring(0,900);
				}
				updateErrorReceiveLog(ywrzlsh, "3", nsrSbh, nsrMc, errInfo);
				revOneDAO.setType(RevType.TYPE_FAILED_XMLFILE_CONTENT);
				revOneDAO.setErrorMsg("文件内容错误");
				throw new RevOneException(RevType.TYPE_FAILED_XMLFILE_CONTENT);
			}	   					   	
				
	}
	/**
	 * 判断填发日期是否逾期：早于分界日期时按第一个期限判断，否则按第二个期限判断
	 */
	private boolean beforeDate(String tfrq,String strMix,int yesNoDay1,int yesNoDay2){
		// Dates must be in yyyy-MM-dd form for both TFRQ and the configured cut-over date.
		SimpleDateFormat aformat=new SimpleDateFormat("yyyy-MM-dd");
		Date tfrqdate=null;
		try {
			tfrqdate = aformat.parse(tfrq);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date mixDate=null;
		try {
			mixDate = aformat.parse(strMix);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// A TFRQ strictly before the cut-over date uses the first limit; a date equal to or after
		// it uses the second.
		if(tfrqdate.before(mixDate)){
			
			if(CheckJKS.tfrqExceed(tfrq,yesNoDay1))
				return true;
			else
				return false;
		}else{
			if(CheckJKS.tfrqExceed(tfrq,yesNoDay2))
				return true;
			else
				return false;
		}
	}
	/**
     * 向业务日志表和其子表中插入接受开始时的业务日志
     * @param receiveStatus
     * @param bswjMc
     * @throws SQLException
     */
    private long writeReceiveLog(String receiveStatus,String bswjMc)throws SQLException{
		DOReceiveRZ rz=new DOReceiveRZ();
		
		// The log key comes from the SEQ_HG_YWRZ sequence and is returned so later updates can
		// find this row.
		long ywrz_lsh = CommonTools.getSEQ("SEQ_HG_YWRZ");  //业务日志流水号
		rz.setYwrzlsh(new Long(ywrz_lsh));
		rz.setYwlxDm("401101");
		rz.setBswjbs(bswjMc);
		rz.setDjsj(GSTypeConverter.getCurrentStrDate());
		rz.setCzyDm(operatorCode);
		rz.setCzyMc(operatorName);
		// Dividing the eight-digit yyyyMMdd integer by 100 drops the day, leaving year and month
		// as the receive month.
		rz.setJsyf(new Long(GSTypeConverter.getCurrentIntDate()/100));
		rz.setKssj(GSTypeConverter.getCurrentIntDateAndTime());
		// Status codes used in this class: "1" when receiving starts, "2" at normal end, "3" on
		// any error.
		rz.setClztDm("1");
		rz.setSjswjg_dm(sj_swjgdm);
		rz.setDsswjg_dm(ds_swjgdm);
		rz.setQxswjg_dm(qx_swjgdm);
		rz.initOneRZ();
		// The receive date shown on the print title is the day the log row was opened.
		printTitle.setJsrq(String.valueOf(GSTypeConverter.getCurrentIntDate()));
		return ywrz_lsh;
	}
    
    /**
     * 接收结束时更新业务日志的状态和各类记录数
     */
    private long endReceiveLog(long ywrz_lsh,String clztDm, int validateNum, int invalidateNum,int cbNum, int overdueNum, String nsrSbh, String nsrMc) throws SQLException{
    	DOReceiveRZ rz=new DOReceiveRZ();
		System.out.println("validateNum=="+validateNum+"  invalidateNum"+invalidateNum+" cbNum="+cbNum);
		rz.setYwrzlsh(new Long(ywrz_lsh));
		// Stamps the end time and replaces the status with the final code passed in.
		rz.setJssj(GSTypeConverter.getCurrentIntDateAndTime());
		rz.setClztDm(clztDm);
		rz.setJszsZc(validateNum);
		rz.setJlzsCh(cbNum);
		rz.setJlzsYc(invalidateNum);
		rz.setJlzsYq(overdueNum);
		// The total is the sum of the four outcome counts, so it matches the number of records in
		// the file.
		rz.setJlzs(validateNum+cbNum+invalidateNum+overdueNum);
		rz.setDkdwsbh(nsrSbh);
		rz.setDkdwmc(nsrMc);
		rz.updateToEnd();
		return ywrz_lsh;
    }
    
    /**
     * 接收出错时将错误信息记入业务日志
     */
    private void updateErrorReceiveLog(long ywrzlsh,String clztDm,String dkdwsbh,String dkdwmc, String cwxx)throws SQLException{
    	// Records the error message, taxpayer details and end time on the existing row identified
    	// by ywrzlsh.
    	DOReceiveRZ rz=new DOReceiveRZ();
		rz.setYwrzlsh(new Long(ywrzlsh));
		rz.setClztDm(clztDm);
		rz.setDkdwsbh(dkdwsbh);
		rz.setCwxx(cwxx);		
		rz.setJssj(GSTypeConverter.getCurrentIntDateAndTime());
		rz.setDkdwmc(dkdwmc);
		rz.updateErrorReceiveLog();
    }
    
    /**
     * 向数据异常表中插入错误记录信息
     * @param node
     * @param dkdwsbh
     * @param dkdwmc
     * @param bswjmc
     * @param cwxx
     */
    private void insertInvalidate(Connection con,Element node, String dkdwsbh, String dkdwmc, String bswjmc, String cwxx, String cwlx)throws SQLException{
		// The row is inserted on the caller's connection, so it is part of the file's transaction
		// and is rolled back with it.
		DOInvalidate invalidate = new DOInvalidate();
		
		invalidate.setJkshm(node.getAttributeValue("FPHM"));
		invalidate.setDkdwSbh(dkdwsbh);
		invalidate.setDkdwMc(dkdwmc);
		invalidate.setBsrq(GSTypeConverter.getCurrentStrDate());
		invalidate.setBsyf(new Long(GSTypeConverter.getCurrentIntDate()/100));
		invalidate.setBswjbs(bswjmc);
		//发票类型放1
		invalidate.setFplxDm("1");
		invalidate.setSjswjgDm(this.sj_swjgdm);
		invalidate.setDsswjgDm(this.ds_swjgdm);
		invalidate.setQxswjgDm(this.qx_swjgdm);
		//yclxDm为0表示数据非法记录;yclxDm为1，表示记录重报;yclxDm为2，表示数据逾期
		invalidate.setYclxDm(cwlx);
		invalidate.setYclxSm(cwxx);
		invalidate.setSkje(node.getAttributeValue("SE"));
    	invalidate.setTfrq(node.getAttributeValue("TFRQ"));
    	invalidate.setSjlyBz("2"); //数据来源标志
		invalidate.insertInvalidate(con);
		// Types 0 and 2 are collected here; repeated rows (type 1) are built and collected by
		// saveToDB instead.
		if(cwlx.equals("0")){  //非法数据
			invallist.add(invalidate);
		}
		else if(cwlx.equals("2"))
			exceedlist.add(invalidate);
    }
    
    
    /**
     * 向数据库中保存接收的数据
     * @param con
     * @param node
     * @param dkdwsbh
     * @param dkdwmc
     * @param bswjmc
     * @return
     */
    private boolean saveToDB(Connection con,Element node, String dkdwsbh, String dkdwmc, String bswjmc)throws SQLException{
		// The four fields set on DOOneId (number, taxpayer, amount, fill date) form the key whose
		// collision marks a repeat.
		boolean valid = true;
		
		DOOne one=new DOOne();
		
		DOOneId id=new DOOneId();
		id.setJkshm(node.getAttributeValue("FPHM"));
		id.setDkdwSbh(dkdwsbh);
		id.setSkje(node.getAttributeValue("SE"));

		id.setTfrq(node.getAttributeValue("TFRQ"));
		one.setId(id);
		one.setDkdwMc(dkdwmc);
		// The port code is cut from the first four characters of FPHM rather than read from
		// JKKADM; an FPHM shorter than four characters throws and rolls back the whole file.
		one.setJkkaDm(node.getAttributeValue("FPHM").substring(0,4));
		one.setJkkaMc(node.getAttributeValue("JKKAMC"));
		one.setBsrq(GSTypeConverter.getCurrentStrDate());
		one.setBsyf(new Long(GSTypeConverter.getCurrentIntDate()/100));
		
		
		one.setBswjbs(bswjmc);
		one.setSjswjgDm(this.sj_swjgdm);
		one.setDsswjgDm(this.ds_swjgdm);
		one.setQxswjgDm(this.qx_swjgdm);
		one.setSjlyBz("2");
		try{
			// A repeat is detected either by insertIntoDB returning false or by an SQLException
			// with error code 1; both paths store a type 1 row and add its amount to cbse.
			valid=one.insertIntoDB(con);
		}catch(SQLException e)
	     {
	     	// 错误码1为主键重复，即数据重报
	     	if(e.getErrorCode()==1)
	     	{
				DOInvalidate invalidate=new DOInvalidate ();
				invalidate.setJkshm(id.getJkshm());
				invalidate.setDkdwSbh(dkdwsbh);
				invalidate.setDkdwMc(dkdwmc);
				invalidate.setBsrq(GSTypeConverter.getCurrentStrDate());
				invalidate.setBsyf(new Long(GSTypeConverter.getCurrentIntDate()/100));
				invalidate.setBswjbs(bswjmc);
				invalidate.setFplxDm("1");
				invalidate.setSjswjgDm(this.sj_swjgdm);
				invalidate.setDsswjgDm(this.ds_swjgdm);
				invalidate.setQxswjgDm(this.qx_swjgdm);
				invalidate.setSkje(node.getAttributeValue("SE"));
		    	invalidate.setTfrq(node.getAttributeValue("TFRQ"));
				invalidate.setYclxDm("1");
				invalidate.setYclxSm("数据重复报送");
				invalidate.setSjlyBz("2");
				invalidate.insertInvalidate(con);
		   		cbse=cbse+Double.parseDouble(invalidate.getSkje());
		   		cblist.add(invalidate);
	     	}
	     	else
	     		throw e;
	     	return false;
	     }
		if(valid){
			// Only newly stored records add to the normal total and list.
			zcse=zcse+Double.parseDouble(id.getSkje());
			zclist.add(one);
		}
		else{
			DOInvalidate invalidate=new DOInvalidate ();
			invalidate.setJkshm(id.getJkshm());
			invalidate.setDkdwSbh(dkdwsbh);
			invalidate.setDkdwMc(dkdwmc);
			invalidate.setBsrq(GSTypeConverter.getCurrentStrDate());
			invalidate.setBsyf(new Long(GSTypeConverter.getCurrentIntDate()/100));
			invalidate.setBswjbs(bswjmc);
			invalidate.setFplxDm("1");
			invalidate.setSjswjgDm(this.sj_swjgdm);
			invalidate.setDsswjgDm(this.ds_swjgdm);
			invalidate.setQxswjgDm(this.qx_swjgdm);
			invalidate.setSkje(node.getAttributeValue("SE"));
	    	invalidate.setTfrq(node.getAttributeValue("TFRQ"));
			invalidate.setYclxDm("1");
			invalidate.setYclxSm("数据重复报送");
			invalidate.setSjlyBz("2");
			invalidate.insertInvalidate(con);
	   		cbse=cbse+Double.parseDouble(invalidate.getSkje());
	   		cblist.add(invalidate);
		}
		return valid;
    }
    
    /**
     * 整理打印信息
     */
    private RevOneDAO getRevResult(){
    	// The count fields come straight from the list sizes, so they match the rows in the lists
    	// returned to the caller.
    	printTitle.setZcsehj(CommonTools.reserve2PointS(zcse));
    	printTitle.setCbsehj(CommonTools.reserve2Point(cbse));
    	printTitle.setYcsehj(CommonTools.reserve2Point(ycse));
    	printTitle.setZcnum(zclist.size());
    	printTitle.setCbnum(cblist.size());
    	printTitle.setYcnum(invallist.size());
    	printTitle.setExceednum(exceedlist.size());
    	// The grand total is the sum of the four list sizes, e.g. 5 + 2 + 1 + 1 = 9.
    	printTitle.setSum(zclist.size()+cblist.size()+invallist.size()+exceedlist.size());
    	printTitle.setNsrmc(nsrmc);
    	// Uses the district code found for the taxpayer and takes the name of the first node
    	// returned.
    	DONode dnode=(DONode)(new DONode(swjgdm,"SWJG_DM").getAlAllNode()).get(0);
    	printTitle.setSwjg(dnode.getNodeName());
		revOneDAO.setTitle(printTitle);
		revOneDAO.setCorrectData(zclist);
		revOneDAO.setInvalidateData(invallist);
		revOneDAO.setRepreatedData(cblist);
		revOneDAO.setOverdueData(exceedlist);//逾期的
		revOneDAO.setType(RevType.TYPE_SUCESS);
		return revOneDAO;
    }
    
    /**
     * 将文件中的GBK编码声明改为GB2312，并把DTD引用替换为本地DTD文件路径
     */
    private void replaceGBK(String filePathWithName)throws IOException{
    	// Lines are read and written as GBK, the charset the file declares. Only the first "GBK" on
    	// each line is replaced, and DTD references are matched in three spellings only. The
    	// temporary file is the path up to the last dot plus "_temp.xml"; it replaces the original
    	// after the original is deleted.
    	String tmpString = new String();
    	String strReceiveDir= CommonTools.getMKZYXXValue("40.receiveDtdDir");
		String newDTDFilePathName = strReceiveDir + "/" + "HGWSPZJK.dtd"; // 新DTD 文件路径和文件名称
    	BufferedReader br=new BufferedReader(new InputStreamReader(new FileInputStream(filePathWithName), "GBK"));
    	String fileName = "";
    	int lastDot = filePathWithName.lastIndexOf(".");
    	fileName=filePathWithName.substring(0,lastDot)+"_temp.xml";
		PrintWriter pw=new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName), "GBK"));//初始化输出字符流     
		while((tmpString=br.readLine())!=null){//读取文件的字符行,如果不为空        
			// The declaration now names GB2312 while the file is still written as GBK, and
			// readFile decodes it as GBK anyway.
			tmpString = tmpString.replaceFirst("GBK","GB2312");
			// The DTD name is replaced by the full path in the configured DTD directory, so the
			// DOCTYPE points at that local file.
			if(tmpString.indexOf("HGWSPZJK.dtd") != -1){
				tmpString = tmpString.replaceFirst("HGWSPZJK.dtd",newDTDFilePathName);
			}
			else if(tmpString.indexOf("HGWSPZJK.DTD") != -1){
				tmpString = tmpString.replaceFirst("HGWSPZJK.DTD",newDTDFilePathName);
			}
			else if(tmpString.indexOf("hgwspzjk.dtd") != -1){
				tmpString = tmpString.replaceFirst("hgwspzjk.dtd",newDTDFilePathName);
			}
			pw.println(tmpString);//逐行写入         
		}
		br.close();     
		pw.close();     
		File f=new File(filePathWithName);
		// The original is removed before the temporary file is renamed to take its path.
		if(f.exists()){
			f.delete();
		}
		File aFile=new File(fileName);
		aFile.renameTo(new File(filePathWithName));
    }
    /**
     * 检查输入到服务器端的文件名称
     * @param fileName
     * @return
     */
    private boolean checkFileName(String fileName){
        //检测接收方文件名是否合法!
        String extension=fileName.substring(fileName.lastIndexOf(".") + 1,fileName.length());
        // The extension is everything after the last dot and is compared case-insensitively, so
        // "x.XML" and "x.xml" both pass.
        if(!extension.toUpperCase().equals("XML"))
            return false;
        
        // Example: "HGWSPZ01_A_B.xml" passes. The name must split on "_" into exactly three parts,
        // and the first part must start with HGWSPZ in any case.
        String parts[] = fileName.split("_");
        // "HGWSPZ01_A.xml" splits into only two parts and is rejected, as is any name with three
        // or more underscores.
        if (parts.length != 3)				
            return false;
        
        // Names containing GB2312 (Chinese) characters are rejected even when the rest of the
        // pattern fits.
        if(CheckJKS.isgb2312(fileName))
        {
            System.out.println("文件名包含中文字符");
            return false;
        }
        // Compares the first six characters of the first part with "HGWSPZ", ignoring case.
        if(!parts[0].regionMatches(true, 0, "HGWSPZ", 0, 6))                   
            return false;
        else
            return true; 
    }
    
    /**
	 * 检查纳税人(NSRSBH)和其属于机构代码(SWJG_DM),并且得到三级机关(SJSWJG_DM、DSSWJG_DM、QXSWJG_DM)的信息。
	 * 
	 * @param nsrSbh
	 *            纳税人识别号
	 * @return erro 错误信息
	 * @throws Exception
	 */
	private String getSWJGFromNsr(String nsrSbh)throws Exception{
		Connection con = null;
		ResultSet rn = null;
		String tmp_sql = null;
		PreparedStatement ps = null;
		try {
			// Uses its own connection, separate from the one that later holds the record inserts.
			con = new GSConnPoolManager().getTransactionConn();
			DONode dn = null;
			/* 检查一般纳税人是否在ZZS_DA_YBNSR表中存在 */

			tmp_sql = "select QXSWJG_DM from ZZS_DA_YBNSR where NSRSBH=?";
			ps = con.prepareStatement(tmp_sql);
			ps.setString(1, nsrSbh);
			rn = ps.executeQuery();
			// Only the first matching row is used; a taxpayer absent from the table yields the
			// error message below.
			if (rn.next()) {
				swjgdm = rn.getString(1);
				System.out.println("swjgdm=="+swjgdm);
				//得到三级（省级或市级或县级）机关的信息
				dn = new DONode(swjgdm, "SWJG_DM");
				// Takes the first node of the lookup and reads the district, city and province
				// codes from it.
				dn = (DONode) dn.getAlAllNode().get(0);
				System.out.println("机关级次"+dn.getNodeLevel());
				this.qx_swjgdm = dn.getStrQXSWJGDM();
				this.ds_swjgdm = dn.getStrDSSWJGDM();
				this.sj_swjgdm = dn.getStrSJSWJGDM();
				//区县代码为占位值时改用地市代码
				if(qx_swjgdm.equals("888888888"))
					qx_swjgdm=ds_swjgdm;
			} else {
				return "纳税人档案表中缺少此纳税人的信息。";
			}

		} catch (Exception e) {
			throw e;
		} finally {
			if (rn != null)
				rn.close();
			if (ps != null)
				ps.close();
			if (con != null)
				con.close();
		}

		// Null tells readFile the taxpayer exists and the authority fields are now set.
		return null;
	}
	 /**
     * 取得征收机关信息更新业务日志表
     * @param ywrz_lsh 业务日志流水号
     */
    private void updateSwjgReceiveLog(long ywrz_lsh)throws SQLException{
		// Writes the three authority codes onto the log row opened before they were known.
		DOReceiveRZ rz=new DOReceiveRZ();
		rz.setSjswjg_dm(this.sj_swjgdm);
		rz.setDsswjg_dm(this.ds_swjgdm);
		rz.setQxswjg_dm(this.qx_swjgdm);
		rz.setYwrzlsh(new Long(ywrz_lsh));
		rz.updateSWJGReceiveLog();
	}
}
