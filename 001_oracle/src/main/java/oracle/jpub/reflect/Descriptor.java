/*
 * Captures a class as plain strings, ints and arrays: its name, supertypes, modifiers, related
 * types and declared fields, methods and constructors. Because the snapshot holds no Class
 * objects, it can be serialized and read where the class itself may not load. RServer.describe
 * builds one from a class found by name and answers it as bytes. The constructor fills every field
 * once, and afterwards the getters only read them. isAssignableFrom compares two snapshots by type
 * name alone, using the supertype set the constructor computes.
 */
package oracle.jpub.reflect;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A snapshot of one class, taken where the class lives and sent to where it is reflected on.
 * Types are named as Class.getTypeName does: "int", "java.lang.String", "int[]",
 * "java.lang.String[]"; null where Class gives null. Member arrays are parallel, one member per
 * index.
 */
public class Descriptor implements Serializable
{
    /**
     * The getTypeName form of this class is what isAssignableFrom searches for in another
     * snapshot's supertypes.
     */
    private String m_name;
    private String[] m_supertypes;      // every type this class is assignable to, itself included
    private boolean m_isInterface;
    private int m_modifiers;
    private String m_superclass;
    private String m_declaringClass;
    private String[] m_interfaces;
    private String[] m_declaredClasses;
    private int[] m_declaredFieldModifiers;
    private String[] m_declaredFieldNames;
    private String[] m_declaredFieldTypes;
    private int[] m_declaredMethodModifiers;
    private String[] m_declaredMethodReturnTypes;
    private String[] m_declaredMethodNames;
    /**
     * There is one inner array per method, and it is empty for a method with no parameters.
     * Together with the modifiers, return types and names, it is the shape that RMethod.map
     * consumes, where the modifiers array decides the length.
     */
    private String[][] m_declaredMethodParameterTypes;
    private int[] m_declaredConstructorModifiers;
    private String[][] m_declaredConstructorParameterTypes;

    /**
     * Everything is read from the class in one pass. A failure of reflection here reaches the
     * caller, and RServer.describe turns it into a serialized Throwable.
     */
    Descriptor(Class cls)
    {
        m_name = cls.getTypeName();
        Set supertypes = supertypes(cls);
        // The order follows the HashSet and carries no meaning, since only membership is ever
        // tested.
        m_supertypes = (String[])supertypes.toArray(new String[supertypes.size()]);
        m_isInterface = cls.isInterface();
        m_modifiers = cls.getModifiers();
        // Class answers null here for Object, interfaces and primitives, and for top-level classes
        // at the next line; typeName keeps that null.
        m_superclass = typeName(cls.getSuperclass());
        m_declaringClass = typeName(cls.getDeclaringClass());
        m_interfaces = typeNames(cls.getInterfaces());
        m_declaredClasses = typeNames(cls.getDeclaredClasses());

        Field[] fields = cls.getDeclaredFields();
        // The arrays are sized from the reflection result, so a class with no fields gets
        // zero-length arrays, not null.
        m_declaredFieldModifiers = new int[fields.length];
        m_declaredFieldNames = new String[fields.length];
        m_declaredFieldTypes = new String[fields.length];
        for (int n=0; n<fields.length; n++)
        {
            m_declaredFieldModifiers[n] = fields[n].getModifiers();
            m_declaredFieldNames[n] = fields[n].getName();
            m_declaredFieldTypes[n] = typeName(fields[n].getType());
        }

        Method[] methods = cls.getDeclaredMethods();
        m_declaredMethodModifiers = new int[methods.length];
        m_declaredMethodReturnTypes = new String[methods.length];
        m_declaredMethodNames = new String[methods.length];
        m_declaredMethodParameterTypes = new String[methods.length][];
        for (int n=0; n<methods.length; n++)
        {
            m_declaredMethodModifiers[n] = methods[n].getModifiers();
            m_declaredMethodReturnTypes[n] = typeName(methods[n].getReturnType());
            m_declaredMethodNames[n] = methods[n].getName();
            m_declaredMethodParameterTypes[n] = typeNames(methods[n].getParameterTypes());
        }

        // Class gives no constructors for interfaces, primitives and arrays, so both constructor
        // arrays are then empty.
        Constructor[] constrs = cls.getDeclaredConstructors();
        m_declaredConstructorModifiers = new int[constrs.length];
        m_declaredConstructorParameterTypes = new String[constrs.length][];
        for (int n=0; n<constrs.length; n++)
        {
            m_declaredConstructorModifiers[n] = constrs[n].getModifiers();
            m_declaredConstructorParameterTypes[n] = typeNames(constrs[n].getParameterTypes());
        }
    }

    /**
     * Behaves like getTypeName, except that a null class gives null instead of failing.
     */
    private static String typeName(Class cls)
    {
        return cls == null ? null : cls.getTypeName();
    }

    /**
     * Keeps the length and order of the input, so entry n names clss[n]; an empty input gives an
     * empty array.
     */
    private static String[] typeNames(Class[] clss)
    {
        String[] names = new String[clss.length];
        for (int n=0; n<clss.length; n++)
            names[n] = typeName(clss[n]);
        return names;
    }

    /**
     * The names of the types that cls is assignable to, as Class.isAssignableFrom decides: its
     * superclasses and interfaces, Object for any reference type, and for an array of references
     * the arrays of its component's supertypes.
     */
    private static Set supertypes(Class cls)
    {
        // A set is used because Object and shared interfaces are reached along several paths and
        // must appear once.
        Set names = new HashSet();
        names.add(cls.getTypeName());
        // A primitive such as int ends with only its own name. It has no superclass and no
        // interfaces, and it is not an array.
        if (!cls.isPrimitive()) names.add("java.lang.Object");
        // Arrays of references are covariant. For String[], each supertype of String gains "[]",
        // such as "java.lang.Object[]" and "java.io.Serializable[]". The recursion makes
        // String[][] yield "java.lang.Object[][]". Primitive arrays skip this, since int[] is no
        // Object[].
        if (cls.isArray() && !cls.getComponentType().isPrimitive())
        {
            Object[] componentSupertypes = supertypes(cls.getComponentType()).toArray();
            for (int n=0; n<componentSupertypes.length; n++)
                names.add(componentSupertypes[n] + "[]");
        }
        // Walks the superclass chain and every interface recursively. Object has no superclass,
        // which ends the chain. For an array, this step adds Object, and the next adds Cloneable
        // and Serializable.
        if (cls.getSuperclass() != null) names.addAll(supertypes(cls.getSuperclass()));
        Class[] interfaces = cls.getInterfaces();
        for (int n=0; n<interfaces.length; n++)
            names.addAll(supertypes(interfaces[n]));
        return names;
    }

    /**
     * Whether an object of the class that subclass describes may be assigned to one of this class.
     */
    public boolean isAssignableFrom(Descriptor subclass)
    {
        // For example, the supertypes of ArrayList contain "java.util.List", so a List snapshot
        // answers true for an ArrayList one, and the reverse answers false. The match is by name
        // only.
        return Arrays.asList(subclass.m_supertypes).contains(m_name);
    }

    public boolean isInterface() { return m_isInterface; }
    public int getModifiers() { return m_modifiers; }
    public String getSuperclass() { return m_superclass; }
    public String getDeclaringClass() { return m_declaringClass; }
    public String[] getInterfaces() { return m_interfaces; }
    public String[] getDeclaredClasses() { return m_declaredClasses; }
    public int[] getDeclaredFieldModifiers() { return m_declaredFieldModifiers; }
    public String[] getDeclaredFieldNames() { return m_declaredFieldNames; }
    public String[] getDeclaredFieldTypes() { return m_declaredFieldTypes; }
    public int[] getDeclaredMethodModifiers() { return m_declaredMethodModifiers; }
    public String[] getDeclaredMethodReturnTypes() { return m_declaredMethodReturnTypes; }
    public String[] getDeclaredMethodNames() { return m_declaredMethodNames; }
    public String[][] getDeclaredMethodParameterTypes() { return m_declaredMethodParameterTypes; }
    public int[] getDeclaredConstructorModifiers() { return m_declaredConstructorModifiers; }
    public String[][] getDeclaredConstructorParameterTypes() { return m_declaredConstructorParameterTypes; }
}
