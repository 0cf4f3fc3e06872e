/*
 * Brazilian Portuguese texts for the SQLJ runtime error codes, in ListResourceBundle form.
 * ResourceBundle.getBundle picks this class for the pt_BR locale ahead of the plain pt bundle.
 * Because this table defines every key that the pt table defines, a lookup of any of those keys is
 * answered here without falling back to pt.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class RuntimeRefErrorsText_pt_BR extends ListResourceBundle
{
  /**
   * RTR-0012 places {0} and {1} side by side with no separator, so any spacing between the two
   * arguments must come from the values passed in.
   */
  private static final Object[][] contents = {
    {"RTR-0001", "perfil {0} não encontrado: {1}"},
    {"RTR-0001@sqlstate" ,"46130"},
    {"RTR-0002", "nenhuma linha encontrada para a instrução select into"},
    {"RTR-0002@sqlstate" ,"02000"},
    {"RTR-0003", "foram encontradas várias linhas para a instrução select into"},
    {"RTR-0003@sqlstate" ,"21000"},
    {"RTR-0004", "esperava {0} colunas na lista de seleção, mas encontrou {1}"},
    {"RTR-0004@sqlstate" ,"42122"},
    {"RTR-0008", "encontrou contexto de conexão nula"},
    {"RTR-0008@sqlstate" ,"08003"},
    {"RTR-0009", "encontrou contexto de execução nula"},
    {"RTR-0009@sqlstate" ,"08000"},
    {"RTR-0010", "conexão nula"},
    {"RTR-0010@sqlstate" ,"08000"},
    {"RTR-0011", "não foi possível estabelecer conexão com DataSource {0}: {1}"},
    {"RTR-0011@sqlstate" ,"08003"},
    {"RTR-0012", "não foi possível carregar o mapa de tipo de contexto {0}{1}"},
    {"RTR-0012@sqlstate" ,"08000"},
    {"RTR-0013", "limite de lotes inválido: {0}"},
    {"RTR-0013@sqlstate" ,"08000"},
    {"RTR-0014", "conexão fechada"},
    {"RTR-0014@sqlstate" ,"08000"},
    {"RTR-0015", "batch incompatível"},
    {"RTR-0015@sqlstate" ,"08000"},
    {"RTR-0016", "Os programas SQLJ traduzidos com a opção -codegen=oracle devem ser executados sob o Oracle JDBC 9.0.0 ou mais recente. Se o driver Oracle JDBC estiver empacotado, o encapsulador deverá implementar todas as interfaces do oracle.jdbc.OracleXxxx. Como alternativa, você pode traduzir programas SQLJ com -codegen=iso ou com -codegen=jdbc."},
    {"RTR-0016@sqlstate" ,"08000"},
  };
  /**
   * Returns the static array without copying it; ListResourceBundle builds its lookup map from the
   * array once.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
