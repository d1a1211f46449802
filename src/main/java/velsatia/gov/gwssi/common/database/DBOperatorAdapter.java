/*
 * Gives every DBOperator method an empty default body, so a subclass overrides only the operations
 * it supports. Being abstract, it is never created directly; un-overridden calls report false, -1
 * or nothing.
 */
package velsatia.gov.gwssi.common.database;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class DBOperatorAdapter implements DBOperator {
	/**
	 * Returns null unless a subclass overrides it.
	 */
	public DBOperator getInstance() {
		return null;
	}

	public boolean deleteFromDb() throws SQLException {
		return false;
	}

	public boolean insertFromDb() throws SQLException {
		return false;
	}

	/**
	 * -1 lies outside the zero-or-more row counts a JDBC update reports, so it marks an update
	 * that was never overridden.
	 */
	public int updateFromDb() throws SQLException {
		return -1;
	}

	public void loadFromDb() throws SQLException {
	}

	public boolean executeDeleteConnection(Connection conn)
			throws SQLException {
		return false;
	}

	public boolean executeInsertConnection(Connection conn)
			throws SQLException {
		return false;
	}

	public int executeUpdateConnection(Connection conn)
			throws SQLException {
		return -1;
	}

	public void executeLoadConnection(Connection conn)
			throws SQLException {
	}

	public void executeDeleteStatement(Connection conn,
			Statement stmt) throws SQLException {
	}

	public void executeInsertStatement(Connection conn,
			Statement stmt) throws SQLException {
	}

	public void executeUpdateStatement(Connection conn,
			Statement stmt) throws SQLException {
	}
}
