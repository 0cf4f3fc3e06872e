/*
 * Czech values for the same keys as OraCustomizationErrorsText, chosen by ResourceBundle from the
 * _cs suffix. Keys, SQL states and each {0} placeholder are kept unchanged, and only the wording
 * differs.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_cs extends ListResourceBundle
{

  // Czech error text
  private static final Object[][] contents =
  {
    {"ORT-0004", "Neplatný název sloupce"}, 
    {"ORT-0004@sqlstate", "46121"},

    {"ORT-0006", "klíč není ve vlastnostech připojení definován: {0}"}, 
    {"ORT-0006@sqlstate", "08000"}, 

    {"ORT-0007", "nelze načíst soubor vlastností připojení: {0}"},
    {"ORT-0007@sqlstate", "08000"}, 
    
    {"ORT-0008", "při výběru je povolen pouze směr dopředu"},
    {"ORT-0008@sqlstate", "46110"},

    {"ORT-0010", "serializace Java není možná do typu SQL: {0}"}, 
    {"ORT-0010@sqlstate", "08000"}, 

    {"ORT-0011", "ovladač nepodporuje přetékání dat BLOB"},
    {"ORT-0011@sqlstate", "46110"},
  };

  /**
   * Hands ListResourceBundle the static array, which it reads once into its lookup table.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
}
