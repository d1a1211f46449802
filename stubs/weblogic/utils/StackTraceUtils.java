/*
 * Stand-in for the WebLogic server (not served by any registry): only the member that the
 * weblogic.ejbc-generated classes of this module use.
 */
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraceUtils {
	public static String throwable2StackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
