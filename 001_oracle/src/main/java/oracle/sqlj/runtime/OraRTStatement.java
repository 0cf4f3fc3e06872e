/*
 * Wraps one driver statement and hands it back either as the prepared statement it was built from
 * or cast to the callable form.
 */
package oracle.sqlj.runtime;

import java.sql.CallableStatement;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;

/**
 * The runtime statement over the driver's statement, prepared or callable.
 */
public class OraRTStatement
{
  private OraclePreparedStatement m_stmt;

  public OraRTStatement(OraclePreparedStatement stmt)
  {
    m_stmt = stmt;
  }

  public OraclePreparedStatement getOraclePreparedStatement()
  {
    return m_stmt;
  }

  /**
   * The cast throws ClassCastException unless the wrapped statement really is callable.
   */
  public OracleCallableStatement getOracleCallableStatement()
  {
    return (OracleCallableStatement)m_stmt;
  }

  public CallableStatement getRTCallableStatement()
  {
    return getOracleCallableStatement();
  }
}
