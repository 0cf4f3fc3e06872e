/*
 * Presents a runtime result set by forwarding each call, unchanged, to one held RTResultSet, so
 * subclasses can intercept selected getters or cursor moves and inherit the rest. The wrapper
 * keeps no row, position or cache of its own: the cursor methods move the wrapped set, and every
 * getter then reads whatever row that set is on. Column indexes, names, classes and fetch settings
 * pass straight through, so their ranges and numbering are those of the wrapped set, and any
 * SQLException it throws reaches the caller as is.
 */
package sqlj.runtime.profile.ref;

import sqlj.runtime.profile.RTResultSet;

public class RTResultSetWrapper
implements sqlj.runtime.profile.RTResultSet {
    /**
     * Set once by the constructor and never replaced by this class; it is protected, so a subclass
     * may redirect it.
     */
    protected RTResultSet rs;
    public RTResultSetWrapper(RTResultSet r) {
        rs = r;
    }
    /**
     * Returns the held set itself, so calls made on it bypass any overriding done in a subclass of
     * this wrapper.
     */
    public RTResultSet getWrappedRTResultSet() {
        return rs;
    }
    public java.sql.Time getTime(int i) throws java.sql.SQLException {
        return rs.getTime(i);
    }
    public java.sql.Timestamp getTimestamp(int i) throws java.sql.SQLException {
        return rs.getTimestamp(i);
    }
    public java.sql.Date getDate(int i) throws java.sql.SQLException
    {
        return rs.getDate(i);
    }
    public String getString(int i) throws java.sql.SQLException
    {
        return rs.getString(i);
    }
    public java.sql.Blob getBlob(int i) throws java.sql.SQLException {
        return rs.getBlob(i);
    }
    public String getCursorName() throws java.sql.SQLException {
        return rs.getCursorName();
    }
    /**
     * The Wrapper getters return object types and the NoNull getters primitives; each forwards to
     * its namesake, so how a SQL NULL is reported is decided by the wrapped set.
     */
    public Boolean getBooleanWrapper(int p) throws java.sql.SQLException
    {
        return rs.getBooleanWrapper(p);
    }
    public Short getShortWrapper(int p) throws java.sql.SQLException
    {
        return rs.getShortWrapper(p);
    }
    public Integer getIntWrapper(int p) throws java.sql.SQLException
    {
        return rs.getIntWrapper(p);
    }
    
    public Long getLongWrapper(int p) throws java.sql.SQLException
    {
        return rs.getLongWrapper(p);
    }
    public Float getFloatWrapper(int p) throws java.sql.SQLException
    {
        return rs.getFloatWrapper(p);
    }
    public Double getDoubleWrapper(int p) throws java.sql.SQLException
    {
        return rs.getDoubleWrapper(p);
    }
     public boolean getBooleanNoNull(int p) throws java.sql.SQLException
     {
         return rs.getBooleanNoNull(p);
     }

  public byte getByteNoNull(int p) throws java.sql.SQLException
     {
         return rs.getByteNoNull(p);
     }
     public short getShortNoNull(int p) throws java.sql.SQLException
     {
         return rs.getShortNoNull(p);
     }
     public int getIntNoNull(int p) throws java.sql.SQLException
     {
         return rs.getIntNoNull(p);
     }
      public long getLongNoNull(int p) throws java.sql.SQLException
     {
         return rs.getLongNoNull(p);
     }
     public float getFloatNoNull(int p) throws java.sql.SQLException
     {
         return rs.getFloatNoNull(p);
     }
     public double getDoubleNoNull(int p) throws java.sql.SQLException
     {
         return rs.getDoubleNoNull(p);
     }

    /**
     * Stream getters hand back the wrapped set's stream objects as they are; this class neither
     * buffers nor copies the data.
     */
    public sqlj.runtime.AsciiStream getAsciiStreamWrapper(int p) throws java.sql.SQLException
    {
        return rs.getAsciiStreamWrapper(p);
    }

    public java.sql.Clob getClob(int p) throws java.sql.SQLException
    {
        return rs.getClob(p);
    }

    public Byte getByteWrapper(int p) throws java.sql.SQLException
    {
        return rs.getByteWrapper(p);
    }

    public sqlj.runtime.CharacterStream getCharacterStreamWrapper(int p) throws java.sql.SQLException
    {
        return rs.getCharacterStreamWrapper(p);
    }

    public sqlj.runtime.UnicodeStream getUnicodeStreamWrapper(int p) throws java.sql.SQLException
    {
        return rs.getUnicodeStreamWrapper(p);
    }

    public sqlj.runtime.BinaryStream getBinaryStreamWrapper(int p) throws java.sql.SQLException
    {
        return rs.getBinaryStreamWrapper(p);
    }

    public java.math.BigDecimal getBigDecimal(int i) throws java.sql.SQLException
    {
        return rs.getBigDecimal(i);
    }

    /**
     * Fetch size and direction are stored only in the wrapped set, so a value set here is what the
     * matching getter later reports.
     */
    public int getFetchSize() throws java.sql.SQLException
    {
        return rs.getFetchSize();
    }
    public void setFetchSize(int i) throws java.sql.SQLException
    {
        rs.setFetchSize(i);
    }
    public int getSensitivity() throws java.sql.SQLException
    {
        return rs.getSensitivity();
    }
    public int getColumnCount() throws java.sql.SQLException
    {
        return rs.getColumnCount();
    }
    public boolean isValidRow() throws java.sql.SQLException
    {
        return  rs.isValidRow();
    }
    public boolean isClosed() throws java.sql.SQLException
    {
        return rs.isClosed();
    }
    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException
    {
        return rs.getWarnings();
    }
    /**
     * Clears the warnings on the wrapped set itself, so anyone else holding that set sees them
     * cleared too.
     */
    public void clearWarnings() throws java.sql.SQLException
    {
        rs.clearWarnings();
    }
    /**
     * What comes back, and how it relates to this cursor, is decided by the wrapped set's own
     * getJDBCResultSet.
     */
    public java.sql.ResultSet getJDBCResultSet() throws java.sql.SQLException {
        return rs.getJDBCResultSet();
    }
    /**
     * Turns a column name into an index that can then be passed to the getters here, since both go
     * to the same wrapped set.
     */
    public int findColumn(String columnName) throws java.sql.SQLException {
        return rs.findColumn(columnName);
    }
    public Object getObject(int i, Class c) throws java.sql.SQLException {
        return rs.getObject(i,c);
    }
    /**
     * Returns the wrapped set's array directly; this method makes no copy.
     */
    public byte[] getBytes(int i) throws java.sql.SQLException {
        return rs.getBytes(i);
    }
    /**
     * The boolean comes back untouched, so a fetch loop ends exactly when the wrapped set reports
     * no further row.
     */
    public boolean next() throws java.sql.SQLException {
        return rs.next();
    }
    /**
     * Closes the wrapped set itself; later calls reach a closed set and its own behaviour applies.
     */
    public void close() throws java.sql.SQLException {
        rs.close();
    }
    public java.sql.Ref getRef(int i) throws java.sql.SQLException {
        return rs.getRef(i);
    }
    public boolean isAfterLast() throws java.sql.SQLException {
        return rs.isAfterLast();
    }
    public boolean isBeforeFirst() throws java.sql.SQLException {
        return rs.isBeforeFirst();
    }
    /**
     * Row counts and positions for relative and absolute are forwarded without checks, so signs
     * and bounds are handled by the wrapped set.
     */
    public boolean relative(int rows) throws java.sql.SQLException {
        return rs.relative(rows);
    }
    public void beforeFirst() throws java.sql.SQLException {
        rs.beforeFirst();
    }
    public void setFetchDirection(int dir) throws java.sql.SQLException {
        rs.setFetchDirection(dir);
    }
    public boolean last() throws java.sql.SQLException {
        return rs.last();
    }
    public boolean isFirst() throws java.sql.SQLException {
        return rs.isFirst();
    }
    public boolean isLast() throws java.sql.SQLException {
        return rs.isLast();
    }
    public void afterLast() throws java.sql.SQLException {
        rs.afterLast();
    }
    public boolean absolute(int row) throws java.sql.SQLException {
        return rs.absolute(row);
    }
    public int getFetchDirection() throws java.sql.SQLException {
        return rs.getFetchDirection();
    }
    public boolean first() throws java.sql.SQLException {
        return rs.first();
    }
    /**
     * Like the other cursor moves, returns the wrapped set's result without change.
     */
    public boolean previous() throws java.sql.SQLException {
        return rs.previous();
    }
}
