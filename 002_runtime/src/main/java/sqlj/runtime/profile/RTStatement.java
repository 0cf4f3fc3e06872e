package sqlj.runtime.profile;

/**
 * A statement of a connected profile, ready to run.
 */
public interface RTStatement
{
}
