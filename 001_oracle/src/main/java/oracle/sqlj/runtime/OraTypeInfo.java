package oracle.sqlj.runtime;

/**
 * Type hints for a column or parameter: the SQL type code its value is stored in.
 */
public class OraTypeInfo
{
  private int m_sqlType;

  public OraTypeInfo(int sqlType)
  {
    m_sqlType = sqlType;
  }

  public int getSQLType()
  {
    return m_sqlType;
  }
}
