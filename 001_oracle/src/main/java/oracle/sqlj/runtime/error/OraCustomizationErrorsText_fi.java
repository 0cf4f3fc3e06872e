/*
 * Finnish message values for each ORT code, found by ResourceBundle through the _fi suffix.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

// Finnish error text

public class OraCustomizationErrorsText_fi extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {"ORT-0004", "Virheellinen sarakkeen nimi"}, 
    {"ORT-0004@sqlstate", "46121"},

    {"ORT-0006", "avainta ei ole määritetty yhteysominaisuuksissa: {0}"}, 
    {"ORT-0006@sqlstate", "08000"}, 

    {"ORT-0007", "yhteysominaisuustiedostoa ei voi ladata: {0}"},
    {"ORT-0007@sqlstate", "08000"}, 
    
    {"ORT-0008", "vain eteenpäin suuntautuva haku sallittu"},
    {"ORT-0008@sqlstate", "46110"},

    {"ORT-0010", "Java-sarjoitus ei ole mahdollinen SQL-tyyppiin: {0}"}, 
    {"ORT-0010@sqlstate", "08000"}, 

    {"ORT-0011", "tämä ajuri ei tue BLOB-tiedon jakoa tietovirtoihin"},
    {"ORT-0011@sqlstate", "46110"},
  };

  @Override
  public Object[][] getContents()
  {
    return contents;
  }
 
}
