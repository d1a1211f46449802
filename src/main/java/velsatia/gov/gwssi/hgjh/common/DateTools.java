package velsatia.gov.gwssi.hgjh.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateTools {
    /**
     * 功能：按指定格式取得当前时间
     * @param pattern 日期格式，如yyyy-MM-dd
     * @return String
     */
    public String getDate(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * 功能：取得指定时间之前若干小时的时间
     * @param time 时间
     * @param inPattern time的格式
     * @param hours 小时数
     * @param outPattern 返回值的格式
     * @return String，time无法解析时返回null
     */
    public String getBeforeTime(String time, String inPattern, int hours, String outPattern) {
        try {
            Date date = new SimpleDateFormat(inPattern).parse(time);
            return new SimpleDateFormat(outPattern).format(new Date(date.getTime() - hours * 3600000L));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
