package sqlj.runtime.profile;

/**
 * The statements and types that a profile was made from.
 */
public interface ProfileData
{
}
