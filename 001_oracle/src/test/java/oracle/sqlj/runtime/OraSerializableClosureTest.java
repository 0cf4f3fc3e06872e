/*
 * Checks that OraSerializableClosure writes a Java object into RAW and BLOB parameters and reads
 * it back from result sets and OUT parameters, and checks which SQLExceptions it raises. One
 * connection, one table objs and one closure are made once for the class and shared by all tests,
 * so each test writes under ids of its own (1 and 2, then 3, then 4). Helpers build statements on
 * that connection, insert a value into both columns of a row, and run a query positioned on its
 * first row.
 */
package oracle.sqlj.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ResourceBundle;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;

public class OraSerializableClosureTest
{
    static final OraTypeInfo RAW = new OraTypeInfo(OracleTypes.RAW);
    static final OraTypeInfo BLOB = new OraTypeInfo(OracleTypes.BLOB);
    /**
     * Texts of the closure's errors; the raised messages are compared with them by key.
     */
    static final ResourceBundle TEXTS = 
        ResourceBundle.getBundle("oracle.sqlj.runtime.error.OraCustomizationErrorsText");
    static Connection conn;
    static OraSerializableClosure closure;
    /**
     * The value that is written and read back; an ArrayList of strings is serializable, and its
     * equality compares elements.
     */
    final ArrayList list = new ArrayList(Arrays.asList("a", "b"));

    @BeforeClass
    public static void connect() throws Exception
    {
        conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:closure");
        conn.createStatement().execute("CREATE TABLE objs (id INT, r RAW(2000), b BLOB)");
        closure = new OraSerializableClosure(conn);
    }

    static OraRTStatement statement(String sql) throws SQLException
    {
        // prepareCall serves plain statements too, and its statement can also be used as a
        // callable one in readsOutParameters.
        return new OraRTStatement((OraclePreparedStatement)conn.prepareCall(sql));
    }

    /** Writes obj into both columns of row id with the closure. */
    static void insert(int id, Object obj) throws SQLException
    {
        OraRTStatement stmt = statement("INSERT INTO objs VALUES (?, ?, ?)");
        stmt.getOraclePreparedStatement().setInt(1, id);
        closure.setObject(stmt, 2, obj, RAW);
        closure.setObject(stmt, 3, obj, BLOB);
        stmt.getOraclePreparedStatement().executeUpdate();
    }

    /** Runs the query with the ids as parameters and moves to its first row. */
    static OraRTResultSet select(String sql, int... ids) throws SQLException
    {
        OraRTStatement stmt = statement(sql);
        for (int n=0; n<ids.length; n++)
            stmt.getOraclePreparedStatement().setInt(n+1, ids[n]);
        OraRTResultSet rs = new OraRTResultSet(stmt.getOraclePreparedStatement().executeQuery());
        // A JDBC result set starts before its first row; callers that want later rows call next on
        // the JDBC set again.
        rs.getJDBCResultSet().next();
        return rs;
    }

    static SQLException raised(OraTypeInfo type, OraSerializableClosure closure) throws SQLException
    {
        OraRTStatement stmt = statement("INSERT INTO objs (b) VALUES (?)");
        // The statement is never executed, so the exception must come from setObject itself.
        return assertThrows(SQLException.class, () -> closure.setObject(stmt, 1, "x", type));
    }

    @Test
    public void readsBackWhatItWroteIntoRawAndBlob() throws Exception
    {
        insert(1, list);
        // Row 2 holds SQL NULL in both columns, which must read back as null.
        insert(2, null);
        OraRTResultSet rs = select("SELECT r, b FROM objs WHERE id IN (?, ?) ORDER BY id", 1, 2);
        assertEquals(list, closure.getObject(rs, 1, ArrayList.class, RAW));
        assertEquals(list, closure.getObject(rs, 2, ArrayList.class, BLOB));
        rs.getJDBCResultSet().next();
        assertNull(closure.getObject(rs, 1, ArrayList.class, RAW));
        assertNull(closure.getObject(rs, 2, ArrayList.class, BLOB));
    }

    @Test
    public void readsOutParameters() throws Exception
    {
        insert(3, list);
        OraTypeInfo[] types = {RAW, BLOB};
        for (int n=0; n<types.length; n++)
        {
            OraRTStatement stmt = statement(n == 0 ? "{? = call (SELECT r FROM objs WHERE id = ?)}" 
                : "{? = call (SELECT b FROM objs WHERE id = ?)}");
            stmt.getOraclePreparedStatement().setInt(2, 3);
            // The OUT parameter is registered before execute, as JDBC requires; parameter 1 is the
            // result and parameter 2 is the id.
            closure.registerParameter(stmt, 1, types[n]);
            stmt.getOracleCallableStatement().execute();
            assertEquals(list, closure.getObject(stmt, 1, ArrayList.class, types[n]));
        }
    }

    @Test
    public void otherSqlTypesRaiseTheirCode() throws Exception
    {
        // Types.VARCHAR is 12, the number that the ORT-0010 text is expected to carry.
        SQLException exc = raised(new OraTypeInfo(Types.VARCHAR), closure);
        assertEquals("08000", exc.getSQLState());
        assertEquals(MessageFormat.format(TEXTS.getString("ORT-0010"), "12"), exc.getMessage());
    }

    @Test
    public void blobNeedsADriverOf81ButRawDoesNot() throws Exception
    {
        // H2's own driver, version 2, on the same database
        OraSerializableClosure old = new OraSerializableClosure(DriverManager.getConnection("jdbc:h2:mem:closure"));
        // The closure's own connection decides: on the H2 connection BLOB is refused with
        // ORT-0011, even though the statement comes from the shared jdbc:oracle connection.
        SQLException exc = raised(BLOB, old);
        assertEquals(TEXTS.getString("ORT-0011"), exc.getMessage());
        assertEquals("46110", exc.getSQLState());
        insert(4, list);
        OraRTStatement stmt = statement("UPDATE objs SET r = ? WHERE id = ?");
        // RAW still works through the same closure, and an empty list reads back as an empty list
        // rather than null.
        old.setObject(stmt, 1, new ArrayList(), RAW);
        stmt.getOraclePreparedStatement().setInt(2, 4);
        stmt.getOraclePreparedStatement().executeUpdate();
        OraRTResultSet rs = select("SELECT r FROM objs WHERE id = ?", 4);
        assertEquals(new ArrayList(), old.getObject(rs, 1, ArrayList.class, RAW));
    }
}
