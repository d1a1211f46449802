/*
 * Converts between Date values and strings, using fixed patterns or ones the caller gives, and
 * builds current date and time strings. Each getCurrent method constructs a GSDate, so the time
 * comes from the database and each call runs its own query. Parsing is strict and reports failure
 * by printing a message and returning null rather than throwing.
 */
package velsatia.gov.gwssi.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GSTypeConverter {
   public GSTypeConverter() {
   }

   public static String convertDateToString(Date para_date, String para_format) {
      SimpleDateFormat sdf = new SimpleDateFormat(para_format);
      return sdf.format(para_date);
   }

   public static String converterDateTimeToStr(Date para_datetime) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      return sdf.format(para_datetime);
   }

   public static Date converterStringToDate(String para_date) {
      return converterStringToDate(para_date, "yyyyMMdd");
   }

   /**
    * Leniency is off, so impossible values are rejected: 20030230 with yyyyMMdd yields null
    * instead of rolling into March.
    */
   public static Date converterStringToDate(String para_date, String para_format) {
      Date date = null;
      SimpleDateFormat sdf = new SimpleDateFormat(para_format);
      sdf.setLenient(false);

      try {
         date = sdf.parse(para_date);
      } catch (Exception e) {
         System.out.println("日期格式错误： " + e);
      }

      return date;
   }

   public static Date converterStringToDateTime(String para_datetime) {
      return converterStringToDate(para_datetime, "yyyy-MM-dd HH:mm:ss");
   }

   /**
    * Expects para_date as at least eight characters in yyyyMMdd form. para_time must be six
    * digits, or five when the hour has one digit, in which case the hour is padded with a zero:
    * 20030122 and 94844 give 2003/01/22 09:48:44. The output matches the pattern GSDate parses.
    */
   public static String getConcatDateAndTime(String para_date, String para_time) {
      StringBuffer sb = new StringBuffer();
      sb.append(para_date.substring(0, 4));
      sb.append("/");
      sb.append(para_date.substring(4, 6));
      sb.append("/");
      sb.append(para_date.substring(6, 8));
      sb.append(" ");
      if (para_time.length() == 6) {
         sb.append(para_time.substring(0, 2));
         sb.append(":");
         sb.append(para_time.substring(2, 4));
         sb.append(":");
         sb.append(para_time.substring(4, 6));
      } else {
         sb.append("0");
         sb.append(para_time.substring(0, 1));
         sb.append(":");
         sb.append(para_time.substring(1, 3));
         sb.append(":");
         sb.append(para_time.substring(3, 5));
      }

      return sb.toString();
   }

   /**
    * Returns yyyyMMdd as a number, e.g. 20030122.
    */
   public static int getCurrentIntDate() {
      return Integer.parseInt(getCurrentStrDate());
   }

   /**
    * The date and the time come from two separate GSDate queries.
    */
   public static String getCurrentIntDateAndTime() {
      return getCurrentStrDate() + getCurrentStrTime();
   }

   public static java.sql.Date getCurrentDate() {
      GSDate gsd = new GSDate();
      return new java.sql.Date(gsd.getDateTime().getTime());
   }

   /**
    * Removes every hyphen, e.g. 2003-01-22 becomes 20030122, the form
    * converterStringToDate(String) expects.
    */
   public static String convertDate(String date) {
      date = date.replaceAll("-", "");
      return date;
   }

   /**
    * Leading zeros are lost in the number: 09:48:44 becomes 94844, which getConcatDateAndTime
    * accepts as a five-character time.
    */
   public static int getCurrentIntTime() {
      return Integer.parseInt(getCurrentStrTime());
   }

   public static String getCurrentStrDate() {
      GSDate gsd = new GSDate();
      return convertDateToString(gsd.getDateTime(), "yyyyMMdd");
   }

   public static String getCurrent10StrDate() {
      GSDate gsd = new GSDate();
      return convertDateToString(gsd.getDateTime(), "yyyy-MM-dd");
   }

   public static String getCurrentStrDateTime() {
      GSDate gsd = new GSDate();
      return convertDateToString(gsd.getDateTime(), "yyyy年MM月dd日 HH时mm分ss秒");
   }

   public static String getCurrentStrTime() {
      GSDate gsd = new GSDate();
      return convertDateToString(gsd.getDateTime(), "HHmmss");
   }

   public static String getStr(String s) {
      return s;
   }

   public static String setStr(String s) {
      return s;
   }

   /**
    * Inserts des in front of the simple class name: a.b.Foo with Impl gives a.b.ImplFoo. clsName
    * must contain a dot, or substring throws StringIndexOutOfBoundsException.
    */
   public static String getClassName(String clsName, String des) {
      StringBuffer sb = new StringBuffer();
      sb.append(clsName.substring(0, clsName.lastIndexOf(".")));
      sb.append(".");
      sb.append(des);
      sb.append(clsName.substring(clsName.lastIndexOf(".") + 1));
      System.out.println("sb.toString()" + sb.toString());
      return sb.toString();
   }

   public static void main(String[] args) {
      System.out.println("将日期按照指定的格式转换成字符串");
      System.out.println(convertDateToString(new Date(), "yyyy年MM月dd日"));
      System.out.println(convertDateToString(new Date(), "yyyy年MM月dd日 HH时mm分ss秒"));
      System.out.println("将日期时间转换成字符串");
      System.out.println(converterDateTimeToStr(new Date()));
      System.out.println("将日期时间转换成字符串");
      System.out.println(converterStringToDate("20030122"));
      System.out.println("将字符型日期转换成日期型日期");
      System.out.println(converterStringToDate("2002年12月22日", "yyyy年MM月dd日"));
      System.out.println("将字符型日期时间转换成日期型日期");
      System.out.println(converterStringToDate("2003年01月22日 09时46分28秒", "yyyy年MM月dd日 HH时mm分ss秒"));
      System.out.println("将字符型日期时间转换成日期型日期");
      System.out.println(converterStringToDateTime("2003-01-22 09:48:44"));
      System.out.println("将字符型日期和字符型时间合并成字符型日期时间");
      System.out.println(getConcatDateAndTime("20030122", "094844"));
      System.out.println("获得当前的数字型日期");
      System.out.println(getCurrentIntDate());
      System.out.println("获得当前的数字型时间");
      System.out.println(getCurrentIntTime());
      System.out.println("获得当前的字符型日期");
      System.out.println(getCurrentStrDate());
      System.out.println("获得当前的字符型日期时间");
      System.out.println(getCurrentStrDateTime());
      System.out.println("获得当前的字符型时间");
      System.out.println(getCurrentStrTime());
      System.out.println("获得当前的10位字符型时间");
      System.out.println(getCurrent10StrDate());
   }
}
