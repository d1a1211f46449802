/*
 * Stand-in for the WebLogic server (not served by any registry): a context handler carrying the
 * call's arguments.
 */
package weblogic.ejb20.internal;

public class EJBContextHandler {
	final MethodDescriptor md;
	final Object[] args;

	public EJBContextHandler(MethodDescriptor md, Object[] args) {
		this.md = md;
		this.args = args;
	}
}
