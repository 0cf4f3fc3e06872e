/*
 * Declares what the runtime reads from a query's rows: typed getters by column position, cursor
 * moves forward, backward and to absolute or relative rows, fetch size and direction, warnings,
 * and access to the JDBC result set beneath. WrappersTest calls every method through
 * RTResultSetWrapper and expects each call to reach the wrapped set unchanged, with its answer
 * returned. A method added here therefore needs a forwarding counterpart there.
 */
package sqlj.runtime.profile;

/**
 * The rows of a query as the runtime reads them: cursor moves, and getters by column
 * position, with Wrapper getters that give null for SQL NULL and NoNull getters for primitives.
 */
public interface RTResultSet
{
    java.sql.Time getTime(int i) throws java.sql.SQLException;
    java.sql.Timestamp getTimestamp(int i) throws java.sql.SQLException;
    java.sql.Date getDate(int i) throws java.sql.SQLException;
    String getString(int i) throws java.sql.SQLException;
    java.sql.Blob getBlob(int i) throws java.sql.SQLException;
    String getCursorName() throws java.sql.SQLException;
    /**
     * Boxed getters: their types can hold null, which per the interface's description stands for
     * SQL NULL.
     */
    Boolean getBooleanWrapper(int p) throws java.sql.SQLException;
    Short getShortWrapper(int p) throws java.sql.SQLException;
    Integer getIntWrapper(int p) throws java.sql.SQLException;
    Long getLongWrapper(int p) throws java.sql.SQLException;
    Float getFloatWrapper(int p) throws java.sql.SQLException;
    Double getDoubleWrapper(int p) throws java.sql.SQLException;
    /**
     * Primitive getters: their return types cannot carry null.
     */
    boolean getBooleanNoNull(int p) throws java.sql.SQLException;
    byte getByteNoNull(int p) throws java.sql.SQLException;
    short getShortNoNull(int p) throws java.sql.SQLException;
    int getIntNoNull(int p) throws java.sql.SQLException;
    long getLongNoNull(int p) throws java.sql.SQLException;
    float getFloatNoNull(int p) throws java.sql.SQLException;
    double getDoubleNoNull(int p) throws java.sql.SQLException;
    /**
     * Stream getters return the runtime's own stream classes, which filter an InputStream or a
     * Reader; AsciiStream reads one byte per character and UnicodeStream two.
     */
    sqlj.runtime.AsciiStream getAsciiStreamWrapper(int p) throws java.sql.SQLException;
    java.sql.Clob getClob(int p) throws java.sql.SQLException;
    Byte getByteWrapper(int p) throws java.sql.SQLException;
    sqlj.runtime.CharacterStream getCharacterStreamWrapper(int p) throws java.sql.SQLException;
    sqlj.runtime.UnicodeStream getUnicodeStreamWrapper(int p) throws java.sql.SQLException;
    sqlj.runtime.BinaryStream getBinaryStreamWrapper(int p) throws java.sql.SQLException;
    java.math.BigDecimal getBigDecimal(int i) throws java.sql.SQLException;
    int getFetchSize() throws java.sql.SQLException;
    void setFetchSize(int i) throws java.sql.SQLException;
    int getSensitivity() throws java.sql.SQLException;
    int getColumnCount() throws java.sql.SQLException;
    boolean isValidRow() throws java.sql.SQLException;
    boolean isClosed() throws java.sql.SQLException;
    java.sql.SQLWarning getWarnings() throws java.sql.SQLException;
    void clearWarnings() throws java.sql.SQLException;
    /**
     * Gives the JDBC set beneath; the tests call next on it directly to move to a row.
     */
    java.sql.ResultSet getJDBCResultSet() throws java.sql.SQLException;
    int findColumn(String columnName) throws java.sql.SQLException;
    Object getObject(int i, Class c) throws java.sql.SQLException;
    byte[] getBytes(int i) throws java.sql.SQLException;
    boolean next() throws java.sql.SQLException;
    void close() throws java.sql.SQLException;
    java.sql.Ref getRef(int i) throws java.sql.SQLException;
    boolean isAfterLast() throws java.sql.SQLException;
    boolean isBeforeFirst() throws java.sql.SQLException;
    boolean relative(int rows) throws java.sql.SQLException;
    void beforeFirst() throws java.sql.SQLException;
    void setFetchDirection(int dir) throws java.sql.SQLException;
    boolean last() throws java.sql.SQLException;
    boolean isFirst() throws java.sql.SQLException;
    boolean isLast() throws java.sql.SQLException;
    void afterLast() throws java.sql.SQLException;
    boolean absolute(int row) throws java.sql.SQLException;
    int getFetchDirection() throws java.sql.SQLException;
    boolean first() throws java.sql.SQLException;
    boolean previous() throws java.sql.SQLException;
}
