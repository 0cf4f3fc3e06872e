/*
 * Checks that the runtime's error texts come in the expected languages and with the expected
 * SQLStates. raiseUnder loads the customization errors class afresh under a chosen default locale
 * and calls one of its raise methods by reflection, while raise goes through Errors.raiseError
 * with a given bundle. The last test loads a cause bundle directly.
 */
package oracle.sqlj.runtime.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

import sqlj.runtime.error.Errors;

public class ErrorTextsTest
{
    /**
     * Loads OraCustomizationErrors anew under the default locale given, so that it picks its
     * bundle for that locale, and calls raise_<name> with the int argument, if any.
     */
    static SQLException raiseUnder(Locale locale, String name, Object... args) throws Exception
    {
        Locale old = Locale.getDefault();
        Locale.setDefault(locale);
        URL[] classes = {OraCustomizationErrors.class.getProtectionDomain().getCodeSource().getLocation(),
            Errors.class.getProtectionDomain().getCodeSource().getLocation()};
        // The parent is the platform loader, so both classes come only from these locations
        // through this loader and look up their bundles anew, not from what the test's own loader
        // holds.
        try (URLClassLoader loader = new URLClassLoader(classes, ClassLoader.getPlatformClassLoader()))
        {
            Method raise = loader.loadClass(OraCustomizationErrors.class.getName()).getMethod("raise_" + name, 
                args.length == 0 ? new Class[0] : new Class[] {int.class});
            return (SQLException)assertThrows(InvocationTargetException.class, () -> raise.invoke(null, args)).getCause();
        }
        finally
        {
            // Restored in finally, so a failed assertion doesn't leave later tests under the test
            // locale.
            Locale.setDefault(old);
        }
    }

    static SQLException raise(ResourceBundle bundle, String key, Object... args)
    {
        return assertThrows(SQLException.class, () -> Errors.raiseError(null, bundle, key, args));
    }

    @Test
    public void raisesInTheDefaultLocalesText() throws Exception
    {
        // The xx locale gets the base bundle's English text.
        SQLException exc = raiseUnder(new Locale("xx"), "INVALID_SQL_SERIALIZATION_TYPE", 2004);
        assertEquals("Java serialization not possible into SQL type: 2004", exc.getMessage());
        assertEquals("08000", exc.getSQLState());
        assertEquals("Java-Serialisierung bei SQL-Typ nicht möglich: 2004", 
            raiseUnder(Locale.GERMANY, "INVALID_SQL_SERIALIZATION_TYPE", 2004).getMessage());
        exc = raiseUnder(Locale.FRENCH, "ONLY_FETCH_FORWARD_SUPPORTED");
        assertEquals("seule l'extraction aval (FETCH FORWARD) est autorisée", exc.getMessage());
        assertEquals("46110", exc.getSQLState());
    }

    @Test
    public void runtimeTextsLoadByLocaleAndTakeTheirArguments()
    {
        String[] locales = {"da", "ko", "nl", "no", "pl", "pt", "pt-BR", "ro"};
        for (int n=0; n<locales.length; n++)
        {
            Locale locale = Locale.forLanguageTag(locales[n]);
            ResourceBundle bundle = ResourceBundle.getBundle("sqlj.runtime.error.RuntimeRefErrorsText", locale);
            // Equal locales show that the bundle is that language's own and not a fallback to the
            // base text.
            assertEquals(locale, bundle.getLocale());
            SQLException exc = raise(bundle, "RTR-0004", 3, 4);
            // Plain replacement matches raiseError here because raiseError doubles apostrophes, so
            // both print them as they are; the tag names the failing locale.
            assertEquals(locales[n], bundle.getString("RTR-0004").replace("{0}", "3").replace("{1}", "4"), 
                exc.getMessage());
            // raise passes no SQLState, so raiseError reads RTR-0004@sqlstate from the bundle.
            assertEquals("42122", exc.getSQLState());
        }
        ResourceBundle danish = ResourceBundle.getBundle("sqlj.runtime.error.RuntimeRefErrorsText", new Locale("da"));
        assertEquals(danish.getString("RTR-0016"), raise(danish, "RTR-0016").getMessage());
    }

    @Test
    public void causesAndActionsLoadAsABundle()
    {
        ResourceBundle causes = ResourceBundle.getBundle("oracle.sqlj.runtime.error.OraCustomizationErrorsCause");
        assertEquals("Update to a newer Oracle JDBC driver version, or use a RAW column to hold serialized Java objects.", 
            causes.getString("ORT-0011@action"));
        // getStringArray needs a class bundle that holds a String array under the key; the name
        // code matches the type number that ORT-0010 takes.
        assertEquals("code", causes.getStringArray("ORT-0010@args")[0]);
    }
}
