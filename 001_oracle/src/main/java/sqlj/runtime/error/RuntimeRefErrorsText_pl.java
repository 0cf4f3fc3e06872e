/*
 * Polish message texts for the SQLJ runtime errors, provided as a ListResourceBundle that
 * ResourceBundle.getBundle chooses for a Polish locale. Looking up a code yields the translated
 * text, and looking up the code with @sqlstate appended yields its SQLSTATE, for example 21000 for
 * RTR-0003.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class RuntimeRefErrorsText_pl extends ListResourceBundle
{
  private static final Object[][] contents = {
    {"RTR-0001", "profil {0} nie został znaleziony: {1}"},
    {"RTR-0001@sqlstate" ,"46130"},
    {"RTR-0002", "nie znaleziono żadnych wierszy dla instrukcji select into"},
    {"RTR-0002@sqlstate" ,"02000"},
    {"RTR-0003", "wykryto wiele wierszy dla instrukcji select into"},
    {"RTR-0003@sqlstate" ,"21000"},
    {"RTR-0004", "oczekiwano {0} kolumn na liście SELECT, lecz znaleziono {1}"},
    {"RTR-0004@sqlstate" ,"42122"},
    {"RTR-0008", "znaleziono kontekst połączenia o wartości Null"},
    {"RTR-0008@sqlstate" ,"08003"},
    {"RTR-0009", "znaleziono kontekst wykonania o wartości Null"},
    {"RTR-0009@sqlstate" ,"08000"},
    {"RTR-0010", "połączenie null"},
    {"RTR-0010@sqlstate" ,"08000"},
    {"RTR-0011", "Nie udało się ustanowić połączenia ze źródłem danych. {0}: {1}"},
    {"RTR-0011@sqlstate" ,"08003"},
    {"RTR-0012", "nie udało się załadować mapowania typów kontekstu {0}{1}"},
    {"RTR-0012@sqlstate" ,"08000"},
    {"RTR-0013", "niepoprawny limit zadania wsadowego: {0}"},
    {"RTR-0013@sqlstate" ,"08000"},
    {"RTR-0014", "zamknięte połączenie"},
    {"RTR-0014@sqlstate" ,"08000"},
    {"RTR-0015", "niezgodne zadanie wsadowe"},
    {"RTR-0015@sqlstate" ,"08000"},
    {"RTR-0016", "Programy SQLJ, przetłumaczone za pomocą opcji -codegen=oracle, muszą być uruchamiane w środowisku Oracle JDBC w wersji 9.0.0 lub wyższej. Jeśli program obsługi Oracle JDBC jest izolowany, to izolator musi implementować wszystkie interfejsy oracle.jdbc.OracleXxxx. Alternatywnie, można przetłumaczyć programy SQLJ za pomocą opcji -codegen=iso lub -codegen=jdbc."},
    {"RTR-0016@sqlstate" ,"08000"},
  };
  /**
   * ListResourceBundle calls this once, when it first needs a value, and throws
   * NullPointerException if any key or value in the array is null.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
