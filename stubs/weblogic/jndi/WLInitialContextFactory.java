/*
 * Stand-in for the WebLogic server (not served by any registry). On first use in a JVM it deploys
 * every stateless session bean that the module's META-INF/ejb-jar.xml and
 * META-INF/weblogic-ejb-jar.xml name, through the weblogic.ejbc-generated classes found by their
 * naming (<ejb-name>_<suffix>_HomeImpl, _EOImpl, _Impl in the bean's package), binds each home under
 * its jndi-name, and binds the data source named by the Properties setting
 * ConnPoolManager.getConnection.DataSource: an H2 database in Oracle mode standing in for Oracle
 * (with the routines of plsql.OracleRoutines).
 * Lookups are answered in this JVM; the provider URL is not dialled.
 */
package weblogic.jndi;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.h2.jdbcx.JdbcDataSource;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;

public class WLInitialContextFactory implements InitialContextFactory {
	/** The database: a JDBC URL on this machine; the system property hgjh.db.url overrides it. */
	public static final String DEFAULT_DB_URL = "jdbc:h2:./target/h2/hgjh;AUTO_SERVER=TRUE";
	/**
	 * What makes H2 run the code's Oracle SQL: schemas named as in the code, unqualified names
	 * resolved, Oracle's TO_DATE in place of H2's.
	 */
	public static final String ORACLE_OPTIONS = ";MODE=Oracle;IGNORE_CATALOGS=TRUE;DB_CLOSE_DELAY=-1;BUILTIN_ALIAS_OVERRIDE=TRUE";
	public static final String SEARCH_PATH = ";SCHEMA_SEARCH_PATH=ZZS_FZGL,HGWSPZ,PUBL,ZZSFP,PUBLIC";

	private static final Map names = new ConcurrentHashMap();
	private static boolean deployed;

	public Context getInitialContext(Hashtable env) throws NamingException {
		synchronized (WLInitialContextFactory.class) {
			if (!deployed) {
				try {
					deploy();
				} catch (Exception e) {
					NamingException ne = new NamingException("Deployment failed: " + e);
					ne.setRootCause(e);
					throw ne;
				}
				deployed = true;
			}
		}
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Context.class },
				(proxy, method, args) -> {
					String op = method.getName();
					if (op.equals("close"))
						return null;
					if (!op.equals("lookup"))
						throw new OperationNotSupportedException(op);
					Object o = names.get(String.valueOf(args[0]));
					if (o == null)
						throw new NameNotFoundException(String.valueOf(args[0]));
					return o;
				});
	}

	private void deploy() throws Exception {
		ClassLoader cl = getClass().getClassLoader();
		Map jndiNames = new ConcurrentHashMap();
		Iterator it = root(cl, "META-INF/weblogic-ejb-jar.xml").getChildren("weblogic-enterprise-bean").iterator();
		while (it.hasNext()) {
			Element bean = (Element) it.next();
			jndiNames.put(bean.getChildTextTrim("ejb-name"), bean.getChildTextTrim("jndi-name"));
		}
		it = root(cl, "META-INF/ejb-jar.xml").getChild("enterprise-beans").getChildren("session").iterator();
		while (it.hasNext()) {
			Element session = (Element) it.next();
			String ejbName = session.getChildTextTrim("ejb-name");
			String ejbClass = session.getChildTextTrim("ejb-class");
			String pkg = ejbClass.substring(0, ejbClass.lastIndexOf('.') + 1);
			String prefix = pkg + generatedName(cl, pkg, ejbName);
			StatelessEJBHome home = (StatelessEJBHome) Class.forName(prefix + "_HomeImpl").getDeclaredConstructor().newInstance();
			Field[] fields = home.getClass().getFields();
			for (int i = 0; i < fields.length; i++)
				if (fields[i].getType() == MethodDescriptor.class)
					fields[i].set(home, new MethodDescriptor(fields[i].getName()));
			home.setBeanClass(Class.forName(prefix + "_Impl"));
			names.put(jndiNames.get(ejbName), home);
		}
		names.put(ResourceBundle.getBundle("Properties").getString("ConnPoolManager.getConnection.DataSource"), dataSource());
	}

	private static Element root(ClassLoader cl, String resource) throws Exception {
		return new SAXBuilder().build(cl.getResource(resource)).getRootElement();
	}

	/** <ejb-name>_<suffix>, the ejbc name of the bean's generated classes. */
	private static String generatedName(ClassLoader cl, String pkg, String ejbName) throws Exception {
		for (Enumeration dirs = cl.getResources(pkg.replace('.', '/')); dirs.hasMoreElements();) {
			String[] files = new File(((URL) dirs.nextElement()).toURI()).list();
			for (int i = 0; i < files.length; i++)
				if (files[i].startsWith(ejbName + "_") && files[i].endsWith("_HomeImpl.class"))
					return files[i].substring(0, files[i].length() - "_HomeImpl.class".length());
		}
		throw new ClassNotFoundException("No generated classes for " + ejbName + " in " + pkg);
	}

	/** The first binding creates the module's schema (hgjh-schema.sql) and the stored-procedure stand-ins. */
	private static JdbcDataSource dataSource() throws Exception {
		System.setProperty("h2.sortNullsHigh", "true"); // NULLs last as in Oracle; read when H2 first loads
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL(System.getProperty("hgjh.db.url", DEFAULT_DB_URL) + ORACLE_OPTIONS);
		try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
			ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = 'ZZS_FZGL'");
			rs.next();
			if (rs.getInt(1) == 0) {
				s.execute("RUNSCRIPT FROM 'classpath:/hgjh-schema.sql' CHARSET 'UTF-8'");
				plsql.OracleRoutines.create(s);
			}
		}
		ds.setURL(ds.getURL() + SEARCH_PATH);
		return ds;
	}
}
