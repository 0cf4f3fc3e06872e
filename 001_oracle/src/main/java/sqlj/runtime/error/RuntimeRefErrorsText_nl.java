/*
 * Dutch message table for the SQLJ runtime errors, read through the ListResourceBundle contract. A
 * caller asks for a code such as RTR-0011 to get the text, and for RTR-0011@sqlstate to get the
 * SQLSTATE, which is 08003 in that case.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

/**
 * The _nl suffix is what lets ResourceBundle.getBundle match this class to a Dutch locale, so the
 * class name must keep that base-name-plus-locale form.
 */
public class RuntimeRefErrorsText_nl extends ListResourceBundle
{
  /**
   * The SQLSTATE values match those in the other locale tables; only the message texts differ.
   */
  private static final Object[][] contents = {
    {"RTR-0001", "Profiel {0} is niet gevonden: {1}"},
    {"RTR-0001@sqlstate" ,"46130"},
    {"RTR-0002", "Geen rijen gevonden voor SELECT INTO-statement."},
    {"RTR-0002@sqlstate" ,"02000"},
    {"RTR-0003", "Meerdere rijen gevonden voor SELECT INTO-statement."},
    {"RTR-0003@sqlstate" ,"21000"},
    {"RTR-0004", "{0} kolommen in select-lijst verwacht maar {1} gevonden"},
    {"RTR-0004@sqlstate" ,"42122"},
    {"RTR-0008", "NULL verbindingscontext gevonden"},
    {"RTR-0008@sqlstate" ,"08003"},
    {"RTR-0009", "NULL uitvoeringscontext gevonden"},
    {"RTR-0009@sqlstate" ,"08000"},
    {"RTR-0010", "NULL verbinding"},
    {"RTR-0010@sqlstate" ,"08000"},
    {"RTR-0011", "Kon geen verbinding tot stand brengen met DataSource {0}: {1}."},
    {"RTR-0011@sqlstate" ,"08003"},
    {"RTR-0012", "Kon contexttypetoewijzing {0}{1} niet laden"},
    {"RTR-0012@sqlstate" ,"08000"},
    {"RTR-0013", "Ongeldige batchlimiet: {0}"},
    {"RTR-0013@sqlstate" ,"08000"},
    {"RTR-0014", "gesloten verbinding"},
    {"RTR-0014@sqlstate" ,"08000"},
    {"RTR-0015", "incompatibele batch"},
    {"RTR-0015@sqlstate" ,"08000"},
    {"RTR-0016", "SQLJ-programma's die zijn vertaald met de optie -codegen=oracle, moeten worden uitgevoerd in Oracle JDBC 9.0.0 of hoger. Als de Oracle JDBC-driver is omgeslagen, moet de wrapper allle oracle.jdbc.OracleXxxx implementeren. U kunt SQLJ-programma's ook vertalen met -codegen=iso of -codegen=jdbc."},
    {"RTR-0016@sqlstate" ,"08000"},
  };
  /**
   * Returns the field itself; ListResourceBundle reads it lazily on the first getObject or
   * getString call.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
