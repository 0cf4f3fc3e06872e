package sqlj.runtime;

import java.io.InputStream;

/**
 * A column value read as a stream of Unicode characters, two bytes each.
 */
public class UnicodeStream extends BinaryStream
{
    public UnicodeStream(InputStream in)
    {
        super(in);
    }
}
