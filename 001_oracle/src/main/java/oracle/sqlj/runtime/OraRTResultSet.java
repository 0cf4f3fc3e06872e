package oracle.sqlj.runtime;

import java.sql.ResultSet;

/**
 * The runtime result set over the driver's result set.
 */
public class OraRTResultSet
{
  private ResultSet m_rs;

  public OraRTResultSet(ResultSet rs)
  {
    m_rs = rs;
  }

  public ResultSet getJDBCResultSet()
  {
    return m_rs;
  }
}
