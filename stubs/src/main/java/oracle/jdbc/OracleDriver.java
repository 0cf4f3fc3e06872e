/*
 * Stand-in for the JDBC driver and its database, which runs Java: neither can be had here.
 * A URL "jdbc:oracle:...:NAME" opens the H2 database NAME in memory, with the server-side
 * reflection functions of jpub-server.sql declared in it. Its connections hand out statements and
 * result sets of the driver's types, getBLOB reading H2's Blob, and report this driver's version.
 */
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.sql.BLOB;

public class OracleDriver implements Driver
{
    static final int MAJOR_VERSION = 9;
    static final int MINOR_VERSION = 2;

    static
    {
        try
        {
            DriverManager.registerDriver(new OracleDriver());
        }
        catch (SQLException exc)
        {
            throw new ExceptionInInitializerError(exc);
        }
    }

    public boolean acceptsURL(String url)
    {
        return url.startsWith("jdbc:oracle:");
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url)) return null;
        String name = url.substring(Math.max(url.lastIndexOf(':'), url.lastIndexOf('/')) + 1);
        return (Connection)wrap(DriverManager.getConnection("jdbc:h2:mem:" + name
            + ";MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:jpub-server.sql'", info));
    }

    public int getMajorVersion() { return MAJOR_VERSION; }
    public int getMinorVersion() { return MINOR_VERSION; }
    public boolean jdbcCompliant() { return false; }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * Puts a connection, statement, result set or metadata object of H2 behind this driver's
     * type for it; anything else is returned as it is.
     */
    static Object wrap(Object target)
    {
        Class type = target instanceof CallableStatement ? OracleCallableStatement.class
            : target instanceof PreparedStatement ? OraclePreparedStatement.class
            : target instanceof ResultSet ? OracleResultSet.class
            : target instanceof Statement ? Statement.class
            : target instanceof Connection ? Connection.class
            : target instanceof DatabaseMetaData ? DatabaseMetaData.class : null;
        if (type == null) return target;
        return Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class[] {type}, 
            new Handler(target));
    }

    private static class Handler implements InvocationHandler
    {
        private Object m_target;

        Handler(Object target)
        {
            m_target = target;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            String name = method.getName();
            if (name.equals("equals")) return proxy == args[0];
            if (name.equals("getDriverMajorVersion")) return MAJOR_VERSION;
            if (name.equals("getDriverMinorVersion")) return MINOR_VERSION;
            if (name.equals("getBLOB"))
            {
                int n = ((Integer)args[0]).intValue();
                java.sql.Blob blob = m_target instanceof ResultSet ? ((ResultSet)m_target).getBlob(n) 
                    : ((CallableStatement)m_target).getBlob(n);
                return blob == null ? null : new BLOB(blob);
            }
            try
            {
                return wrap(method.invoke(m_target, args));
            }
            catch (InvocationTargetException exc)
            {
                throw exc.getCause();
            }
        }
    }
}
