/*
 * Portuguese message table for the SQLJ runtime errors, loaded through ListResourceBundle. Each
 * code key has a twin key ending in @sqlstate. When getBundle resolves a Brazilian locale, its
 * candidate chain runs pt_BR, then pt, so this class can serve as the parent of the pt_BR table.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class RuntimeRefErrorsText_pt extends ListResourceBundle
{
  /**
   * Messages that contain both {0} and {1}, namely RTR-0001, RTR-0004, RTR-0011 and RTR-0012,
   * expect two arguments from the caller. RTR-0013 takes one argument and the others take none.
   */
  private static final Object[][] contents = {
    {"RTR-0001", "o perfil {0} não foi encontrado: {1}"},
    {"RTR-0001@sqlstate" ,"46130"},
    {"RTR-0002", "não foram encontradas linhas para a instrução select into"},
    {"RTR-0002@sqlstate" ,"02000"},
    {"RTR-0003", "foram encontradas várias linhas para a instrução select into"},
    {"RTR-0003@sqlstate" ,"21000"},
    {"RTR-0004", "eram esperadas {0} colunas na lista select, mas foram encontradas {1}"},
    {"RTR-0004@sqlstate" ,"42122"},
    {"RTR-0008", "foi encontrado um contexto de ligação null"},
    {"RTR-0008@sqlstate" ,"08003"},
    {"RTR-0009", "foi encontrado um contexto de execução null"},
    {"RTR-0009@sqlstate" ,"08000"},
    {"RTR-0010", "ligação null"},
    {"RTR-0010@sqlstate" ,"08000"},
    {"RTR-0011", "não foi possível estabelecer ligação a DataSource {0}: {1}"},
    {"RTR-0011@sqlstate" ,"08003"},
    {"RTR-0012", "não foi possível carregar a correspondência de tipos de contexto {0}{1}"},
    {"RTR-0012@sqlstate" ,"08000"},
    {"RTR-0013", "limite de batch inválido: {0}"},
    {"RTR-0013@sqlstate" ,"08000"},
    {"RTR-0014", "ligação fechada"},
    {"RTR-0014@sqlstate" ,"08000"},
    {"RTR-0015", "batch incompatível"},
    {"RTR-0015@sqlstate" ,"08000"},
    {"RTR-0016", "É necessário que os programas de SQLJ convertidos com a opção -codegen=oracle sejam executados no Oracle JDBC 9.0.0 ou posterior. Se o driver JDBC Oracle estiver encapsulado, é necessário que o wrapper implemente todas as interfaces oracle.jdbc.OracleXxxx. Em alternativa, é possível converter programas de SQLJ com -codegen=iso ou -codegen=jdbc."},
    {"RTR-0016@sqlstate" ,"08000"},
  };
  /**
   * Returns the shared static array, whose pairs ListResourceBundle copies into a map on the first
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
