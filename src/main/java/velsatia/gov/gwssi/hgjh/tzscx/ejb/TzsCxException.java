/*
 * Checked exception with no added state, so callers distinguish it only by type.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

/**
 * 通知书查询类接口的应用异常，远程接口的业务方法均声明此异常。
 */
public class TzsCxException extends Exception {
	private static final long serialVersionUID = -3374508829051866107L;
}
