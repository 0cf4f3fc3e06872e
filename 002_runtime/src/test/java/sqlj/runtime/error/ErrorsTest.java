/*
 * Checks Errors.raiseError for a German bundle text with arguments, for a caller's SQLState
 * winning over the bundle's, and for the message when there is no bundle.
 */
package sqlj.runtime.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ErrorsTest
{
    private static final ResourceBundle PRF_DE = 
        ResourceBundle.getBundle("sqlj.runtime.error.ProfileRefErrorsText", Locale.GERMAN);

    static SQLException raise(String sqlState, ResourceBundle bundle, String key, Object... args)
    {
        return assertThrows(SQLException.class, () -> Errors.raiseError(sqlState, bundle, key, args));
    }

    @Test
    public void germanProfileTextTakesItsArgumentsAndSqlState()
    {
        // The three arguments fill {0}, {1} and {2}; with a null SQLState, the bundle's
        // PRF-0010@sqlstate gives 46130.
        SQLException exc = raise(null, PRF_DE, "PRF-0010", "select 1", 2, 3);
        assertEquals("Anweisung {select 1} zur Verwendung von 2 Parametern erwartet, 3 gefunden", 
            exc.getMessage());
        assertEquals("46130", exc.getSQLState());
    }

    @Test
    public void givenSqlStateWinsOverTheBundles()
    {
        assertEquals("08000", raise("08000", PRF_DE, "PRF-0008", "m").getSQLState());
    }

    @Test
    public void withoutBundleTheMessageIsKeyAndArguments()
    {
        // Without a bundle the key and the arguments are joined by spaces, and the SQLState stays
        // null.
        SQLException exc = raise(null, null, "PRF-0007", "a", "b");
        assertEquals("PRF-0007 a b", exc.getMessage());
        assertNull(exc.getSQLState());
    }
}
