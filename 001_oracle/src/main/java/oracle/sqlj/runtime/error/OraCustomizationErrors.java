/*
 * Turns runtime error conditions into SQLExceptions by passing an optional SQL state, the message
 * bundle, an ORT code and any argument to the inherited raiseError. The bundle is loaded once when
 * the class initializes. If it is missing, the field stays null and raiseError receives null.
 */
package oracle.sqlj.runtime.error;

import java.sql.SQLException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import sqlj.runtime.error.Errors;

/**
 * An exception-throwing class which throws exceptions for various error
 * situations. 
 */
public class OraCustomizationErrors extends Errors
{
  // the error resource bundle.
  private static final String RESOURCE_NAME =
    "oracle.sqlj.runtime.error.OraCustomizationErrorsText";
  /**
   * ResourceBundle resolves this for the default locale, choosing a suffixed class such as
   * OraCustomizationErrorsText_de and falling back to the unsuffixed class for absent keys.
   */
  private static ResourceBundle m_bundle = null;

  static 
  {
    try
    {
      m_bundle = ResourceBundle.getBundle(RESOURCE_NAME);
    }
    catch (MissingResourceException mre)
    {
      // the bundle stays null
    }
  }

  // error codes
  static final String INVALID_ITERATOR = "ORT-0002";
  public static final String INVALID_COLUMN_NAME = "ORT-0004";
  public static final String MISSING_CONNECT_KEY = "ORT-0006";
  public static final String CANNOT_LOAD_CONNECT_PROPS = "ORT-0007";
  public static final String ONLY_FETCH_FORWARD_SUPPORTED = "ORT-0008";
  /**
   * These codes are also the keys in the Text and Cause bundles and must match those entries
   * exactly.
   */
  public static final String INVALID_SQL_SERIALIZATION_TYPE = "ORT-0010";
  public static final String NO_BLOB_STREAMING = "ORT-0011";



  public static void raise_INVALID_COLUMN_NAME(String colName)
    throws SQLException
  {
    raiseError(null, m_bundle, INVALID_COLUMN_NAME);
  }

  public static void raise_MISSING_CONNECT_KEY(String key)
    throws SQLException
  {
    raiseError(null, m_bundle, MISSING_CONNECT_KEY, key);
  }

  public static void raise_CANNOT_LOAD_CONNECT_PROPS(String filename)
    throws SQLException
  {
    raiseError("08000", m_bundle, CANNOT_LOAD_CONNECT_PROPS, filename);
  }

  public static void raise_ONLY_FETCH_FORWARD_SUPPORTED()
    throws SQLException
  {
    raiseError("46110", m_bundle, ONLY_FETCH_FORWARD_SUPPORTED);
  }
  
  public static void raise_INVALID_SQL_SERIALIZATION_TYPE(int sqlType)
    throws SQLException
  {
    // The type code is passed as decimal text, and the ORT-0010 message has one {0} placeholder
    // for it.
    raiseError("08000", m_bundle, INVALID_SQL_SERIALIZATION_TYPE,
	       Integer.toString(sqlType));
  }

  public static void raise_NO_BLOB_STREAMING()
    throws SQLException
  {
    raiseError("46110", m_bundle, NO_BLOB_STREAMING);
  }
  
}
