/*
 * Stand-in for the WebLogic server (not served by any registry): only the member that the
 * weblogic.ejbc-generated classes of this module use.
 */
package weblogic.utils;

public interface PlatformConstants {
	String EOL = System.getProperty("line.separator");
}
