/*
 * French message values for the ORT codes, chosen by ResourceBundle for locales whose language is
 * fr. A locale such as fr_CA also ends up here when no more specific class exists.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_fr extends ListResourceBundle
{

  // French error text
  private static final Object[][] contents =
  {
    {"ORT-0004", "Nom de colonne non valide"}, 
    {"ORT-0004@sqlstate", "46121"},

    {"ORT-0006", "clé non définie dans les propriétés de connexion : {0}"}, 
    {"ORT-0006@sqlstate", "08000"}, 

    {"ORT-0007", "impossible de charger le fichier de propriétés de connexion : {0}"},
    {"ORT-0007@sqlstate", "08000"}, 

    {"ORT-0008", "seule l'extraction aval (FETCH FORWARD) est autorisée"},
    {"ORT-0008@sqlstate", "46110"},
      
    {"ORT-0010", "sérialisation Java impossible dans le type SQL : {0}"}, 
    {"ORT-0010@sqlstate", "08000"}, 

    {"ORT-0011", "transmission de données BLOB non prise en charge dans ce pilote"},
    {"ORT-0011@sqlstate", "46110"},
  };

  /**
   * Returns the shared array, whose twelve entries cover all six codes, so no key falls back to
   * the default bundle.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
}
