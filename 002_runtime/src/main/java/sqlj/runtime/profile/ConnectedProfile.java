package sqlj.runtime.profile;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 * A profile bound to a connection: it hands out the statements of the profile by number.
 */
public interface ConnectedProfile
{
    RTStatement getStatement(int i, BatchContext context) throws SQLException;
    RTStatement getStatement(int i) throws SQLException;
    Map getTypeMap();
    Connection getConnection();
    ProfileData getProfileData();
    void close() throws SQLException;
}
