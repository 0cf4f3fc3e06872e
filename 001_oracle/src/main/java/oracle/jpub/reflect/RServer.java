package oracle.jpub.reflect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The server side of remote reflection: static methods that the database server runs as the SQL
 * functions JPUB_DESCRIBE, JPUB_NEW, JPUB_GET, JPUB_SET and JPUB_VALUE, and the call that reaches
 * them. Values cross as serialized bytes. Each function answers with its result serialized or,
 * when it fails, with the Throwable. Objects made on the server stay in a table under a handle,
 * their index there; a remote RObject carries its handle.
 */
public class RServer
{
    private static final Vector m_objects = new Vector();

    private static final String PRIMITIVE_CODES = "ZBSIJFDCV";
    private static final Class[] PRIMITIVES = {boolean.class, byte.class, short.class, int.class, 
        long.class, float.class, double.class, char.class, void.class};

    /**
     * Describes a class by name, answering a Descriptor.
     */
    public static byte[] describe(String className) throws IOException
    {
        try
        {
            return toBytes(new Descriptor(forTypeName(className)));
        }
        catch (Throwable exc) { return toBytes(exc); }
    }

    /**
     * Creates an instance with the constructor of the signature, answering its handle.
     * @param signature The parameter types; null, as the database may pass an empty string, for none
     * @param objects The serialized arguments
     */
    public static byte[] newInstance(String className, String signature, byte[] objects, 
        boolean isDeclared) throws IOException
    {
        try
        {
            Class cls = forTypeName(className);
            Class[] types = parseSignature(signature == null ? "" : signature);
            return toBytes(store((isDeclared ? cls.getDeclaredConstructor(types) : 
                cls.getConstructor(types)).newInstance(resolve(objects))));
        }
        catch (Throwable exc) { return toBytes(exc); }
    }

    /**
     * Reads a field, answering the handle of its value.
     * @param objects The serialized target, alone in an array
     */
    public static byte[] getField(String className, String fieldName, byte[] objects, 
        boolean isDeclared) throws IOException
    {
        try
        {
            return toBytes(store(field(className, fieldName, isDeclared).get(resolve(objects)[0])));
        }
        catch (Throwable exc) { return toBytes(exc); }
    }

    /**
     * Writes a field, answering null.
     * @param objects The serialized target and new value
     */
    public static byte[] setField(String className, String fieldName, byte[] objects, 
        boolean isDeclared) throws IOException
    {
        try
        {
            Object[] targetAndValue = resolve(objects);
            field(className, fieldName, isDeclared).set(targetAndValue[0], targetAndValue[1]);
            return toBytes(null);
        }
        catch (Throwable exc) { return toBytes(exc); }
    }

    /**
     * Answers the value of a server-side object.
     */
    public static byte[] getValue(int handle) throws IOException
    {
        try
        {
            return toBytes(m_objects.get(handle));
        }
        catch (Throwable exc) { return toBytes(exc); }
    }

    /**
     * Calls a server function through the connection.
     * @param function The function with its parameter markers, such as "JPUB_VALUE(?)"
     * @param params Values for the markers
     * @return What the function answered, a Throwable when it failed
     */
    static Object call(Connection conn, String function, Object[] params) throws Exception
    {
        PreparedStatement stmt = conn.prepareStatement("SELECT " + function + " FROM DUAL");
        try
        {
            for (int n=0; n<params.length; n++)
                stmt.setObject(n+1, params[n]);
            ResultSet rs = stmt.executeQuery();
            rs.next();
            return fromBytes(rs.getBytes(1));
        }
        finally { stmt.close(); }
    }

    static byte[] toBytes(Object obj) throws IOException
    {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(buffer);
        out.writeObject(obj);
        out.close();
        return buffer.toByteArray();
    }

    private static Object fromBytes(byte[] bytes) throws IOException, ClassNotFoundException
    {
        return new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
    }

    private static synchronized Integer store(Object obj)
    {
        m_objects.add(obj);
        return Integer.valueOf(m_objects.size() - 1);
    }

    /**
     * Deserializes an array of values, each RObject among them standing for its server-side object.
     */
    private static Object[] resolve(byte[] objects) throws IOException, ClassNotFoundException
    {
        Object[] arr = (Object[])fromBytes(objects);
        for (int n=0; n<arr.length; n++)
        {
            if (arr[n] instanceof RObject) arr[n] = m_objects.get(((RObject)arr[n]).getHandle());
        }
        return arr;
    }

    /**
     * isDeclared picks the declared field over the public one, as in Java's reflection.
     */
    private static Field field(String className, String fieldName, boolean isDeclared) 
        throws ClassNotFoundException, NoSuchFieldException
    {
        Class cls = forTypeName(className);
        return isDeclared ? cls.getDeclaredField(fieldName) : cls.getField(fieldName);
    }

    /**
     * Finds a class by the name a descriptor gives: "int", "java.lang.String", "int[]".
     */
    private static Class forTypeName(String name) throws ClassNotFoundException
    {
        if (name.endsWith("[]")) 
            return Array.newInstance(forTypeName(name.substring(0, name.length()-2)), 0).getClass();
        for (int n=0; n<PRIMITIVES.length; n++)
        {
            if (PRIMITIVES[n].getName().equals(name)) return PRIMITIVES[n];
        }
        return Class.forName(name);
    }

    /**
     * Parses a signature as RClass.getSignature builds it: one-letter primitives, "[" for arrays,
     * "L<name>;" with dots, where the name may also be a primitive's.
     */
    static Class[] parseSignature(String signature) throws ClassNotFoundException
    {
        Vector types = new Vector();
        for (int start=0, end; start<signature.length(); start=end)
        {
            end = start;
            while (signature.charAt(end) == '[') end++;
            end = signature.charAt(end) == 'L' ? signature.indexOf(';', end) + 1 : end + 1;
            types.add(forInternalName(signature.substring(start, end)));
        }
        return (Class[])types.toArray(new Class[types.size()]);
    }

    private static Class forInternalName(String name) throws ClassNotFoundException
    {
        if (name.startsWith("[")) 
            return Array.newInstance(forInternalName(name.substring(1)), 0).getClass();
        if (name.startsWith("L")) return forTypeName(name.substring(1, name.length()-1));
        return PRIMITIVES[PRIMITIVE_CODES.indexOf(name)];
    }
}
