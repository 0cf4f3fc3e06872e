/*
 * Supplies the Danish texts for the SQLJ runtime error codes RTR-0001 to RTR-0016 as a
 * ListResourceBundle, which ResourceBundle.getBundle returns for a Danish locale. Each code has a
 * message entry and a companion key ending in @sqlstate that holds its SQLSTATE.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class RuntimeRefErrorsText_da extends ListResourceBundle
{
  /**
   * These are the key/value pairs that ListResourceBundle expects, and every key and value must be
   * non-null. The {0} and {1} slots are filled in by whatever code formats the message.
   */
  private static final Object[][] contents = {
    {"RTR-0001", "profil {0} blev ikke fundet: {1}"},
    {"RTR-0001@sqlstate" ,"46130"},
    {"RTR-0002", "ingen rækker fundet for select into-sætning"},
    {"RTR-0002@sqlstate" ,"02000"},
    {"RTR-0003", "flere rækker fundet for select into-sætning"},
    {"RTR-0003@sqlstate" ,"21000"},
    {"RTR-0004", "forventede {0} kolonner i select-liste, men fandt {1}"},
    {"RTR-0004@sqlstate" ,"42122"},
    {"RTR-0008", "fandt NULL-forbindelseskontekst"},
    {"RTR-0008@sqlstate" ,"08003"},
    {"RTR-0009", "fandt NULL-udførelseskontekst"},
    {"RTR-0009@sqlstate" ,"08000"},
    {"RTR-0010", "NULL-forbindelse"},
    {"RTR-0010@sqlstate" ,"08000"},
    {"RTR-0011", "kunne ikke oprette forbindelse til DataSource {0}: {1}"},
    {"RTR-0011@sqlstate" ,"08003"},
    {"RTR-0012", "kunne ikke indlæse konteksttype-map {0}{1}"},
    {"RTR-0012@sqlstate" ,"08000"},
    {"RTR-0013", "ugyldig batch-grænse: {0}"},
    {"RTR-0013@sqlstate" ,"08000"},
    {"RTR-0014", "lukket forbindelse"},
    {"RTR-0014@sqlstate" ,"08000"},
    {"RTR-0015", "inkompatibel batch"},
    {"RTR-0015@sqlstate" ,"08000"},
    {"RTR-0016", "SQLJ-programmer, der er oversat med valgmuligheden -codegen=oracle, skal køres under Oracle JDBC 9.0.0 ller nyere. Hvis Oracle JDBC-driveren er wrapped, skal wrapper'en implementere alle oracle.jdbc.OracleXxxx-grænsefladerne. Alternativt kan du oversætte SQLJ-programmer enten med -codegen=iso eller med -codegen=jdbc."},
    {"RTR-0016@sqlstate" ,"08000"},
  };
  /**
   * ListResourceBundle calls this on the first lookup and builds its key map from the returned
   * array, which is the shared static field rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
