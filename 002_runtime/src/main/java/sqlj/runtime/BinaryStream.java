package sqlj.runtime;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A column value read as a stream of bytes.
 */
public class BinaryStream extends FilterInputStream
{
    public BinaryStream(InputStream in)
    {
        super(in);
    }
}
