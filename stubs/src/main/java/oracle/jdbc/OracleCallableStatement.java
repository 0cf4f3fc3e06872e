/*
 * Stand-in for the JDBC driver's callable statement type, which can't be had here.
 */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.BLOB;

public interface OracleCallableStatement extends OraclePreparedStatement, CallableStatement
{
    BLOB getBLOB(int parameterIndex) throws SQLException;
}
