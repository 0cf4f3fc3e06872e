/*
 * Describes one constructor of a class, either by wrapping a local java.lang.reflect.Constructor
 * or by holding the modifiers and parameter types of a remote one. Remote parameter type names are
 * resolved through the declaring RClass, so they share its context or connection. RClass builds
 * these objects through the map and newRConstructor factories. newInstance runs the wrapped
 * constructor directly, or else asks for a remote RObject built from the declaring class's
 * context, its name and a parameter signature from RClass.getSignature.
 */
package oracle.jpub.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * This class provides reflection capabilities for the java.lang.reflect.Constructor. 
 */
public class RConstructor 
{
    private RClass m_declaringClass;     // always not null
    private int m_modifiers;
    private RClass[] m_parameterTypes;
    /**
     * Null for remote descriptions; toString, getModifiers and newInstance each branch on it.
     */
    private java.lang.reflect.Constructor m_constructor;
    /**
     * Passed to the remote RObject; only the RClass[] factory sets it, so it is false elsewhere.
     */
    private boolean m_isDeclared;

    private RConstructor(){}

    static RConstructor[] map(RClass declaringClass, int[] modifiers, String[][] parameterTypeNames) 
        throws ClassNotFoundException
    {
        // The modifiers array sets the count, so parameterTypeNames must be at least as long.
        RConstructor[] arr = new RConstructor[modifiers.length]; 
        for (int n=0; n<arr.length; n++)
            arr[n] = newRConstructor(declaringClass, modifiers[n], parameterTypeNames[n]); 
        return arr;
    }

    static RConstructor[] map(RClass declaringClass, java.lang.reflect.Constructor[] arr)
    {
        RConstructor[] res = new RConstructor[arr.length];
        for (int i=0; i<res.length; i++)
            res[i] = newRConstructor(declaringClass, arr[i]);
        return res;
    }

    /**
     * m_modifiers stays 0 here, so getModifiers returns 0 and toString prints no modifier words;
     * the given array is stored and returned as is.
     */
    static RConstructor newRConstructor(RClass declaringClass, RClass[] parameterTypes, boolean isDeclared) 
        throws ClassNotFoundException
    {
        RConstructor constructor = new RConstructor();

        constructor.m_declaringClass = declaringClass;
        constructor.m_parameterTypes = parameterTypes;
        constructor.m_isDeclared = isDeclared;
        return constructor;
    }

    /**
     * m_parameterTypes stays null until getParameterTypes maps the wrapped constructor's types.
     */
    static RConstructor newRConstructor(RClass declaringClass, Constructor javaConstructor) 
    {
        RConstructor constructor = new RConstructor();

        constructor.m_declaringClass = declaringClass;
        constructor.m_constructor = javaConstructor;
        return constructor;
    }

    private static RConstructor newRConstructor(RClass declaringClass, int modifiers, String[] parameterTypeNames) 
        throws ClassNotFoundException
    {
        RConstructor constructor = new RConstructor();

        constructor.m_declaringClass = declaringClass;
        constructor.m_modifiers = modifiers;
        constructor.m_parameterTypes = new RClass[parameterTypeNames.length];
        for (int n=0; n<parameterTypeNames.length; n++)
            constructor.m_parameterTypes[n] = RClass.newRClass(declaringClass, parameterTypeNames[n]);
        return constructor;
    }

    public String toString()
    {
        if (m_constructor == null)
        {
            StringBuffer txt = new StringBuffer();
            // For example, PUBLIC modifiers on a.B with parameters int and java.lang.String give
            // "public a.B(int,java.lang.String)".
            txt.append(Modifier.toString(m_modifiers));
            txt.append(" ");
            txt.append(m_declaringClass.toString());
            txt.append("(");
            for (int n=0; n<m_parameterTypes.length; n++)
            {
                txt.append(m_parameterTypes[n]);
                if (n < m_parameterTypes.length-1) txt.append(","); 
            }
            txt.append(")");
        
            return txt.toString();
        }
        
        return m_constructor.toString(); 
    }
    
    public RClass getDeclaringClass()
    {
        // Every factory sets m_declaringClass, so this fallback runs only when a caller passed
        // null.
        if (m_declaringClass == null) 
            m_declaringClass = RClass.newRClass(m_constructor.getDeclaringClass());
        return m_declaringClass;
    }

    public String getName()
    {
        return getDeclaringClass().getName();
    }

    /** 
     * Returns the Java language modifiers for the constructor represented
     * by this object, as an integer.
     * @return The modifiers
     */
    public int getModifiers()
    {
        return m_constructor == null ? m_modifiers : m_constructor.getModifiers();
    }
    
    public RClass[] getParameterTypes()
    {
        // Cached after the first call, so later calls return the same array.
        if (m_parameterTypes == null)
        {
            Class[] arr = m_constructor.getParameterTypes();
            m_parameterTypes = new RClass[arr.length];
            for (int n=0; n<arr.length; n++)
                m_parameterTypes[n] = RClass.newRClass(arr[n]);
        }
        return m_parameterTypes;
    }
    
    public RClass[] getExceptionTypes()
    {
        throw new IllegalArgumentException("getExceptionTypes(): not implemented");
    }
    
    public RObject newInstance(Object[] args)
         throws InstantiationException, IllegalAccessException, 
             InvocationTargetException, ClassNotFoundException
    {
        // A wrapped constructor still goes remote if any argument is an RObject, e.g. args {rObj};
        // args must not be null, since isRemote reads its length.
        return (m_constructor != null && !isRemote(args)) ? 
            new RObject(m_constructor.newInstance(args), true, true) : 
            new RObject(m_declaringClass.getDefaultContext(), m_declaringClass.getName(), 
                RClass.getSignature(getParameterTypes()), args, m_isDeclared);
    }
    
    /** 
     * Are any remote values among  arguments?
     * @param args Method arguments
     * @return Whether or not any, which can be remote
     */
    private boolean isRemote(Object[] args)
    {
        for (int n=0; n<args.length; n++)
        {
            if (args[n] != null && args[n] instanceof RObject) return true;
        }
        return false;
    }
}
