/*
 * Greek messages for the six ORT codes, together with their unchanged @sqlstate values.
 * ResourceBundle uses it for locales whose language is el and falls back to
 * OraCustomizationErrorsText only for missing keys.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_el extends ListResourceBundle
{

  // Greek error text
  private static final Object[][] contents =
  {
    {"ORT-0004", "Μη αποδεκτό όνομα στήλης"}, 
    {"ORT-0004@sqlstate", "46121"},

    {"ORT-0006", "δεν έχει ορισθεί κλειδί στις ιδιότητες σύνδεσης: {0}"}, 
    {"ORT-0006@sqlstate", "08000"}, 

    {"ORT-0007", "δεν είναι δυνατή η φόρτωση του αρχείου ιδιοτήτων σύνδεσης : {0}"},
    {"ORT-0007@sqlstate", "08000"}, 
      
    {"ORT-0008", "επιτρέπεται μόνο η κατεύθυνση ανάκτησης προς τα εμπρός"},
    {"ORT-0008@sqlstate", "46110"},
      
    {"ORT-0010", "Δεν είναι δυνατή η σειριοποίηση Java στον τύπο SQL: {0}"}, 
    {"ORT-0010@sqlstate", "08000"}, 

    {"ORT-0011", "Η ροή δεδομένων BLOB δεν υποστηρίζεται σε αυτό το πρόγραμμα οδήγησης"},
    {"ORT-0011@sqlstate", "46110"},
  };

  /**
   * Returns the static array rather than a copy, and ListResourceBundle reads it once into its own
   * table.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
}
