/*
 * Forwards every ConnectedProfile call to a held profile, so a subclass can override single calls
 * while the rest pass through unchanged.
 */
package sqlj.runtime.profile.ref;

import sqlj.runtime.profile.BatchContext;
import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.RTStatement;

public class ProfileWrapper
implements ConnectedProfile {

    /**
     * The only state; each delegated call reads it at call time, so a swap through
     * setWrappedProfile affects every later call.
     */
    protected ConnectedProfile baseProfile;

    public ProfileWrapper(ConnectedProfile p) {
        baseProfile = p;
    }

    public ConnectedProfile getWrappedProfile()
    {
        return baseProfile;
    }
                                                                                
    /**
     * Always reports true; no null check is made, so passing null makes every later delegated call
     * throw NullPointerException.
     */
    public boolean setWrappedProfile( ConnectedProfile vendorProfile )
    {
        baseProfile = vendorProfile;
        return true;
    }

    // Delegate every ConnectedProfile method invocation to the base ConnectedProfile object.
    public RTStatement getStatement(int i, BatchContext context) throws java.sql.SQLException{
        return baseProfile.getStatement( i, context );
    }
    public RTStatement getStatement(int i) throws java.sql.SQLException{
        return baseProfile.getStatement( i );
    }
    public java.util.Map getTypeMap() {
        return baseProfile.getTypeMap();
    }
    public java.sql.Connection getConnection() {
        return baseProfile.getConnection();
    }
    public sqlj.runtime.profile.ProfileData getProfileData() {
        return baseProfile.getProfileData();
    }
    public void close() throws java.sql.SQLException {
        baseProfile.close();
    }

}
