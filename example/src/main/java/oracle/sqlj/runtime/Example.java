/*
 * Runs the library end to end over a jdbc:oracle connection. It prints the same class reflected in
 * this JVM and through the connection, then builds two Point objects on the server and changes
 * one. It writes one list into a RAW and a BLOB column and prints both values read back. Last it
 * prints the error that a VARCHAR type raises, then closes the connection.
 */
package oracle.sqlj.runtime;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.reflect.RClass;
import oracle.jpub.reflect.RObject;
import sqlj.runtime.ref.DefaultContext;

/**
 * Uses the library as a caller would: reflects on a class locally and in the database, stores a
 * Java object serialized in a RAW and a BLOB column and reads it back, and raises an error.
 * The database is the stand-in that the driver in stubs/ opens in memory.
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    RClass local = RClass.forName("java.util.ArrayList");
    System.out.println("local:  " + local + " extends " + local.getSuperclass() 
                       + ", implements " + Arrays.asList(local.getInterfaces()));
    System.out.println("        " + local.getConstructor(new Class[] {int.class}));

    Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:example");
    DefaultContext ctx = new DefaultContext(conn);

    // With a DefaultContext the class is looked up through its connection rather than in this JVM.
    RClass remote = RClass.forName(ctx, "java.util.ArrayList");
    System.out.println("remote: " + remote + " extends " + remote.getSuperclass() 
                       + ", implements " + Arrays.asList(remote.getInterfaces()));
    System.out.println("        " + Arrays.asList(remote.getDeclaredConstructors()));
    // Compares a class reflected locally with one reflected through the connection.
    System.out.println("        java.util.List is assignable from it: " 
                       + RClass.forName("java.util.List").isAssignableFrom(remote));

    RClass point = RClass.forName(ctx, "java.awt.Point");
    RObject p = point.getConstructor(new Class[] {int.class, int.class})
      .newInstance(new Object[] {3, 4});
    // The first server object is passed as the argument of Point's copy constructor.
    RObject copy = point.getConstructor(new Class[] {java.awt.Point.class})
      .newInstance(new Object[] {p});
    // With Point's constructors the first object is (3,4) and the copy becomes (7,4), while the
    // first keeps x = 3.
    point.getField("x").set(copy, 7);
    System.out.println("server objects: " + p.getValue() + ", " + copy.getValue() 
                       + ", x of the first: " + point.getField("x").get(p).getValue());

    conn.createStatement().execute("CREATE TABLE objects (id INT, r RAW(2000), b BLOB)");
    OraSerializableClosure closure = new OraSerializableClosure(conn);
    ArrayList list = new ArrayList(Arrays.asList("one", "two", "three"));
    OraRTStatement insert = new OraRTStatement((OraclePreparedStatement)
      conn.prepareStatement("INSERT INTO objects VALUES (?, ?, ?)"));
    insert.getOraclePreparedStatement().setInt(1, 1);
    closure.setObject(insert, 2, list, new OraTypeInfo(OracleTypes.RAW));
    // The same list goes into both columns of one row.
    closure.setObject(insert, 3, list, new OraTypeInfo(OracleTypes.BLOB));
    insert.getOraclePreparedStatement().executeUpdate();
    PreparedStatement select = 
      conn.prepareStatement("SELECT r, b FROM objects WHERE id = ?");
    select.setInt(1, 1);
    OraRTResultSet rs = new OraRTResultSet(select.executeQuery());
    // A new JDBC result set is before its first row, so next must run before any read.
    rs.getJDBCResultSet().next();
    System.out.println("from RAW:  " + closure.getObject(rs, 1, ArrayList.class, 
                                                       new OraTypeInfo(OracleTypes.RAW)));
    System.out.println("from BLOB: " + closure.getObject(rs, 2, ArrayList.class, 
                                                       new OraTypeInfo(OracleTypes.BLOB)));

    try
    {
      // VARCHAR is neither RAW nor BLOB, so setObject raises ORT-0010 with SQLState 08000, as the
      // closure test expects; nothing is executed.
      closure.setObject(insert, 1, list, new OraTypeInfo(Types.VARCHAR));
    }
    catch (SQLException exc)
    {
      System.out.println("error: " + exc.getMessage() + " (SQLState " + exc.getSQLState() + ")");
    }
    conn.close();
  }
}
