/*
 * Reads the current date and time from the database rather than the local clock. The constructor
 * runs one query against sysdate, keeps each part as a zero-padded string, and also parses the
 * parts into a Date; the getters return those values unchanged. If the query fails, every field
 * stays null and the getters return null. The static getStandDate needs no database and normalises
 * a hyphen-separated date string to yyyy-MM-dd.
 */
package velsatia.gov.gwssi.common.util;

import velsatia.gov.gwssi.common.database.GSQueryService;

import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GSDate {
    private Date dateDateTime;
    private String strYear;
    private String strMonth;
    private String strDay;
    private String strHour;
    private String strMinute;
    private String strSecond;
    private String strTime;

    /**
     * Each instance opens its own connection, so every new GSDate costs one database round trip.
     * The connection is closed after the try block whether or not the query succeeded, because the
     * catch swallows the error.
     */
    public GSDate() {
        GSQueryService service = new GSQueryService();
        StringBuffer sqlBuffer = new StringBuffer();
        // Each to_char call pads to a fixed width, so MM, DD, HH, MI and SS are two characters
        // each and TIME is fourteen digits, e.g. 20030122094844.
        sqlBuffer.append("select to_char(sysdate,'yyyy') YYYY,");
        sqlBuffer.append("to_char(sysdate, 'MM') MM,");
        sqlBuffer.append("to_char(sysdate, 'dd') DD,");
        sqlBuffer.append("to_char(sysdate, 'hh24') HH,");
        sqlBuffer.append("to_char(sysdate, 'mi') MI,");
        sqlBuffer.append("to_char(sysdate, 'ss') SS,");
        sqlBuffer.append("to_char(sysdate,'YYYYMMDDHH24MISS') TIME from dual");
        ResultSet resultset = null;
        try {
            service.openConnection();
            resultset = service.executeQuery(sqlBuffer.toString());
            if (resultset.next()) {
                this.strYear = resultset.getString("yyyy");
                this.strMonth = resultset.getString("MM");
                this.strDay = resultset.getString("DD");
                this.strHour = resultset.getString("HH");
                this.strMinute = resultset.getString("MI");
                this.strSecond = resultset.getString("SS");
                this.strTime = resultset.getString("TIME");
                // The parts are rejoined as e.g. 2003/01/22 09:48:44 to match the pattern handed
                // to the strict parser below; any mismatch between the two would leave
                // dateDateTime null.
                sqlBuffer = new StringBuffer();
                sqlBuffer.append(this.strYear);
                sqlBuffer.append("/");
                sqlBuffer.append(this.strMonth);
                sqlBuffer.append("/");
                sqlBuffer.append(this.strDay);
                sqlBuffer.append(" ");
                sqlBuffer.append(this.strHour);
                sqlBuffer.append(":");
                sqlBuffer.append(this.strMinute);
                sqlBuffer.append(":");
                sqlBuffer.append(this.strSecond);
                this.dateDateTime = GSTypeConverter.converterStringToDate(sqlBuffer.toString(), "yyyy/MM/dd HH:mm:ss");
            }
            resultset.close();
        } catch (Exception exception) {
            try {
                resultset.close();
            } catch (Exception re) {
            }
            System.out.println("系统日期获得出错： " + exception);
        }
        service.closeConnection();
    }

    /**
     * Validates the shape first: exactly three hyphen-separated parts, a 2- or 4-digit year, and a
     * 1- or 2-digit month and day. Each failure throws an Exception with its own message, and a
     * null argument throws from split.
     */
    public static String getStandDate(String paraDate) throws Exception {
        String retrunDate = null;

        try {
            String[] tempArray = paraDate.split("-");
            if (tempArray.length != 3) {
                throw new Exception("日期格式错误:不符和－－格式");
            } else if (tempArray[0].length() != 2 && tempArray[0].length() != 4) {
                throw new Exception("日期格式错误:年不为2或4位数");
            } else if (tempArray[1].length() != 1 && tempArray[1].length() != 2) {
                throw new Exception("日期格式错误:月不为1或2位数");
            } else if (tempArray[2].length() != 1 && tempArray[2].length() != 2) {
                throw new Exception("日期格式错误:日不为1或2位数");
            } else {
                // This formatter is lenient, so out-of-range parts roll over, e.g. 2003-13-01
                // becomes 2004-01-01. Reformatting also pads a single-digit month or day to two
                // digits.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String tempParaDate = sdf.format(sdf.parse(paraDate));
                // A two-digit year such as 03-1-5 parses literally as year 3 and formats as
                // 0003-01-05; dropping the first two characters and prefixing 20 gives 2003-01-05.
                if (tempArray[0].length() == 2) {
                    tempParaDate = tempParaDate.substring(2);
                    retrunDate = "20" + tempParaDate;
                } else {
                    retrunDate = tempParaDate;
                }
            }
            return retrunDate;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public Date getDateTime() {
        return this.dateDateTime;
    }

    public String getDay() {
        return this.strDay;
    }

    public String getHour() {
        return this.strHour;
    }

    public String getMinute() {
        return this.strMinute;
    }

    public String getMonth() {
        return this.strMonth;
    }

    public String getSecond() {
        return this.strSecond;
    }

    public String getYear() {
        return this.strYear;
    }

    public String getTime() {
        return this.strTime;
    }

    public static void main(String[] args) {
        try {
            String aa = getStandDate("2210-03-20");
            System.out.println(aa);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

    }

}
