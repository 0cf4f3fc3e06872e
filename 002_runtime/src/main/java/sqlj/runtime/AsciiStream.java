package sqlj.runtime;

import java.io.InputStream;

/**
 * A column value read as a stream of ASCII characters, one byte each.
 */
public class AsciiStream extends BinaryStream
{
    public AsciiStream(InputStream in)
    {
        super(in);
    }
}
