/*
 * Norwegian version of the SQLJ runtime error table, supplied as a ListResourceBundle. Each error
 * code maps to a message text, and the same code with @sqlstate appended maps to a five-character
 * SQLSTATE string.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class RuntimeRefErrorsText_no extends ListResourceBundle
{
  /**
   * Placeholders are numbered: RTR-0004 takes {0} for the expected column count and {1} for the
   * count found, so formatting it with 3 and 5 produces a text saying 3 were expected and 5 were
   * found.
   */
  private static final Object[][] contents = {
    {"RTR-0001", "profilen {0} ble ikke funnet: {1}"},
    {"RTR-0001@sqlstate" ,"46130"},
    {"RTR-0002", "ingen rader ble funnet for select into-setningen"},
    {"RTR-0002@sqlstate" ,"02000"},
    {"RTR-0003", "flere rader ble funnet for select into-setningen"},
    {"RTR-0003@sqlstate" ,"21000"},
    {"RTR-0004", "forventet {0} kolonner i select-listen, men fant {1}"},
    {"RTR-0004@sqlstate" ,"42122"},
    {"RTR-0008", "fant null-tilkoblingskontekst"},
    {"RTR-0008@sqlstate" ,"08003"},
    {"RTR-0009", "fant null-utføringskontekst"},
    {"RTR-0009@sqlstate" ,"08000"},
    {"RTR-0010", "null-tilkobling"},
    {"RTR-0010@sqlstate" ,"08000"},
    {"RTR-0011", "kunne ikke etablere tilkobling til DataSource {0}: {1}"},
    {"RTR-0011@sqlstate" ,"08003"},
    {"RTR-0012", "kunne ikke laste konteksttypetilordningen {0}{1}"},
    {"RTR-0012@sqlstate" ,"08000"},
    {"RTR-0013", "ugyldig bunkegrense: {0}"},
    {"RTR-0013@sqlstate" ,"08000"},
    {"RTR-0014", "lukket tilkobling"},
    {"RTR-0014@sqlstate" ,"08000"},
    {"RTR-0015", "inkompatibel bunke"},
    {"RTR-0015@sqlstate" ,"08000"},
    {"RTR-0016", "SQLJ-programmer som er oversatt med parameteren -codegen=oracle, må kjøres under Oracle JDBC 9.0.0 eller nyere. Hvis Oracle JDBC-driveren er pakket, må innakkeren implementere alle oracle.jdbc.OracleXxxx-grensesnittene. Du kan også oversette SQLJ-programmer med enten -codegen=iso eller -codegen=jdbc."},
    {"RTR-0016@sqlstate" ,"08000"},
  };
  /**
   * Returns the static array that ListResourceBundle turns into its lookup map on first use.
   * Because the pairs are stored by key, a repeated key would leave only one of its values
   * reachable.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
