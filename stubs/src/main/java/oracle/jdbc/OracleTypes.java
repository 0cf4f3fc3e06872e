/*
 * Stand-in for the JDBC driver's type codes, which can't be had here: the two codes that
 * serialized Java objects are stored in.
 */
package oracle.jdbc;

public class OracleTypes
{
    public static final int RAW = -2;
    public static final int BLOB = 2004;
}
