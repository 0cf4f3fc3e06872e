/*
 * Chosen by ResourceBundle for locales whose language is ar, with OraCustomizationErrorsText as
 * parent. It defines all six codes and their @sqlstate entries, so no key falls back to the
 * parent. The SQL states are untranslated and equal the default ones.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_ar extends ListResourceBundle
{

  // Arabic error text
  private static final Object[][] contents =
  {
    {"ORT-0004", "اسم عمود غير صالح"}, 
    {"ORT-0004@sqlstate", "46121"},

    {"ORT-0006", "المفتاح غير معرف في خصائص الاتصال: {0}"}, 
    {"ORT-0006@sqlstate", "08000"}, 

    {"ORT-0007", "غير قادر على تحميل ملف خصائص الاتصال: {0}"},
    {"ORT-0007@sqlstate", "08000"}, 
      
    {"ORT-0008", "غير مسموح إلا باتجاه السحب الأمامي"},
    {"ORT-0008@sqlstate", "46110"},
      
    {"ORT-0010", "تسلسل جافا غير ممكن في نوع SQL: {0}"}, 
    {"ORT-0010@sqlstate", "08000"}, 

    {"ORT-0011", "تدفق بيانات BLOB غير مدعوم في برنامج التشغيل هذا"},
    {"ORT-0011@sqlstate", "46110"},
  };

  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
}
