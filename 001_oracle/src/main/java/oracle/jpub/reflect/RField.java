package oracle.jpub.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * This class provides reflection capabilities for the java.lang.reflect.Field. 
 */
public class RField 
{
    private boolean m_isDeclared;
    private RClass m_declaringClass;
    private RClass m_type;
    private int m_modifiers;
    private String m_name;
    private Field m_field;

    /**
     * A field already cached under this name is returned in its place. New Java-backed wrappers
     * are not added to the cache, and their declaring class comes from the Field.
     */
    static RField newRField(RClass remoteClass, Field javaField) throws ClassNotFoundException
    {
        RField fld = remoteClass.getCachedField(javaField.getName());
        if (fld == null) 
        {
            fld = new RField();
            fld.m_field = javaField; 
        }
        return fld;
    }

    /**
     * A name-only descriptor. Type and modifiers stay unset (null and 0) until resolved elsewhere.
     */
    static RField newRField(RClass remoteClass, String javaFieldName, boolean isDeclared)
    {
        RField fld = remoteClass.getCachedField(javaFieldName);
        if (fld == null) 
        {
            fld = new RField();
            fld.m_declaringClass = remoteClass; 
            fld.m_name = javaFieldName;
            fld.m_isDeclared = isDeclared;
        }
        return fld;
    }

    /**
     * The only factory that fills the class cache. Repeated getDeclaredFields calls on a remote
     * class share one RField per name.
     */
    static RField newRField(RClass declaringClass, int modifiers, String name, String typeName) throws ClassNotFoundException
    {
        RField fld = declaringClass.getCachedField(name);
        if (fld == null) 
        {
            fld = new RField();
            fld.m_declaringClass = declaringClass; 
            fld.m_modifiers = modifiers;
            fld.m_type = RClass.newRClass(declaringClass, typeName);
            fld.m_name = name;
            declaringClass.putCachedField(name, fld);
        }
        return fld;
    }

    static RField[] map(RClass remoteClass, int[] modifiers, String[] fieldNames, String[] typeNames)
        throws ClassNotFoundException
    {
        // The three arrays are parallel, one field per index. The length comes from modifiers.
        RField[] arr = new RField[modifiers.length];
        for (int n=0; n<arr.length; n++)
            arr[n] = newRField(remoteClass, modifiers[n], fieldNames[n], typeNames[n]); 
        return arr;
    }

    static RField[] map(RClass remoteClass, Field[] from) throws ClassNotFoundException
    {
        RField[] arr = new RField[from.length];
        for (int i=0; i<arr.length; i++)
            arr[i] = newRField(remoteClass, from[i]);
        return arr;
    }
    
    private RField(){}
    
    /** 
     * Returns the Class object representing the class or interface that declares
     * the field represented by this Field object.
     */
    public RClass getDeclaringClass()
    {
        // Java-backed wrappers never set m_declaringClass, so it is derived from the Field.
        return (m_field == null ? m_declaringClass : 
            RClass.newRClass(m_field.getDeclaringClass()));
    }

    /** 
     * Returns the name of the field represented by this Field object.
     */
    public String getName()
    { 
        return m_field == null ? m_name : m_field.getName(); 
    }
    
    /** 
     * Returns the Java language modifiers for the field represented by this Field object, 
     * as an integer. The Modifier class should be used to decode the modifiers.
     */
    public int getModifiers()
    { 
        return m_field == null ? m_modifiers : m_field.getModifiers(); 
    }
    
    /** 
     * Returns a Class object that identifies the declared type for the field 
     * represented by this Field object.
     */
    public RClass getType()
    { 
        // Java-backed wrappers derive the type from the Field. Descriptors return whatever type
        // was stored, which may be null.
        return m_field == null ? m_type : RClass.newRClass(m_field.getType()); 
    }
    
    public String toString()
    {
        return m_field == null ? 
            Modifier.toString(m_modifiers) + " " + m_type + " " + m_name : 
            m_field.toString();
    }
    
    /** 
     * Returns the value of the field represented by this Field object.
     * If this Field object represents a nonstatic field, the object passed
     * as the o argument will be used to get the current value of the field.
     * @param o The object to process
     * @return The field value
     */
    public RObject get(Object o) throws IllegalAccessException
    { 
        // Parsed as (m_field == null || o is an RObject) ? remote : local. The remote read carries
        // the field name and target, and m_isDeclared selects between declared and public lookup.
        return ( m_field == null || 
            (o != null && o instanceof RObject) ? 
            new RObject(getDeclaringClass().getDefaultContext(), getDeclaringClass().getName(), 
                getName(), o, m_isDeclared) : 
            new RObject(m_field.get(o), true, true) );
    }

    /** 
     * Sets the value of the field represented by this Field object.
     * If this Field object represents a nonstatic field, the object passed
     * as the o argument is the one whose field is set.
     * @param o The object who's field is set
     * @param value The new value of the field
     * @return The result of the operation, holding any thrown exception
     */
    public RObject set(Object o, Object value)
    { 
        // The remote path is taken when there is no Java Field, or when the target or the new
        // value is an RObject.
        if (m_field == null || 
            (o != null && o instanceof RObject) ||
            (value != null && value instanceof RObject) ) 
            return new RObject(getDeclaringClass().getDefaultContext(), 
                getDeclaringClass().getName(), getName(), o, value, m_isDeclared);
            
        // A local set never throws. Any Throwable is returned wrapped in the result RObject, and
        // success returns one wrapping null.
        try
        {
            m_field.set(o, value);
            return new RObject(null, false, false);
        }
        catch (Throwable exc) { return new RObject(exc, false, false); }
    }
}
