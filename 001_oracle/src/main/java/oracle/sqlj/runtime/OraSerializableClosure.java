/*
 * Stores Java objects in SQL RAW and BLOB values by Java serialization and reads them back. Reads
 * take bytes or a BLOB's binary stream from the JDBC result set or callable statement and pass
 * them to stream2Object. Writes serialize through object2Bytes and bind the result. The SQL type
 * always comes from hints, and any other type is reported through OraCustomizationErrors.
 */
package oracle.sqlj.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.BLOB;
import oracle.sqlj.runtime.error.OraCustomizationErrors;

public class OraSerializableClosure implements OraTypeClosure
{
  /**
   * Reads the driver version from the connection's metadata, so driver 8.0 gives false while 8.1
   * and 9.0 give true. A SQLException leaves the flag false, so setObject refuses BLOB writes
   * later instead of construction failing here.
   */
  OraSerializableClosure(Connection conn) 
  {
    m_blobsStreamable = false;
    try
    {
      DatabaseMetaData meta = conn.getMetaData();
      int major = meta.getDriverMajorVersion();
      int minor = meta.getDriverMinorVersion();
      // BLOB streaming is available from JDBC driver 8.1 on.
      m_blobsStreamable = (major > 8) || (major == 8 && minor > 0);
    }
    catch (SQLException sqlex)
    {
      // don't worry, this just means we won't support BLOB streaming
    }
  }

  /**
   * Initializers run before the constructor body, so the constructor's probe decides the final
   * value.
   */
  private boolean m_blobsStreamable = false;

  /**
   * RAW values are read as a byte array and BLOB values as a binary stream, and both are then
   * deserialized, while SQL NULL gives null. The wrapped result set must be an OracleResultSet for
   * the cast to succeed.
   */
  @Override
  public Object getObject(OraRTResultSet resultSet, int position, 
			  Class clazz, OraTypeInfo hints)
    throws SQLException
  {
    int sqlType = hints.getSQLType();

    if (sqlType == OracleTypes.RAW)
    {
      byte[] buffer = ((OracleResultSet)(resultSet.getJDBCResultSet())).
	getBytes(position);

      if (buffer == null) return null;
      else return stream2Object(new ByteArrayInputStream(buffer));
    }
    else if (sqlType == OracleTypes.BLOB)
    {
      BLOB blob = ((OracleResultSet)(resultSet.getJDBCResultSet())).
	getBLOB(position);

      if (blob == null) return null;
      else return stream2Object(blob.getBinaryStream());
    }
    else
    {
      OraCustomizationErrors.raise_INVALID_SQL_SERIALIZATION_TYPE(sqlType);
      return null;
    }
  }


  /**
   * Applies the same decoding to an OUT parameter, which registerParameter must have registered
   * with the same SQL type before execution.
   */
  @Override
  public Object getObject(OraRTStatement statement, int position,
			  Class clazz, OraTypeInfo hints)
    throws SQLException
  {
    int sqlType = hints.getSQLType();

    if (sqlType == OracleTypes.RAW)
    {
      byte[] buffer = 
	statement.getOracleCallableStatement().getBytes(position);

      if (buffer == null) return null;
      else return stream2Object(new ByteArrayInputStream(buffer));
    }
    else if (sqlType == OracleTypes.BLOB)
    {
      BLOB blob = statement.getOracleCallableStatement().getBLOB(position);

      if (blob == null) return null;
      else return stream2Object(blob.getBinaryStream());
    }
    else
    {
      OraCustomizationErrors.raise_INVALID_SQL_SERIALIZATION_TYPE(sqlType);
      return null;
    }
  }



  @Override
  public void registerParameter(OraRTStatement statement, int position,
				OraTypeInfo hints)
    throws SQLException
  {
    statement.getRTCallableStatement().
      registerOutParameter(position, hints.getSQLType());
  }


  /**
   * A null object binds SQL NULL, and that check comes before the streaming test, so null BLOBs
   * bind even without streaming support. Other BLOB values go in as a stream over their serialized
   * bytes, with the exact length given.
   */
  @Override
  public void setObject(OraRTStatement statement, int position, 
			Object object, OraTypeInfo hints)
    throws SQLException
  {
    int sqlType = hints.getSQLType();

    if (sqlType == OracleTypes.RAW)
    {
      byte[] bytes = object2Bytes(object);

      if (bytes == null)
	statement.getOraclePreparedStatement().setNull(position,
						       OracleTypes.RAW);
      else
	statement.getOraclePreparedStatement().setBytes(position, bytes);
    }
    else if (sqlType == OracleTypes.BLOB)
    {
      if (object == null)
      {
	statement.getOraclePreparedStatement().setNull(position, 
						       OracleTypes.BLOB);
      }
      else if (m_blobsStreamable)
      {
	// object is non-null here, so bytes is an array and its length can be read.
	byte[] bytes = object2Bytes(object);
	statement.getOraclePreparedStatement().
	  setBinaryStream(position, new ByteArrayInputStream(bytes), 
			  bytes.length);
      }
      else
      {
	OraCustomizationErrors.raise_NO_BLOB_STREAMING();
      }
    }
    else
    {
      OraCustomizationErrors.raise_INVALID_SQL_SERIALIZATION_TYPE(sqlType);
    }
  }


  /**
   * try-with-resources closes is on every path. Any failure, including ClassNotFoundException,
   * becomes a SQLException that carries the original exception's toString text.
   */
  private Object stream2Object(InputStream is)
    throws SQLException
  {
    try (is)
    {
      ObjectInputStream in = new ObjectInputStream(is);
      Object retval = in.readObject();
      in.close();
      return retval;
    }
    catch (Exception e)
    {
      // we need to repackage the exception so that we can throw it 
      // back cleanly
      throw new SQLException(e.toString());
    }
  }


  /**
   * Null maps to null so that setObject can bind SQL NULL. A non-serializable object fails inside
   * writeObject and is rethrown as a SQLException.
   */
  private byte[] object2Bytes(Object obj) 
    throws SQLException
  {
    if (obj == null) return null;

    try
    {
      ByteArrayOutputStream obuff = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(obuff);
      out.writeObject(obj);
      // Closing flushes buffered bytes into obuff before toByteArray reads it.
      out.close();
      
      return obuff.toByteArray();
    }
    catch (Exception e)
    {
      throw new SQLException(e.toString());
    }
  }
}
