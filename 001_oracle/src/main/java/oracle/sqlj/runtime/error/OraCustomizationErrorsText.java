/*
 * Default message text and SQL state for each ORT code, used when no locale-specific class matches
 * and for any key a locale class lacks.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText extends ListResourceBundle
{

  private static final Object[][] contents =
  {
    {"ORT-0004", "Invalid column name"}, 
    {"ORT-0004@sqlstate", "46121"},
      
    {"ORT-0006", "key is not defined in connect properties: {0}"}, 
    {"ORT-0006@sqlstate", "08000"}, 

    {"ORT-0007", "unable to load connect properties file: {0}"},
    {"ORT-0007@sqlstate", "08000"}, 
      
    {"ORT-0008", "only fetch forward direction permitted"},
    {"ORT-0008@sqlstate", "46110"},
      
    {"ORT-0010", "Java serialization not possible into SQL type: {0}"}, 
    {"ORT-0010@sqlstate", "08000"}, 

    {"ORT-0011", "streaming of BLOB data not supported in this driver"},
    {"ORT-0011@sqlstate", "46110"},
      
  };

  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
}
