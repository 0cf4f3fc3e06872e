/*
 * Spanish texts behind the same ORT keys as OraCustomizationErrorsText, picked by ResourceBundle
 * for es locales, including country variants such as es_MX when no more specific class is found.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_es extends ListResourceBundle
{

  // Spanish error text
  private static final Object[][] contents =
  {
    {"ORT-0004", "Nombre de columna no válido"}, 
    {"ORT-0004@sqlstate", "46121"},

    {"ORT-0006", "no se ha definido las clave en las propiedades de conexión: {0}"}, 
    {"ORT-0006@sqlstate", "08000"}, 

    {"ORT-0007", "no se ha podido cargar el archivo de propiedades de conexión: {0}"},
    {"ORT-0007@sqlstate", "08000"}, 
      
    {"ORT-0008", "sólo está permitida la búsqueda hacia delante"},
    {"ORT-0008@sqlstate", "46110"},
      
    {"ORT-0010", "No se puede realizar una serialización Java en el tipo SQL: {0}"}, 
    {"ORT-0010@sqlstate", "08000"}, 

    {"ORT-0011", "flujo de datos BLOB no soportado en este controlador"},
    {"ORT-0011@sqlstate", "46110"},
  };

  /**
   * ListResourceBundle calls this when the bundle is first queried and builds its key lookup from
   * the returned pairs.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
}
