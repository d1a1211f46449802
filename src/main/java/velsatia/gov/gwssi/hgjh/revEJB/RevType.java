/*
 * Result codes and Chinese messages for receiving a file: 100 is success, 200 a general failure
 * and 201 to 208 specific failures, and each message pairs with the code that has the same suffix.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

public class RevType
{
  public static final int TYPE_SUCESS = 100;
  /**
   * TYPE_FAILED and TYPE_FAILED_DATABASE_EXCEPTION have no matching MSG constant in this class, so
   * no message for them can be taken from here.
   */
  public static final int TYPE_FAILED = 200;
  public static final int TYPE_FAILED_FILENAME_FORMAT = 201;
  public static final int TYPE_FAILED_XMLFILE_FORMAT = 202;
  public static final int TYPE_FAILED_XMLFILE_CONTENT = 203;
  public static final int TYPE_FAILED_NSRSBH_FORMAT = 204;
  public static final int TYPE_FAILED_NSRMC_FORMAT = 205;
  public static final int TYPE_FAILED_NSR_NOT_EXIST = 206;
  public static final int TYPE_FAILED_DATABASE_EXCEPTION = 207;
  public static final int TYPE_FAILED_REV_DIR_NOT_EXIST = 208;
  public static final String MSG_SUCESS = "接收成功";
  public static final String MSG_FAILED_FILENAME_FORMAT = "文件名不符合命名规则";
  public static final String MSG_FAILED_XMLFILE_FORMAT = "文件格式错误";
  public static final String MSG_FAILED_XMLFILE_CONTENT = "文件内容错误";
  public static final String MSG_FAILED_NSRSBH_FORMAT = "纳税人识别号格式错误";
  public static final String MSG_FAILED_NSRMC_FORMAT = "纳税人名称格式错误";
  public static final String MSG_FAILED_NSR_NOT_EXIST = "稽核系统纳税人档案表中无此纳税人的信息";
  public static final String MSG_FAILED_REV_DIR_NOT_EXIST = "无法访问省级应用服务器上的数据接收工作目录";
}
