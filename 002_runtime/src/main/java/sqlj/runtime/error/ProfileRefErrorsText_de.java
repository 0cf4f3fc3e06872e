/*
 * Supplies German message texts for the profile runtime's PRF error codes as a ListResourceBundle,
 * so a lookup under a German locale can find them by code. Each code has two entries: the message,
 * with numbered placeholders such as {0} and {1} that the caller fills, and a companion key ending
 * in @sqlstate that holds the five-character SQLSTATE reported with that error.
 */
package sqlj.runtime.error;

public class ProfileRefErrorsText_de extends java.util.ListResourceBundle
{
    /**
     * Hands back the shared static table itself rather than a copy; ListResourceBundle reads it to
     * build its key lookup, so callers must not change the array.
     */
    public Object[][] getContents() { return contents; }

    private static final Object[][] contents =
    {

        {"PRF-0001",     "Anweisung \"{\"{0}\"}\" zur Ausf\u00FChrung \u00fcber executeUpdate erwartet"},
        {"PRF-0001@sqlstate", "46130"},
        {"PRF-0009",     "Anweisung \"{\"{0}\"}\" zur Ausf\u00FChrung \u00fcber executeQuery erwartet"},
        {"PRF-0009@sqlstate", "46130"},
        {"PRF-0010",     "Anweisung \"{\"{0}\"}\" zur Verwendung von {1} Parametern erwartet, {2} gefunden"},
        {"PRF-0010@sqlstate", "46130"},
        {"PRF-0003",     "Anweisung ohne OUT-Parameter erwartet: \"{\"{0}\"}\""},
        {"PRF-0003@sqlstate", "46130"},
	{"PRF-0004",     "Instanceof ForUpdate Iterator bei Parameter {0} erwartet, Klasse {1} gefunden"},
        {"PRF-0004@sqlstate", "46130"},
	{"PRF-0005",     "CallableStatement f\u00FCr RTStatement kann nicht erstellt werden"},
        {"PRF-0005@sqlstate", "46110"},
	{"PRF-0006",     "PreparedStatement f\u00FCr RTStatement kann nicht erstellt werden"},
        {"PRF-0006@sqlstate", "46110"},
	{"PRF-0007",     "Datenbank {1} kann nicht in Client {0} konvertiert werden"},
        {"PRF-0007@sqlstate", "22005"},
	{"PRF-0008",     "Unerwarteter Aufruf von Methode {0}"},
        {"PRF-0008@sqlstate", "46130"},
        {"PRF-0012",     "Anweisung mit OUT-Parametern erwartet: \"{\"{0}\"}\""},
        {"PRF-0012@sqlstate", "46130"},
        {"PRF-0013",     "Ung\u00FCltiger Iterator-Typ: {0}"},
        {"PRF-0013@sqlstate", "46120"},
        {"PRF-0014",     "Unerwartete Exception von Konstruktor {0} ausgel\u00F6st: {1}"},
        {"PRF-0014@sqlstate", "46120"},
        {"PRF-0015",     "SQL-Vorgang wird aktuell verwendet"},
        {"PRF-0015@sqlstate", "46000"},
        {"PRF-0016",     "Unerwartete Exception von Methode {0} ausgel\u00F6st: {1}"},
        {"PRF-0016@sqlstate", "46120"},
        {"PRF-0017",     "Setzen von PL/SQL-Index-by-Tabelle auf Null nicht erfolgreich"},
        {"PRF-0017@sqlstate", "46000"},

    };
}
