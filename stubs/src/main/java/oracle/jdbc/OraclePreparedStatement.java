/*
 * Stand-in for the JDBC driver's prepared statement type, which can't be had here.
 */
package oracle.jdbc;

import java.sql.PreparedStatement;

public interface OraclePreparedStatement extends PreparedStatement
{
}
