package velsatia.gov.gwssi;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/** Reaches the beans and the data source as a caller does, through WebLogic JNDI. */
public class Jndi {
	public static Object home(String name, Class homeClass) throws Exception {
		return PortableRemoteObject.narrow(context().lookup(name), homeClass);
	}

	static Context context() throws Exception {
		Hashtable h = new Hashtable();
		h.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
		h.put(Context.PROVIDER_URL, "t3://localhost:7001");
		return new InitialContext(h);
	}

	/** Runs each statement on the module's data source. */
	public static void sql(String... statements) throws Exception {
		try (Connection c = ((DataSource) context().lookup("hgjhDataSource")).getConnection();
				Statement s = c.createStatement()) {
			for (String q : statements)
				s.execute(q);
		}
	}

	/** The rows of a query, each a list of its column values as strings. */
	public static List rows(String query) throws Exception {
		List rows = new ArrayList();
		try (Connection c = ((DataSource) context().lookup("hgjhDataSource")).getConnection();
				ResultSet rs = c.createStatement().executeQuery(query)) {
			while (rs.next()) {
				List row = new ArrayList();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					row.add(rs.getString(i));
				rows.add(row);
			}
		}
		return rows;
	}

	/** How many connections the database has open. */
	public static List sessions() throws Exception {
		return rows("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
	}
}
