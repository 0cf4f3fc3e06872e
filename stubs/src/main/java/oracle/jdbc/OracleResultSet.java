/*
 * Stand-in for the JDBC driver's result set type, which can't be had here.
 */
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;

public interface OracleResultSet extends ResultSet
{
    BLOB getBLOB(int columnIndex) throws SQLException;
}
