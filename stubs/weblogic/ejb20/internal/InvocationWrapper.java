/*
 * Stand-in for the WebLogic server (not served by any registry): the bean instance lent to one
 * business call between preInvoke and postInvoke.
 */
package weblogic.ejb20.internal;

public class InvocationWrapper {
	final Object bean;

	InvocationWrapper(Object bean) {
		this.bean = bean;
	}

	public Object getBean() {
		return bean;
	}
}
