/*
 * Stand-in for the WebLogic server (not served by any registry): the home of a stateless session
 * bean, base of the weblogic.ejbc-generated *_HomeImpl classes. create() hands out the generated
 * *_EOImpl tied to this home; the bean instances (the generated *_Impl) are pooled here, each made
 * with setSessionContext and ejbCreate before its first call.
 */
package weblogic.ejb20.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public abstract class StatelessEJBHome implements EJBHome {
	private final Class eoImplClass;
	private Class beanClass;
	private final LinkedList pool = new LinkedList();

	public StatelessEJBHome(Class eoImplClass) {
		this.eoImplClass = eoImplClass;
	}

	/** Set by the deployer: the generated *_Impl class whose instances serve the calls. */
	public void setBeanClass(Class beanClass) {
		this.beanClass = beanClass;
	}

	protected EJBObject create(MethodDescriptor md) throws CreateException {
		synchronized (pool) {
			if (pool.isEmpty())
				pool.add(newBean());
		}
		try {
			StatelessEJBObject eo = (StatelessEJBObject) eoImplClass.getDeclaredConstructor().newInstance();
			eo.home = this;
			return (EJBObject) eo;
		} catch (ReflectiveOperationException e) {
			throw new CreateException(e.toString());
		}
	}

	protected void remove(MethodDescriptor md, Object primaryKey) throws RemoveException {
		throw new RemoveException("Session beans have no primary key: " + primaryKey);
	}

	protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw new RemoteException("EJBMetaData is not offered by this stand-in");
	}

	public HomeHandle getHomeHandle() {
		return new HomeHandle() {
			public EJBHome getEJBHome() {
				return StatelessEJBHome.this;
			}
		};
	}

	Object takeBean() throws CreateException {
		synchronized (pool) {
			if (!pool.isEmpty())
				return pool.removeFirst();
		}
		return newBean();
	}

	void returnBean(Object bean) {
		synchronized (pool) {
			pool.addFirst(bean);
		}
	}

	private Object newBean() throws CreateException {
		try {
			SessionBean bean = (SessionBean) beanClass.getDeclaredConstructor().newInstance();
			bean.setSessionContext((SessionContext) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class[] { SessionContext.class }, (proxy, method, args) -> {
						if (method.getName().equals("getEJBHome"))
							return this;
						if (method.getName().equals("toString"))
							return "SessionContext of " + this;
						throw new IllegalStateException(method.getName() + " is not offered by this stand-in");
					}));
			beanClass.getMethod("ejbCreate").invoke(bean);
			return bean;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof CreateException)
				throw (CreateException) e.getCause();
			throw new CreateException(e.getCause().toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		}
	}
}
