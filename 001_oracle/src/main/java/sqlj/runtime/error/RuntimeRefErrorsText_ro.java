/*
 * Romanian version of the SQLJ runtime error messages as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for a Romanian locale. Every message key has a twin key with
 * @sqlstate appended that holds the SQLSTATE. Most codes use 08000, while RTR-0008 and RTR-0011
 * use 08003.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class RuntimeRefErrorsText_ro extends ListResourceBundle
{
  /**
   * Keys are case-sensitive strings, so a caller must ask for exactly RTR-0013 or
   * RTR-0013@sqlstate. RTR-0013 takes one argument, the batch limit that was rejected.
   */
  private static final Object[][] contents = {
    {"RTR-0001", "profilul {0} nu a fost găsit: {1}"},
    {"RTR-0001@sqlstate" ,"46130"},
    {"RTR-0002", "nu a fost găsit nici un rând pentru instrucţiunea select into"},
    {"RTR-0002@sqlstate" ,"02000"},
    {"RTR-0003", "au fost găsite mai multe rânduri pentru instrucţiunea select into"},
    {"RTR-0003@sqlstate" ,"21000"},
    {"RTR-0004", "în lista select se aşteptau {0} coloane, dar au fost găsite {1}"},
    {"RTR-0004@sqlstate" ,"42122"},
    {"RTR-0008", "a fost găsit un context de conectare null"},
    {"RTR-0008@sqlstate" ,"08003"},
    {"RTR-0009", "a fost găsit un context de execuţie null"},
    {"RTR-0009@sqlstate" ,"08000"},
    {"RTR-0010", "conexiune null"},
    {"RTR-0010@sqlstate" ,"08000"},
    {"RTR-0011", "nu s-a putut stabili conexiunea la DataSource {0}: {1}"},
    {"RTR-0011@sqlstate" ,"08003"},
    {"RTR-0012", "nu s-a putut încărca maparea tipului de context {0}{1}"},
    {"RTR-0012@sqlstate" ,"08000"},
    {"RTR-0013", "limită batch nevalidă: {0}"},
    {"RTR-0013@sqlstate" ,"08000"},
    {"RTR-0014", "conexiune închisă"},
    {"RTR-0014@sqlstate" ,"08000"},
    {"RTR-0015", "batch incompatibil"},
    {"RTR-0015@sqlstate" ,"08000"},
    {"RTR-0016", "Programele SQLJ traduse cu opţiunea -codegen=oracle trebuie executate sub Oracle JDBC 9.0.0 sau o versiune superioară. Dacă driverul Oracle JDBC este împachetat, atunci instrumentul de împachetare trebuie să implementeze toate interfeţele oracle.jdbc.OracleXxxx. În mod alternativ, puteţi să traduceţi programele SQLJ fie cu -codegen=iso, fie cu -codegen=jdbc."},
    {"RTR-0016@sqlstate" ,"08000"},
  };
  /**
   * Gives ListResourceBundle the table it loads on the first lookup. A key that is missing here,
   * such as RTR-0005, is then looked up in a parent bundle if one is set.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
