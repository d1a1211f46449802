/*
 * Declares a persistence contract for four operations (delete, insert, update and load), each in
 * three forms: one with no arguments, one given a Connection, and one given a Connection plus a
 * Statement. Insert and delete report a boolean, update reports an int, and load and every
 * Statement form return nothing.
 */
package velsatia.gov.gwssi.common.database;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public interface DBOperator {
	public abstract boolean deleteFromDb() throws SQLException;

	public abstract boolean insertFromDb() throws SQLException;

	public abstract int updateFromDb() throws SQLException;

	public abstract void loadFromDb() throws SQLException;

	public abstract boolean executeDeleteConnection(Connection conn)
			throws SQLException;

	public abstract boolean executeInsertConnection(Connection conn)
			throws SQLException;

	public abstract int executeUpdateConnection(Connection conn)
			throws SQLException;

	public abstract void executeLoadConnection(Connection conn)
			throws SQLException;

	public abstract void executeDeleteStatement(Connection conn,
			Statement stmt) throws SQLException;

	public abstract void executeInsertStatement(Connection conn,
			Statement stmt) throws SQLException;

	public abstract void executeUpdateStatement(Connection conn,
			Statement stmt) throws SQLException;
}
