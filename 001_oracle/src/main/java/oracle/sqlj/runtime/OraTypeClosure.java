package oracle.sqlj.runtime;

import java.sql.SQLException;

/**
 * Reads and writes values of one Java type that JDBC has no mapping for, by way of a SQL type.
 */
public interface OraTypeClosure
{
  Object getObject(OraRTResultSet resultSet, int position, Class clazz, OraTypeInfo hints)
    throws SQLException;

  Object getObject(OraRTStatement statement, int position, Class clazz, OraTypeInfo hints)
    throws SQLException;

  void registerParameter(OraRTStatement statement, int position, OraTypeInfo hints)
    throws SQLException;

  void setObject(OraRTStatement statement, int position, Object object, OraTypeInfo hints)
    throws SQLException;
}
