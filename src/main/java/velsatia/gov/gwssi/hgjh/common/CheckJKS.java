/*
 * Static checks for the fields of a payment document and its taxpayer, plus helpers for dates,
 * character width and a tax-authority lookup. The validators return a Chinese error message for
 * the first rule that fails, or null when every rule passes. validateOneJKS checks the document
 * number first, then the amount, then the fill date, and calls isDate to test the date's format.
 * The other methods stand alone, share no state and can be called in any order.
 */
package velsatia.gov.gwssi.hgjh.common;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;
import velsatia.gov.gwssi.common.node.DONode;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jdom.Element;

public class CheckJKS {
    
    public CheckJKS() {
    }
    /**
     * Returns null when all three values pass, otherwise the message for the first bad field. kpdm
     * must be 22 characters: positions 0-3 and 4-7 numeric and not "0000", positions 4-5 exactly
     * "20", position 8 a non-zero digit, positions 9-17 nine digits not all zero, position 18 '-'
     * or '/', position 19 'L', and positions 20-21 numeric.
     */
    public static String validateOneJKS (String kpdm, String je ,String tfrq) {
    	
    	kpdm = kpdm.trim();
    	je = je.trim();
    	tfrq = tfrq.trim();
        String ret = null;
        boolean kpdmValid = true;
        if (kpdm == null || kpdm.trim().length() != 22) {
            kpdmValid = false;
        }else{
        	String swjgdm = kpdm.substring(0,4);
        	try{
        		Integer.parseInt(swjgdm);
        	}catch(NumberFormatException e){
        		kpdmValid = false;
        	}
        	if(kpdmValid != false&&swjgdm.equals("0000")){
        		kpdmValid = false;
        	}
        	if(kpdmValid != false){
        		String gzdd = kpdm.substring(4,8);
        		try{
        			Integer.parseInt(gzdd);
        		}catch(NumberFormatException e){
        			kpdmValid = false;
        		}
        		if(kpdmValid != false&&gzdd.equals("0000")){
            		kpdmValid = false;
            	}
        	}
        	
        	//判断代码编号
            if(kpdmValid != false){
            	// This overlaps the 4-8 block checked above, so a code passes only when its second
            	// four-digit group starts with "20".
            	String dmbh = kpdm.substring(4,6);
            	System.out.println("s56==="+dmbh);
            	if(dmbh.equals("20")){
            		
            	}else{
            		kpdmValid = false;
            	}
            }
        	
        	//判断标识位
            if(kpdmValid != false){
        		String bszw = kpdm.substring(8,9);
        		try{
        			Integer.parseInt(bszw);
        		}catch(NumberFormatException e){
        			kpdmValid = false;
        		}
        		if(kpdmValid != false&&bszw.equals("0")){
            		kpdmValid = false;
            	}
        	}
        	
        	//判断号码
            if(kpdmValid != false){
        		String hm = kpdm.substring(9,18);
        		try{
        			Integer.parseInt(hm);
        		}catch(NumberFormatException e){
        			kpdmValid = false;
        		}
        		
        		if(kpdmValid != false&&hm.equals("000000000")){
        			kpdmValid = false;
            	}
        	}
    	
    		// The separator and the final two digits are checked even when kpdmValid is already
    		// false; the result stays false because nothing sets it back to true.
    		String fgf = kpdm.substring(18,19);
    		if(!(fgf.equals("-") || fgf.equals("/"))){
    				kpdmValid = false;
    		}	
    		
    		//第20位须为L
    		String l = kpdm.substring(19,20);
    		if(kpdmValid != false){
        		if(!l.equals("L")){
        			kpdmValid = false;
        		}
        	}
    		
    		
    		//最后两位须为数字
    		String kazt = kpdm.substring(20,22);
    		try{
    			Integer.parseInt(kazt);
    		}catch(NumberFormatException e){
    			kpdmValid = false;
    		}
        	
        }
       if(kpdmValid == false){
            ret = "缴款书号码错误";
            return ret;
        }

        boolean jeValid = true;
       // Exponent forms are rejected up front because Double.valueOf would accept them, for
       // example "1e3" as 1000.
       if (je == null || je.equals("") || je.indexOf("e") != -1|| je.indexOf("E") != -1) {
            jeValid = false;
        }
       
        
       if(jeValid != false){
           try {
               if(Double.valueOf(je).doubleValue() <= 0)//金额须大于0
                   jeValid = false;
           }catch (NumberFormatException ex) {
               jeValid = false;
           }
       }
       
       if (jeValid != false){
			// A point beyond index 16, or no point with more than 16 characters, means more than
			// 16 integer digits; for example "12345678901234567" (17 digits, no point) fails while
			// "1234567890123456.78" passes.
			if (je.lastIndexOf(".") > 16) {
				jeValid = false;
			}else {
				if (je.lastIndexOf(".") == -1 && je.length() > 16) { //没有小数点的情况下，整数长度过长也不行
					jeValid = false;
				} 
			}
       	}
       
       
       if (jeValid == false) {
           ret = "税款金额错误";
           return ret;
       }

        // The date starts out invalid, so a null or empty tfrq gives the fill-date message.
        boolean tfrqValid = false;
        if (tfrq != null && !tfrq.equals("")) {
        	tfrqValid = isDate(tfrq);
        }
        if (tfrqValid){
        	//填发日期大于当前日期
        	SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");  
        	Date date = null;
    		try {
    			date = sdf.parse(tfrq);
    		} catch (ParseException e) {
    			e.printStackTrace();
    		}
    		Date curdate = new Date();
        	// date is non-null here because isDate has already parsed the same pattern
        	// successfully; the comparison includes the current time, so a date later than today
        	// is rejected.
        	if(date.after(curdate)){
        		tfrqValid = false;
        	}
        }
        if(tfrqValid == false){
            ret = "填发日期错误";
            return ret;
        }
      
        if(tfrqValid == false) {
            ret = "进口口岸代码错误";
            return ret;
        }
       return ret;
    }

    /**
     * Non-lenient parsing rejects out-of-range fields, such as a day past the end of its month,
     * instead of rolling them into the next month.
     */
    public static boolean isDate(String s){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        boolean result = true;
        String newDate = null;
        df.setLenient(false);
        try {
            df.parse(s);
            newDate = df.format(df.parse(s));
            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }
    /**
     * Checks the SWSBH attribute first and then NSRMC, so when both are blank only the
     * identification-number message is returned.
     */
    public static String validateNSR(Element nsr) {
		String nsrsbh = nsr.getAttributeValue("SWSBH");
		String nsrsbhWrongMsg = "纳税人识别号错误。";
		if (nsrsbh == null) {
			return nsrsbhWrongMsg;
		} else {
			if (nsrsbh.trim().equals("")) {
			   return nsrsbhWrongMsg;
			}
		}
		String nsrmc = nsr.getAttributeValue("NSRMC");
		String nsrmcWrongMsg = "纳税人名称错误。";
		if (nsrmc != null && !nsrmc.trim().equals("")) {
			return null;
		}else{
			return nsrmcWrongMsg;
		}
	}
    
    
    /**
     * 功能:判断税款所属时期止是否超期  
     * @param sksssqz
     * @param qx 缴款书停留期限
     * @return 早于当前日期减去qx天时返回true
     */
    public static boolean tfrqExceed(String sksssqz,int qx){
    	if(qx<0)
    		return false;
    	DateTools dt=new DateTools();
    	String now=dt.getDate("yyyy-MM-dd");
    	String before=dt.getBeforeTime(now,"yyyy-MM-dd", 24*qx, "yyyy-MM-dd");
    	SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");  
    	Date beforeDate = null;
		try {
			beforeDate = sdf.parse(before);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		sdf.setLenient(false);
		Date sksssqzDate = null;
		try {
			sksssqzDate = sdf.parse(sksssqz);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if(beforeDate.after(sksssqzDate)){
        	return true;
        }
    	return false;
    }
    
    /**
     * Goes one character at a time and appends either the converted half-width character or the
     * original character unchanged.
     */
    public static String qBchange(String s){
    	String result="";
    	String ch="";
    	byte[] bytes=null;
    	for (int i=0;i<s.length();i++){
    		try {
				ch=s.substring(i,i+1);
				bytes=ch.getBytes("UnicodeLittle");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
    		// Index 0 and 1 hold the byte-order mark that the "UnicodeLittle" encoding writes first,
    		// so index 2 and 3 are the character's own two bytes, low byte first: a full-width
    		// form (high byte 0xFF) becomes its half-width character.
    		if(bytes[3]==-1){
    			// Adding 32 maps a full-width form to its ASCII counterpart, for example U+FF21
    			// (low byte 0x21) becomes 0x41, 'A'; zeroing the high byte completes the code
    			// point, and the byte-order mark still in front lets decoding read the
    			// low-byte-first order.
    			bytes[2]=(byte)(bytes[2]+32);
    			bytes[3]=0; 
    			try {
					result=result+new String(bytes,"UnicodeLittle");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
    		}else{
    			result=result+ch;
    		} 
    		
    	}   	
    	return result;
    }
    
    /**
     * 判断字符串中是否含有GB2312范围内的双字节字符
     * @param   str
     * @return   boolean 
     */
    public static boolean isgb2312(String str)   
    {   
        char[]   chars   =   str.toCharArray();   
        boolean   isGB2312   =   false;   
        
        for (int i = 0;   i   <   chars.length;   i++)   
        {   
            // getBytes() uses the platform default charset, so a character counts as double-byte
            // only when that charset encodes it in two bytes.
            byte[]   bytes   =   ("" + chars[i]).getBytes();   
            if (bytes.length   ==   2)   
            {   
                int[]   ints   =   new   int[2];   
  
                ints[0]   =   bytes[0]   &   0xff;      
                ints[1]   =   bytes[1]   &   0xff;      
  
                // Returns true at the first character whose lead byte is 0x81-0xFE and trail byte
                // 0x40-0xFE; a string with no such character returns false.
                if (ints[0]   >=   0x81   &&   ints[0]   <=   0xFE   &&     
                        ints[1]   >=   0x40   &&   ints[1]   <=   0xFE)     
                {   
                    return   true;   
                }   
            }   
        }   
        return   isGB2312;   
    }
    
    /**
     * The authority code's node level picks the column to compare: level "09" reads QXSWJG_DM and
     * level "07" reads DSSWJG_DM, and any other level returns the level-error message before a
     * query runs.
     */
    public static String belongToSWJG(String nsrsbh,String swjg_dm) throws SQLException{
        DONode dNode = null;
        PreparedStatement statement = null;
        Connection connection = null;
        ResultSet rs = null;
        String   swjgDm = swjg_dm;
        String swjg="";
        System.out.println("swjg========"+swjgDm);
        dNode = new DONode(swjgDm,"SWJG_DM");
        dNode= (DONode)dNode.getAlAllNode().get(0);
        connection = new GSConnPoolManager().getTransactionConn();
        String query="";
        if(dNode.getNodeLevel().equals("09")){
          	query="select QXSWJG_DM from ZZS_DA_YBNSR where NSRSBH=?";
      	}else if(dNode.getNodeLevel().equals("07")){
            query = "select DSSWJG_DM from ZZS_DA_YBNSR where NSRSBH=?";
        }else{
			return "税务机关的级别错误";
		}
      	
      	 statement = connection.prepareStatement(query);
         statement.setString(1,nsrsbh);
         rs = statement.executeQuery();
         // A stored code equal to swjg_dm returns null. A different code returns a message naming
         // that authority's short name and code. No taxpayer row returns the missing-record
         // message.
         if (rs.next()) {
             swjg = rs.getString(1);
             System.out.println("swjg1=="  +  swjg);
             if(!swjg.equals(swjgDm)){
            	 DONode node = new DONode(swjg ,"SWJG_DM");
        	        DONode node2= (DONode)node.getAlAllNode().get(0);
        	        return "纳税人的主管税务机关为" + node2.getNodeABName() +"(代码为"+ node2.getNodeCode()+")" + "，不可在本税务机进行数据申报！";
             }
             return null;
         }else{
        	 return "纳税人档案表中缺少此纳税人的信息。";
         }
    }
    

    
   
  
    }
