/*
 * ResourceBundle picks this class by its _da suffix for Danish locales and consults
 * OraCustomizationErrorsText only for keys it lacks, of which there are none among the six ORT
 * codes.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

// Danish error text

public class OraCustomizationErrorsText_da extends ListResourceBundle
{

  /**
   * Pairs of key and value, where ListResourceBundle requires each key to be a String.
   */
  private static final Object[][] contents =
  {
    {"ORT-0004", "Ugyldigt kolonnenavn"}, 
    {"ORT-0004@sqlstate", "46121"},

    {"ORT-0006", "nøgle er ikke defineret i forbindelsesegenskaber: {0}"}, 
    {"ORT-0006@sqlstate", "08000"}, 

    {"ORT-0007", "kan ikke indlæse forbindelsesegenskabsfil: {0}"},
    {"ORT-0007@sqlstate", "08000"}, 

    {"ORT-0008", "kun fremadrettet hentning er tilladt"},
    {"ORT-0008@sqlstate", "46110"},

    {"ORT-0010", "Java-serialisering ikke mulig ind i SQL-type: {0}"}, 
    {"ORT-0010@sqlstate", "08000"},
    
    {"ORT-0011", "streaming af BLOB-data ikke understøttet i denne driver"},
    {"ORT-0011@sqlstate", "46110"},
  };

  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
}
