/*
 * Stand-in for the JDBC driver's BLOB value, which can't be had here: it reads the database's
 * own Blob.
 */
package oracle.sql;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;

public class BLOB
{
    private Blob m_blob;

    public BLOB(Blob blob)
    {
        m_blob = blob;
    }

    public InputStream getBinaryStream() throws SQLException
    {
        return m_blob.getBinaryStream();
    }
}
