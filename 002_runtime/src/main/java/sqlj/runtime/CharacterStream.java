package sqlj.runtime;

import java.io.FilterReader;
import java.io.Reader;

/**
 * A column value read as a stream of characters.
 */
public class CharacterStream extends FilterReader
{
    public CharacterStream(Reader in)
    {
        super(in);
    }
}
