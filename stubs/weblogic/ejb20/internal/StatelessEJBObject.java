/*
 * Stand-in for the WebLogic server (not served by any registry): the remote object of a stateless
 * session bean, base of the weblogic.ejbc-generated *_EOImpl classes. preInvoke lends a pooled
 * bean instance to one call and postInvoke takes it back and decides what the caller sees.
 */
package weblogic.ejb20.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public abstract class StatelessEJBObject implements EJBObject {
	StatelessEJBHome home;
	private boolean removed;

	public EJBHome getEJBHome() {
		return home;
	}

	protected InvocationWrapper preInvoke(MethodDescriptor md, Object contextHandler) throws RemoteException {
		if (removed)
			throw new NoSuchObjectException("The bean has been removed: " + md);
		try {
			return new InvocationWrapper(home.takeBean());
		} catch (CreateException e) {
			throw new RemoteException("Bean instance could not be created", e);
		}
	}

	/**
	 * An application exception (checked, not a RemoteException) reaches the caller as it is; any
	 * other throwable is a system failure: the instance is dropped and the caller gets a
	 * RemoteException.
	 */
	protected void postInvoke(InvocationWrapper wrapper, Throwable t) throws Exception {
		boolean application = t instanceof Exception && !(t instanceof RuntimeException) && !(t instanceof RemoteException);
		if (t == null || application)
			home.returnBean(wrapper.getBean());
		if (application)
			throw (Exception) t;
		if (t != null)
			throw new RemoteException("Bean method failed", t);
	}

	protected void remove(MethodDescriptor md) {
		removed = true;
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("Session beans have no primary key");
	}

	public boolean isIdentical(EJBObject other) {
		return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home;
	}

	public Handle getHandle() {
		return new Handle() {
			public EJBObject getEJBObject() {
				return StatelessEJBObject.this;
			}
		};
	}
}
