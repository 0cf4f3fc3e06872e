package sqlj.runtime.ref;

import java.sql.Connection;

/**
 * Connection context: the database connection that statements, and remote classes, go through.
 */
public class DefaultContext
{
    private Connection m_conn;

    public DefaultContext(Connection conn)
    {
        m_conn = conn;
    }

    public Connection getConnection()
    {
        return m_conn;
    }
}
