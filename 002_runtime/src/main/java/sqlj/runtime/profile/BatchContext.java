package sqlj.runtime.profile;

/**
 * The batch that a statement of a connected profile is added to.
 */
public interface BatchContext
{
}
