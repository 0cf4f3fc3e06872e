package sqlj.runtime.error;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Raises SQLExceptions with the texts of an error bundle, such as RuntimeRefErrorsText or
 * ProfileRefErrorsText. A bundle holds the text under the error key and the SQLState under
 * the key followed by "@sqlstate".
 */
public class Errors
{
    /**
     * Throws an SQLException with the bundle's text for key, the arguments put in by position.
     * In the texts the double quote marks literal text, so an apostrophe prints as it is.
     * @param sqlState SQLState of the exception; null takes the bundle's key@sqlstate
     * @param bundle Error texts; null gives the key and its arguments as the message
     * @param key Error code, such as "RTR-0001"
     * @param args Arguments for the placeholders {0}, {1} and so on
     */
    public static void raiseError(String sqlState, ResourceBundle bundle, String key, Object... args)
        throws SQLException
    {
        String message;
        if (bundle == null)
        {
            StringBuffer txt = new StringBuffer(key);
            for (int n=0; n<args.length; n++)
                txt.append(" ").append(args[n]);
            message = txt.toString();
        }
        else
        {
            String pattern = bundle.getString(key).replace("'", "''").replace('"', '\'');
            message = new MessageFormat(pattern).format(args);
            if (sqlState == null) sqlState = bundle.getString(key + "@sqlstate");
        }
        throw new SQLException(message, sqlState);
    }
}
