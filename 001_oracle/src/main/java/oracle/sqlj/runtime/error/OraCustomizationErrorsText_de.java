/*
 * German message text for the ORT codes, selected by ResourceBundle for locales whose language is
 * de.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_de extends ListResourceBundle {

   /**
    * Uses the same twelve keys as the default bundle, in the same order. The SQL states are
    * unchanged, and {0} is kept wherever OraCustomizationErrors passes an argument.
    */
   private static final Object[][] contents = {
      { "ORT-0004", "Ungültiger Spaltenname" },
      { "ORT-0004@sqlstate", "46121" },
      { "ORT-0006", "Schlüssel ist in Connect-Eigenschaftenn nicht definiert: {0}" },
      { "ORT-0006@sqlstate", "08000" },
      { "ORT-0007", "Connect-Eigenschaftendatei kann nicht geladen werden: {0}" },
      { "ORT-0007@sqlstate", "08000" },
      { "ORT-0008", "Abruf nur in Vorwärtsrichtung zulässig " },
      { "ORT-0008@sqlstate", "46110" },
      { "ORT-0010", "Java-Serialisierung bei SQL-Typ nicht möglich: {0}" },
      { "ORT-0010@sqlstate", "08000" },
      { "ORT-0011", "Streaming von BLOB-Daten in diesem Treiber nicht unterstützt" },
      { "ORT-0011@sqlstate", "46110" },
   };

   @Override
   public Object[][] getContents() {
      return contents;
   }

}
