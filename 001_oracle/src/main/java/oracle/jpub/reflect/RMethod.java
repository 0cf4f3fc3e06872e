package oracle.jpub.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * This class provides reflection capabilities for the java.lang.reflect.Method. 
 */
public class RMethod 
{
    private RClass m_declaringClass;     // always not null
    private int m_modifiers;
    private RClass m_returnType;
    private String m_name;
    private RClass[] m_parameterTypes;
    private Method m_method;

    private RMethod(){}

    /**
     * The four arrays are parallel, one method per index. The result length comes from modifiers.
     */
    static RMethod[] map(RClass declaringClass, int[] modifiers, String[] returnTypeNames, 
        String[] names, String[][] parameterTypeNames) throws ClassNotFoundException
    {
        RMethod[] arr = new RMethod[modifiers.length]; 
        for (int n=0; n<arr.length; n++)
        {
            arr[n] = newRMethod(declaringClass, names[n], 
                RClass.map(declaringClass, parameterTypeNames[n]), false);
            arr[n].m_modifiers = modifiers[n];
            arr[n].m_returnType = RClass.newRClass(declaringClass, returnTypeNames[n]);
        }
        return arr;
    }

    static RMethod[] map(RClass declaringClass, Method[] arr)
    {
        RMethod[] res = new RMethod[arr.length];
        for (int i=0; i<res.length; i++)
            res[i] = newRMethod(declaringClass, arr[i]);
        return res;
    }

    /**
     * A descriptor by name. No Java Method is held, modifiers stay 0 and the return type unknown,
     * so toString prints only the class, name and parameter types. Nothing invokes a method, so
     * isDeclared, which tells a declared lookup from a public one, is not kept.
     */
    static RMethod newRMethod(RClass declaringClass, String name, RClass[] parameterTypes, 
        boolean isDeclared)
    {
        RMethod method = new RMethod();

        method.m_declaringClass = declaringClass;
        method.m_name = name;
        method.m_parameterTypes = parameterTypes;
        return method;
    }

    /**
     * Wraps a Java Method. Return and parameter types are filled lazily.
     */
    static RMethod newRMethod(RClass declaringClass, Method javaMethod) 
    {
        RMethod method = new RMethod();

        method.m_declaringClass = declaringClass;
        method.m_method = javaMethod;
        return method;
    }

    public String toString()
    {
        // Without a Java Method the text is built from the stored parts as Method.toString does:
        // the modifiers, the return type, the declaring class and name, then the parameter types
        // separated by commas in parentheses.
        if (m_method == null)
        {
            StringBuffer txt = new StringBuffer();
            txt.append(Modifier.toString(m_modifiers));
            txt.append(" ");
            if (m_returnType != null) txt.append(m_returnType.getName()).append(" ");
            txt.append(m_declaringClass.getName());
            txt.append(".").append(m_name).append("(");
            for (int n=0; n<m_parameterTypes.length; n++)
            {
                txt.append(m_parameterTypes[n].getName());
                if (n < m_parameterTypes.length-1) txt.append(","); 
            }
            txt.append(")");
        
            return txt.toString();
        }
        
        return m_method.toString(); 
    }
    
    public RClass getDeclaringClass()
    {
        return m_declaringClass;
    }

    public String getName()
    {
        return m_method == null ? m_name : m_method.getName();
    }

    /** 
     * Returns the Java language modifiers for the method represented
     * by this object, as an integer.
     * @return The modifiers
     */
    public int getModifiers()
    {
        // Descriptors built only from name and parameter types report 0.
        return m_method == null ? m_modifiers : m_method.getModifiers();
    }

    /**
     * Null for a descriptor built only from name and parameter types.
     */
    public RClass getReturnType()
    {
        if (m_returnType == null && m_method != null) 
            m_returnType = RClass.newRClass(m_method.getReturnType());
        return m_returnType;
    }
    
    public RClass[] getParameterTypes()
    {
        if (m_parameterTypes == null) 
            m_parameterTypes = RClass.map(m_method.getParameterTypes());
        return m_parameterTypes;
    }
}
