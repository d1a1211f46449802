/*
 * Utilities for splitting text into lines or tokens, reading configured resource values and
 * sequence numbers from the database, time-difference and next-month arithmetic, and two-decimal
 * rounding. Each database method gets its own connection from a new GSConnPoolManager and releases
 * it through disconn in a finally block. The methods share no state, so they can be called in any
 * order.
 */
package velsatia.gov.gwssi.hgjh.common;

import velsatia.gov.gwssi.common.database.GSConnPoolManager;
import velsatia.gov.gwssi.common.util.GSTypeConverter;

import java.io.BufferedReader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class CommonTools {
    /**
     * 功能：字符串按行转数组
     * @param input 输入字符串
     * @return Object[]
     */
    public Object[] String2Array(String input) {
        BufferedReader dis = null;
        ArrayList arrayList = new ArrayList();
        try {
            dis = new BufferedReader(new StringReader(input));
            String strTmp = null;
            while ((strTmp = dis.readLine()) != null) {
                arrayList.add(strTmp);
            }
            return arrayList.toArray();
        } catch (Exception ex) {
            return null;
        }
    }
    
/**
 * Prints the two-decimal rounding of a sample value.
 */
public static void main(String args[]){
	
	double xx = 1111111111.115111;
	
	xx = reserve2Point(xx);
	System.out.println(xx);
	
	
    
	
}

    /**
     * 功能：通过资源唯一标识取得资源值
     * @param zywybs
     * @return
     */
    public static String getMKZYXXValue(String zywybs) {
    	String value = null;
    	GSConnPoolManager gscpmi = null;
        PreparedStatement statement = null;
        Connection connection = null;
        ResultSet rs = null;
        String query = null;
        try {
            query = "select ZYZ from gg_mkzyxx where ZYWYBS=?";
            gscpmi = new GSConnPoolManager();
            connection = gscpmi.getConnection();
            statement = connection.prepareStatement(query);
            statement.setString(1, zywybs);
            rs = statement.executeQuery();
            if (rs.next()) {
                value = rs.getString(1);
            }	
            if(value == null){
            	System.out.println("gg_mkzyxx表中未配置资源唯一标识是\""+zywybs+"\"的资源");
            }
        }catch(SQLException ex){
        	System.out.println(ex.getMessage());
        } finally {
            gscpmi.disconn(connection, statement, rs);
        }

        return value;
    }
	
    /**
     * 功能： 获取序列号的值
     * @param seqName 序列号名称
     * @return
     * @throws SQLException
     */
    public static long getSEQ(String seqName) throws SQLException{
    	GSConnPoolManager gscpmi = null;
    	PreparedStatement statement = null;
    	Connection connection = null;
    	ResultSet rs = null;
    	long seq = 0;
    	int curDate = GSTypeConverter.getCurrentIntDate();
    	// 序列名只能拼接进SQL，需限制为合法标识符
    	if (seqName == null || !seqName.matches("[A-Za-z0-9_$#.]+")) {
    		throw new SQLException("invalid sequence name: " + seqName);
    	}
    	try {
    		StringBuffer query = new StringBuffer();
    		query.append(" select ").append(seqName).append(".nextval").append(" from dual");
    		gscpmi = new GSConnPoolManager();
    		connection = gscpmi.getConnection();
    		statement = connection.prepareStatement(query.toString());
    		rs = statement.executeQuery();
    		if (rs.next()) {
    			seq = rs.getLong(1);
    		}
    	} catch (SQLException ex) {
    		throw ex;
    	}
    	finally {
    		gscpmi.disconn(connection, statement, rs);
    	}
    	return  curDate*100000000L + seq;
    }

    /**
     * 获取指定位数的序列号，可以指定序列号长度，不足的以0补齐
     * @param seqName
     * @param length
     * @return
     * @throws SQLException
     */
    public static String getSEQ(String seqName,int length) throws SQLException{
    	GSConnPoolManager gscpmi = null;
    	PreparedStatement statement = null;
    	Connection connection = null;
    	ResultSet rs = null;
    	String seq = null;
    	// 序列名只能拼接进SQL，需限制为合法标识符
    	if (seqName == null || !seqName.matches("[A-Za-z0-9_$#.]+")) {
    		throw new SQLException("invalid sequence name: " + seqName);
    	}
    	try {
    		StringBuffer query = new StringBuffer();
    		query.append(" select ").append(" lpad("+seqName+".nextval ,"+length+",'0')").append(" from dual");
    		gscpmi = new GSConnPoolManager();
    		connection = gscpmi.getConnection();
    		statement = connection.prepareStatement(query.toString());
    		rs = statement.executeQuery();
    		if (rs.next()) {
    			seq = rs.getString(1);
    		}
    	} catch (SQLException ex) {
    		throw ex;
    	}
    	finally {
    		gscpmi.disconn(connection, statement, rs);
    	}
    	return seq;
    }
    
    /**
     * 功能：分割字符串
     * @param mainContent 主内容
     * @param regex 分隔符，可以是多个
     * @return
     */
    public static ArrayList getChildContent(String mainContent,String regex){
    	ArrayList childList = new ArrayList();
    	StringTokenizer token = new StringTokenizer(mainContent,regex);
    	while(token.hasMoreTokens()){
    		childList.add(token.nextToken());
    	}
    	return childList;
    }
    
    /**
     * 功能：计算两个时间之间的时间差
     * @param GregorianCalendar gc1 
     * @param GregorianCalendar gc2 
     * @return int 相差的秒数
     */
    public static int calcSJ(GregorianCalendar gc1,GregorianCalendar gc2){
    		// Positive when gc1 is later than gc2; fractions of a second are truncated toward
    		// zero.
    		long millis  = gc1.getTimeInMillis()-gc2.getTimeInMillis();//毫秒
    		long seconds = millis/1000;//秒
    		int sj = 0;
    		// Every branch rebuilds the same whole-second total from hours, minutes and seconds,
    		// for example 3725 seconds gives 3600 + 120 + 5 = 3725.
    		if(seconds/3600==0){//0小时
    			if(seconds/60==0){//0分钟
    				sj = (int)seconds%60;   			}
    			else{
    				sj=(int)seconds%3600/60*60+(int)seconds%60;//分+秒
    			}
   			}
   			else{
   				sj = (int)seconds/3600*3600+(int)(seconds%3600/60*60)+(int)(seconds%60);//时+分+秒
   			}
    		return sj;
    }
    /**
     * 功能：获取当前月的下一个月yyyymm
     * @param yyyymm
     * @return 
     */
	public static String getNextMonth(String yyyymm) {
		String monthStr="";
		String yearStr=yyyymm.substring(0,4);
		int month=Integer.parseInt(yyyymm.substring(4,6));
		int year=Integer.parseInt(yearStr);
		++month;
		if(month>12){
			month=1;
			++year;
		}
		if(month<10){
			monthStr="0"+Integer.toString(month);
		}else{
			monthStr=Integer.toString(month);
		}
		String nextMonth=Integer.toString(year);
		
		nextMonth+=monthStr;
		return nextMonth;
	}
	
	//保留两位小数
	public static String reserve2PointS(double aa){
		// "#.00" prints no leading zero for values below one, for example 0.5 becomes ".50", which
		// is why a "0" is prepended below when the point is at index 0.
		DecimalFormat fmt = new DecimalFormat("#.00");
		String ss = fmt.format(aa);
		if(ss.lastIndexOf(".")<ss.length()-3){
			ss = ss.substring(0,ss.lastIndexOf(".3"));
		}
		if(ss.lastIndexOf(".") == 0){
			ss = "0"+ss;
		}
		return ss;
	}
	//保留两位小数
	public static double reserve2Point(double aa){
	    // The BigDecimal holds the double's exact binary value, and DecimalFormat rounds it
	    // half-even to two places, so a value that prints ending in 5 can round either way.
	    BigDecimal   b   =   new   BigDecimal(aa );
	    //   保留两位小数
	    String temp= new DecimalFormat("0.00").format(b);
	    return Double.parseDouble(temp);
	}
}
