package oracle.jpub.reflect;

import java.io.Serializable;

import sqlj.runtime.ref.DefaultContext;

/**
 * The result of a reflective call: an object, local or on the server, or the Throwable that ended
 * the call. A remote one holds the handle of its object in the server's table; passed as the
 * target or an argument of a remote call, it stands for that object, and a local one for its own
 * value.
 */
public class RObject implements Serializable
{
    private transient DefaultContext m_ctx;   // the context of a remote object
    private Integer m_handle = null;          // if non-null, the object lives on the server
    private Object m_value = null;            // the value of a local object
    private Throwable m_exception = null;     // if non-null, the call failed with it

    /**
     * A local result. The flags tell a value from what a set gives back: null, or the Throwable
     * that it failed with.
     */
    RObject(Object obj, boolean isValue, boolean isLocal)
    {
        if (isValue) m_value = obj; 
        else m_exception = (Throwable)obj;
    }

    /**
     * Creates an instance on the server with the class's nullary constructor.
     */
    RObject(DefaultContext ctx, String className, boolean isDeclared)
    {
        this(ctx, className, "", new Object[0], isDeclared);
    }

    /**
     * Creates an instance on the server with the constructor of the signature.
     */
    RObject(DefaultContext ctx, String className, String signature, Object[] args, 
        boolean isDeclared)
    {
        send("JPUB_NEW", ctx, className, signature, args, isDeclared);
    }

    /**
     * Reads a field on the server; the value stays there.
     */
    RObject(DefaultContext ctx, String className, String fieldName, Object target, 
        boolean isDeclared)
    {
        send("JPUB_GET", ctx, className, fieldName, new Object[] {target}, isDeclared);
    }

    /**
     * Writes a field on the server. Holds nothing, or the Throwable that it failed with.
     */
    RObject(DefaultContext ctx, String className, String fieldName, Object target, Object value, 
        boolean isDeclared)
    {
        send("JPUB_SET", ctx, className, fieldName, new Object[] {target, value}, isDeclared);
    }

    /**
     * Sends a call to the server. A null context falls back to that of an RObject among the
     * objects. What the server answers, or the failure of the call, is kept.
     */
    private void send(String function, DefaultContext ctx, String className, String member, 
        Object[] objects, boolean isDeclared)
    {
        try
        {
            Object[] sent = new Object[objects.length];
            for (int n=0; n<objects.length; n++)
            {
                sent[n] = objects[n];
                if (objects[n] instanceof RObject)
                {
                    RObject obj = (RObject)objects[n];
                    if (ctx == null) ctx = obj.m_ctx;
                    if (obj.m_handle == null) sent[n] = obj.m_value;
                }
            }
            m_ctx = ctx;
            Object res = RServer.call(ctx.getConnection(), function + "(?, ?, ?, ?)", 
                new Object[] {className, member, RServer.toBytes(sent), Boolean.valueOf(isDeclared)});
            if (res instanceof Throwable) m_exception = (Throwable)res;
            else m_handle = (Integer)res;
        }
        catch (Exception exc) { m_exception = exc; }
    }

    Integer getHandle()
    {
        return m_handle;
    }

    /**
     * Returns what this holds: the value, fetched from the server for a remote object, or the
     * Throwable that the call, or the fetch, failed with.
     * @return The value or the Throwable
     */
    public Object getValue()
    {
        if (m_handle == null) return m_exception != null ? m_exception : m_value;
        try
        {
            return RServer.call(m_ctx.getConnection(), "JPUB_VALUE(?)", new Object[] {m_handle});
        }
        catch (Exception exc) { return exc; }
    }
}
