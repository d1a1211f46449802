/*
 * Shared constants for the program: property keys for the connection pool's data source, context
 * factory and provider URL, the name of a configuration bundle, further configuration keys, and
 * date and time pattern strings plus separator characters.
 */
package velsatia.gov.gwssi.common.util;

public class GSConstants
{

    public static final String DATA_SOURCE = "ConnPoolManager.getConnection.DataSource";
    public static final String INITIAL_CONTEXT_FACTORY = "ConnPoolManager.getConnection.InitialContextFactory";
    public static final String PROVIDER_URL = "ConnPoolManager.getConnection.ProviderURL";
    public static final String CONFIG_BUNDLE_NAME = "Properties";
    public static final String CURR_WEB_SERVER = "CURR_WEB_SERVER";
    public static final String EXPORT_TEMP_PATH = "EXPORT_TEMP_DIR";
    public static final String EXPORT_RECORDS = "EXPORT_RECORDS";
    public static final String DATE_FORMATTER = "yyyyMMdd";
    public static final String DATE_FORMATTER10 = "yyyy-MM-dd";
    public static final String TIME_FORMATTER = "HHmmss";
    public static final String DATE_TIME_FORMATTER = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIME_FORMATTER_C = "yyyy年MM月dd日 HH时mm分ss秒";
    /**
     * DATE_TIME_SEPARATOR is a full date-time pattern using slashes, not a separator. The single
     * separator characters are DATE_SEPARATOR, Time_SEPARATOR and SEPARATOR.
     */
    public static final String DATE_TIME_SEPARATOR = "yyyy/MM/dd HH:mm:ss";
    public static final int INT_PRIM_NUMBER = 95;
    public static final int INT_RETURN_LOOP = 94;
    public static final String DATE_SEPARATOR = "/";
    public static final String Time_SEPARATOR = ":";
    public static final String SEPARATOR = "-";
    public static final String FGF = "getTxtFGF";

}
