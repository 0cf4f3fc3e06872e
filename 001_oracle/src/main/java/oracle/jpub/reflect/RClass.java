package oracle.jpub.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.util.Hashtable;

import sqlj.runtime.ref.DefaultContext;

/** 
 * Reflection class descriptor. It is not final, but noninheritable. 
 */
public class RClass
{
    /**
     * Two-level registry. Local classes share one inner table keyed by Class. Each Connection has
     * its own inner table keyed by class name. This keeps one RClass per Class, or per connection
     * and name, so the per-instance caches below are filled only once.
     */
    private static Hashtable m_classes = new Hashtable();
    /**
     * Field wrappers keyed by field name. Only RField.newRField(RClass, int, String, String) adds
     * to it.
     */
    private Hashtable m_cachedFields = new Hashtable();
    
    /**
     * An instance is local exactly when this is non-null. Every accessor branches on it.
     */
    private Class m_localClass = null;       // if non-null, it is a local class
    private String m_name = null;            // class java name
    private Connection m_conn = null;        // connection, if the class is remote
    private DefaultContext m_ctx = null;
    /**
     * Set by evaluate(). After that, m_isArray, m_isPrimitive and m_componentType are final for
     * this instance.
     */
    private boolean m_isEvaluated = false;   // whether local values are initialized
    private boolean m_isArray = false;       // caches the array info
    private boolean m_isPrimitive = false;   // caches the primitive or not info
    private String m_componentType = null;
    private int m_lazyMode = 0;
    private String m_internalName = null;    // internal class name
    
    private RClass m_componentTypeCls;
    private RClass m_superclass;
    private RClass m_declaringClass;
    private RClass[] m_interfaces;
    private RClass[] m_declaredClasses;
    private RField[] m_declaredFields;
    private RMethod[] m_declaredMethods;
    private RConstructor[] m_declaredConstructors;
    
    private Descriptor m_remote = null;       // if non-null, request it from the server side

    // make sure that the system primitive classes are registered
    static
    {
        // Primitives are registered with their one-letter internal names. getInternalName then
        // returns these letters instead of the "L...;" form, and evaluate() treats any one-letter
        // internal name as primitive. For example, getSignature({int, long}) gives "IJ".
        newRClass(void.class, "V");
        newRClass(boolean.class, "Z");
        newRClass(byte.class, "B");
        newRClass(char.class, "C");
        newRClass(short.class, "S");
        newRClass(int.class, "I");
        newRClass(long.class, "J");
        newRClass(double.class, "D");
        newRClass(float.class, "F");
    }
    
    /**
     * Gets an existing class, given the name.
     * @param className Class name, fully qualified
     * @return RClass instance
     */
    public static RClass forName(String className) throws ClassNotFoundException
    {
        // Always a local class. ClassNotFoundException from Class.forName reaches the caller.
        return newRClass(Class.forName(className));
    }

    /**
     * Gets an existing class, given the name.
     * @param ctx Default context
     * @param className Class name, fully qualified
     * @return RClass instance
     */
    public static RClass forName(DefaultContext ctx, String className) throws ClassNotFoundException
    {
        // A null ctx falls back to a local Class.forName lookup. Otherwise a remote entry is
        // returned under the context's connection without checking that the class exists.
        return newRClass(ctx, className);
    }

    private RClass(){}

    static RClass newRClass(Class cls)
    {
        if (cls == null) return null;
        // The inner table for local classes is created on first use. It is kept apart from the
        // per-connection tables.
        Hashtable clss = (Hashtable)m_classes.get("");
        if (clss == null)
        {
            clss = new Hashtable();
            m_classes.put("", clss);
        }
        // Reusing the existing entry keeps cached superclass, interfaces and members shared by
        // everyone holding this Class.
        RClass obj = (RClass)clss.get(cls);
        if (obj == null)
        {
            obj = new RClass();
            obj.m_localClass = cls;
            clss.put(cls, obj);
        }
        return obj;
    }
    
    /**
     * Checks run only when a SecurityManager is installed. Then both the member and its declaring
     * class must be public. Anything else throws IllegalAccessException.
     */
    static void ensureMemberAccessible(Member member) throws IllegalAccessException 
    {
        SecurityManager security = System.getSecurityManager();
        if (security == null) return;

        Class declaringClass = member.getDeclaringClass();
            
        if (Modifier.isPublic(member.getModifiers()) && Modifier.isPublic(declaringClass.getModifiers()))
            return;
            
        throw new IllegalAccessException("Can not access a protected member " + member.getName());
    }

    /**
     * Used only by the static initializer. It stamps the internal name onto the shared local entry
     * for that primitive.
     */
    private static RClass newRClass(Class cls, String internalName)
    {
        RClass obj = newRClass(cls);
        obj.m_internalName = internalName;
        return obj;
    }

    /**
     * Resolves a type name in the same space as forClass: its context first, then its connection,
     * else locally. Types reached from a remote class therefore stay remote on the same
     * connection.
     */
    static RClass newRClass(RClass forClass, String name) 
        throws ClassNotFoundException
    {
        if (name == null) return null;
        if (forClass.m_ctx != null) return newRClass(forClass.m_ctx, name);
        if (forClass.m_conn != null) return newRClass(forClass.m_conn, name);
        return forName(name);
    }
    
    DefaultContext getDefaultContext()
    {
        return m_ctx;
    }

    /**
     * ctxOrConn must be null, a DefaultContext or a Connection. Anything else fails at the
     * Connection cast.
     */
    private static RClass newRClass(Object ctxOrConn, String name) 
        throws ClassNotFoundException
    {
        if (ctxOrConn == null) return newRClass(Class.forName(name));
        
        DefaultContext ctx = null;
        Connection conn = null;
        if (ctxOrConn instanceof DefaultContext) 
        {
            ctx = (DefaultContext)ctxOrConn;
            conn = ctx.getConnection();
        }
        else conn = (Connection)ctxOrConn;
        
        // Remote entries are keyed by the connection, not the context. Two contexts on one
        // connection share entries, and the entry keeps the context of whichever call created it.
        Hashtable clss = (Hashtable)m_classes.get(conn);
        if (clss == null)
        {
            clss = new Hashtable();
            m_classes.put(conn, clss);
        }
        RClass obj = (RClass)clss.get(name);
        if (obj == null)
        {
            obj = new RClass();
            obj.m_name = name;
            obj.m_conn = conn;
            obj.m_ctx = ctx;
            clss.put(name, obj);
        }
        return obj;
    }
    
    RField getCachedField(String name)
    {
        return (RField)m_cachedFields.get(name);
    }
    
    void putCachedField(String name, RField field)
    {
        m_cachedFields.put(name, field);
    }
    
    /**
     * Keeps order and length. An empty array gives an empty array.
     */
    static RClass[] map(Class[] from)
    {
        RClass[] clss = new RClass[from.length];
        for (int n=0; n<clss.length; n++)
            clss[n] = newRClass(from[n]);
        return clss;
    }

    static RClass[] map(RClass hostClass, String[] names)
        throws ClassNotFoundException
    {
        RClass[] clss = new RClass[names.length];
        for (int n=0; n<clss.length; n++)
            clss[n] = newRClass(hostClass, names[n]);
        return clss;
    }
    
    /**
     * An empty array counts as all local.
     */
    static boolean allLocal(RClass[] from)
    { 
        for (int n=0; n<from.length; n++)
        {
            if (!from[n].isLocal()) return false;
        }
        return true;
    }

    /**
     * Remote entries become null here. Callers run allLocal first so that no null reaches the Java
     * reflection call.
     */
    static Class[] unmap(RClass[] from)
    {
        Class[] clss = new Class[from.length];
        for (int n=0; n<from.length; n++)
            clss[n] = from[n].m_localClass;
        return clss;
    }
    
    private boolean isLocal() { return m_localClass != null; }
    private boolean isEvaluated() { return m_isEvaluated; }

    /**
     * Parses the name once and caches the result. Both array spellings are accepted. "[I" gives
     * component "I" and "int[]" gives component "int". A leading "[" is tested first, so "[I"
     * never reaches the "[]" test.
     */
    private RClass evaluate()
    {
        if (!isEvaluated())
        {
            // The flag is set before parsing, so evaluate() never parses twice, even on re-entry.
            m_isEvaluated = true;
            if (m_name == null) {
                m_name = m_localClass.getName();
            }
            
            if (m_name.startsWith("["))
            {
                m_isArray = true;
                m_componentType = m_name.substring(1);
            }
            else if (m_name.endsWith("[]"))
            {
                m_isArray = true;
                m_componentType = m_name.substring(0, m_name.length()-2);
            }
            else if (m_name.equals("boolean") || 
                    m_name.equals("byte") ||
                    m_name.equals("char") ||
                    m_name.equals("long") ||
                    m_name.equals("void") ||
                    m_name.equals("short") ||
                    m_name.equals("int") ||
                    m_name.equals("float") ||
                    m_name.equals("double") ||
                    (m_internalName != null && m_internalName.length() == 1))
            {
                m_isPrimitive = true;
            }
        }
        return this;
    }
    
    public String toString()
    { 
        // Local classes print through Class.toString, which adds "class " or "interface ". Remote
        // ones print the bare name.
        return isLocal() ? m_localClass.toString() : evaluate().m_name; 
    }

    /**
     * Determines the name of the class represented by this class object.
     * @return The fully qualified name of the class
     */
    public String getName()
    { 
        return isLocal() ? m_localClass.getName() : evaluate().m_name; 
    }
    
    /**
     * Computed once and cached. Arrays recurse on the component. For a local String[], the
     * component gives "Ljava.lang.String;", so the result is "[Ljava.lang.String;". Names keep
     * their dots.
     */
    String getInternalName() throws ClassNotFoundException 
    {
        if (m_internalName == null)
        {
            if (isArray()) m_internalName = "[" + getComponentType().getInternalName();
            else m_internalName = "L" + getName() + ";";
        }
        return m_internalName;
    }

    /**
     * Determines if the specified object represents an array class.
     * @return True if an array class, otherwise false
     */
    public boolean isArray()
    {
        return isLocal() ? m_localClass.isArray() : evaluate().m_isArray;
    }

    /**
     * Determines if the specified class represents a primitive type.
     * @return True if primitive, otherwise false
     */
    public boolean isPrimitive()
    {
        return isLocal() ? m_localClass.isPrimitive() : evaluate().m_isPrimitive;
    }
    
    /**
     * Gets the component type of an array class.
     * @return The component type of an array
     */
    public RClass getComponentType() throws ClassNotFoundException
    {
        // Cached after the first call. A remote component is resolved in this class's space from
        // the parsed component name.
        if (m_componentTypeCls == null)
        {
            if (isLocal()) m_componentTypeCls = newRClass(m_localClass.getComponentType());
            else m_componentTypeCls = newRClass(this, evaluate().m_componentType);
        }
        return m_componentTypeCls;
    }

    /**
     * Determines if a class or an interface is either the same as, or is a
     * superclass or superinterface of, the class or interface represented by
     * the specified Class parameter. It returns true if so; otherwise it
     * returns false.
     */
    public boolean isAssignableFrom(RClass subclass)
    {
        // Java's own check is used only when both sides are local. A mix of local and remote goes
        // through the descriptors.
        return (isLocal() && subclass.isLocal()) ? m_localClass.isAssignableFrom(subclass.m_localClass) :
            getDescriptor().isAssignableFrom(subclass.getDescriptor());
    }

    /**
     * Determines if the specified Class represents an interface type. It returns true
     * if so; otherwise it returns false.
     * @return True if an interface, otherwise false
     */
    public boolean isInterface()
    {
        return isLocal() ? m_localClass.isInterface() : getDescriptor().isInterface();
    }

    /**
     * Returns the Java language modifiers for the class or interface represented by 
     * this Class, as an integer.
     * @return The modifiers for the class
     */
    public int getModifiers()
    {
        return isLocal() ? m_localClass.getModifiers() : getDescriptor().getModifiers();
    }
    
    /** 
     * Returns the Class representing the superclass of the entity (class,
     * interface, primitive type or void) represented by this Class.
     * @return The superclass of the class
     */
    public RClass getSuperclass() throws ClassNotFoundException
    {
        // Cached. A remote superclass name is resolved in this class's space, so it stays on the
        // same connection.
        if (m_superclass == null)
        {
            if (isLocal()) m_superclass = newRClass(m_localClass.getSuperclass());
            else m_superclass = newRClass(this, getDescriptor().getSuperclass());
        }
        return m_superclass;
    }
    
    /** 
     * If the class or interface represented by this Class is a member of another class,
     * returns the Class of which it is a member.
     * @return The declaring class
     */
    public RClass getDeclaringClass() throws ClassNotFoundException
    {
        if (m_declaringClass == null)
        {
            if (isLocal()) m_declaringClass = newRClass(m_localClass.getDeclaringClass());
            else m_declaringClass = newRClass(this, getDescriptor().getDeclaringClass());
        }
        return m_declaringClass;
    }
    
    /** 
     * Determines the interfaces implemented by the class or interface represented by 
     * this Class. If the array has zero length, the class implements no interfaces.
     * @return The array of interfaces
     */
    public RClass[] getInterfaces() throws ClassNotFoundException
    {
        if (m_interfaces == null)
        {
            // Order follows Class.getInterfaces or the descriptor's name array.
            if (isLocal()) m_interfaces = map(m_localClass.getInterfaces());
            else m_interfaces = map(this, getDescriptor().getInterfaces());
        }
        return m_interfaces;
    }
    
    /** 
     * Not implemented; always throws IllegalArgumentException.
     * @return The array of classes
     */
    public RClass[] getClasses()
    {
        throw new IllegalArgumentException("RClass.getClasses(): not implemented.");
    }
    
    /** 
     * Returns an array of Class objects reflecting all the classes and interfaces
     * declared as members of the class represented by this Class. This includes public,
     * protected, default (package) access, and private classes and interfaces declared by
     * the class, but excludes inherited classes and interfaces. If the class declares no
     * inner classes, the array will have zero length.
     * @return The array of classes
     */
    public RClass[] getDeclaredClasses() throws ClassNotFoundException
    {
        if (m_declaredClasses == null)
        {
            if (isLocal()) m_declaredClasses = map(m_localClass.getDeclaredClasses());
            else m_declaredClasses = map(this, getDescriptor().getDeclaredClasses());
        }
        return m_declaredClasses;
    }
    
    /** 
     * Not implemented; always throws IllegalArgumentException.
     * @return The array of Fields
     */
    public RField[] getFields()
    {
        throw new IllegalArgumentException("RClass.getFields(): not implemented.");
    }
    
    /** 
     * Returns an array of Field objects reflecting all the fields declared by the class or interface
     * represented by this Class object. This includes public, protected, default (package) 
     * access, and private fields, but excludes inherited fields.  If there are no fields
     * declared in the class, the array will have zero length.
     * @return The array of declared Fields
     */
    public RField[] getDeclaredFields() throws ClassNotFoundException, IllegalAccessException
    {
        // Every field passes the access check before any wrapper is built. One failing field
        // throws, the cache stays null, and the next call tries again.
        if (m_declaredFields == null)
        {
            if (isLocal()) 
            {
                Field[] fields = m_localClass.getDeclaredFields();
                for (int n=0; n<fields.length; n++)
                    ensureMemberAccessible(fields[n]);
                m_declaredFields = RField.map(this, fields);
            }
            else
            {
                // The three descriptor arrays are parallel, one field per index. Their length is
                // taken from the modifiers array.
                m_declaredFields = RField.map(this, getDescriptor().getDeclaredFieldModifiers(), 
                    getDescriptor().getDeclaredFieldNames(), getDescriptor().getDeclaredFieldTypes());
            }
        } 
        return m_declaredFields;
    }
    
    /** 
     * Not implemented; always throws IllegalArgumentException.
     * @return The array of Methods
     */
    public RMethod[] getMethods()
    {
        throw new IllegalArgumentException("RClass.getMethods(): not implemented.");
    }
    
    /** 
     * Returns an array of Method objects reflecting all the methods declared by the class 
     * or interface represented by this Class object. This includes public, protected, default
     * (package) access, and private methods, but excludes inherited methods.
     * @return The array of Methods
     */
    public RMethod[] getDeclaredMethods() throws ClassNotFoundException, IllegalAccessException
    {
        // Same pattern as getDeclaredFields. All methods are checked first, and nothing is cached
        // if one fails.
        if (m_declaredMethods == null)
        {
            if (isLocal()) 
            {
                Method[] methods = m_localClass.getDeclaredMethods();
                for (int n=0; n<methods.length; n++)
                    ensureMemberAccessible(methods[n]);
                m_declaredMethods = RMethod.map(this, methods);
            }
            else
            {
                // The four arrays are parallel, one method per index. The parameter types form an
                // array of name arrays per method.
                m_declaredMethods = RMethod.map(this, 
                    getDescriptor().getDeclaredMethodModifiers(), 
                    getDescriptor().getDeclaredMethodReturnTypes(), 
                    getDescriptor().getDeclaredMethodNames(), 
                    getDescriptor().getDeclaredMethodParameterTypes());
            }
        }
        return m_declaredMethods;
    }
    
    /** 
     * Not implemented; always throws IllegalArgumentException.
     * @return The array of Constructors
     */
    public RConstructor[] getConstructors()
    {
        throw new IllegalArgumentException("RClass.getConstructors(): not implemented.");
    }
    
    /** 
     * Returns an array of Constructor objects reflecting all the constructors declared by the class
     * represented by this Class object. These are public, protected, default (package) access, and
     * private constructors. The elements in the array returned are not sorted in any particular order.
     * If the class has a default constructor, it is included in the returned array.
     * @return The array of declared Constructors
     */
    public RConstructor[] getDeclaredConstructors() throws ClassNotFoundException, IllegalAccessException
    {
        // Same pattern as getDeclaredFields. All constructors are checked first, and nothing is
        // cached if one fails.
        if (m_declaredConstructors == null)
        {
            if (isLocal()) 
            {
                Constructor[] constrs = m_localClass.getDeclaredConstructors();
                for (int n=0; n<constrs.length; n++)
                    ensureMemberAccessible(constrs[n]);
                m_declaredConstructors = RConstructor.map(this, constrs);
            }
            else
            {
                m_declaredConstructors = RConstructor.map(this, 
                    getDescriptor().getDeclaredConstructorModifiers(), 
                    getDescriptor().getDeclaredConstructorParameterTypes());
            }
        }
        return m_declaredConstructors;
    }
    
    /** 
     * Creates a new instance of the class represented by this Class object. 
     * The class is instantiated as if by a new expression with an empty argument list.
     * The class is initialized if it has not already been initialized.
     * @return The new instance of the class
     */
    public RObject newInstance() throws InstantiationException, IllegalAccessException
    {
        return newInstance(m_ctx);
    }
    
    /** 
     * Creates a new instance of the class represented by this Class object, within
     * a specified DefaultContext instance. 
     * The class is instantiated as if by a new expression with an empty argument list.
     * The class is initialized if it has not already been initialized.
     * @param forCtx Default context
     * @return The new instance of the class
     */
    public RObject newInstance(DefaultContext forCtx) throws InstantiationException, IllegalAccessException
    {
        // The object is built locally only for a local class with no context given. Passing any
        // context forces remote creation, even for a local class.
        return ((isLocal() && forCtx == null) ? new RObject(m_localClass.newInstance(), true, true) : 
            new RObject(forCtx, evaluate().m_name, true));
    }
    
    /**
     * Gets a field declared by this class, which may be public, protected,
     * default (package) access, or private.
     */
    public RField getDeclaredField(String fldName)
        throws NoSuchFieldException, ClassNotFoundException, IllegalAccessException
    {
        // The remote branch only records the name with isDeclared true. It does not check that the
        // field exists.
        if (isLocal())
        {
            Field fld = m_localClass.getDeclaredField(fldName); 
            ensureMemberAccessible(fld);
            return RField.newRField(this, fld);
        }
        else return RField.newRField(this, fldName, true);
    }
    
    /**
     * Gets a public field of this class or its superclasses.
     */
    public RField getField(String fldName) 
        throws NoSuchFieldException, ClassNotFoundException, IllegalAccessException
    {
        return isLocal() ? RField.newRField(this, m_localClass.getField(fldName)) : 
            RField.newRField(this, fldName, false);
    }
    
    /**
     * Get a declared method for this class.
     * @param n The method name
     * @param paramTypes Class types for each parameter
     * @return The method reflection
     */
    public RMethod getDeclaredMethod(String n, RClass[] paramTypes)
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // Java lookup needs every parameter type local, because unmap would yield null for remote
        // ones. Otherwise a remote descriptor is built by name with isDeclared true.
        if (isLocal() && allLocal(paramTypes)) 
        {
            Method mtd = m_localClass.getDeclaredMethod(n, unmap(paramTypes));
            ensureMemberAccessible(mtd);
            return RMethod.newRMethod(this, mtd);
        }
        else return RMethod.newRMethod(this, n, paramTypes, true);
    }

    /**
     * Get a declared method for this class.
     * @param n The method name
     * @param paramTypes Class types for each parameter
     * @return The method reflection
     */
    public RMethod getDeclaredMethod(String n, Class[] paramTypes)
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // A remote class wraps the Class parameters with map() and builds a descriptor by name.
        if (isLocal())
        {
            Method mtd = m_localClass.getDeclaredMethod(n, paramTypes);
            ensureMemberAccessible(mtd);
            return RMethod.newRMethod(this, mtd);
        }
        else return RMethod.newRMethod(this, n, map(paramTypes), true);
    }

    /**
     * Get a public method for this class.
     * @param n The method name
     * @param paramTypes Class types for each parameter
     * @return The method reflection
     */
    public RMethod getMethod(String n, RClass[] paramTypes)
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // Same split as getDeclaredMethod, but isDeclared is false for the remote descriptor.
        if (isLocal() && allLocal(paramTypes)) 
        {
            Method mtd = m_localClass.getMethod(n, unmap(paramTypes));
            ensureMemberAccessible(mtd);
            return RMethod.newRMethod(this, mtd);
        }
        else return RMethod.newRMethod(this, n, paramTypes, false);
    }

    /**
     * Get a public method for this class.
     * @param n The method name
     * @param paramTypes Class types for each parameter
     * @return The method reflection
     */
    public RMethod getMethod(String n, Class[] paramTypes)
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        if (isLocal())
        {
            Method mtd = m_localClass.getMethod(n, paramTypes);
            ensureMemberAccessible(mtd);
            return RMethod.newRMethod(this, mtd);
        }
        else return RMethod.newRMethod(this, n, map(paramTypes), false);
    }

    /**
     * Get a declared constructor for this class.
     * @param paramTypes Class types for each parameter
     * @return The constructor reflection
     */
    public RConstructor getDeclaredConstructor(RClass[] paramTypes)
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // Java lookup needs every parameter type local. Otherwise the remote descriptor gets
        // isDeclared true.
        if (isLocal() && allLocal(paramTypes)) 
        {
            Constructor constr = m_localClass.getDeclaredConstructor(unmap(paramTypes));
            ensureMemberAccessible(constr);
            return RConstructor.newRConstructor(this, constr);
        }
        else return RConstructor.newRConstructor(this, paramTypes, true);
    }

    /**
     * Get a declared constructor for this class.
     * @param paramTypes Class types for each parameter
     * @return The constructor reflection
     */
    public RConstructor getDeclaredConstructor(Class[] paramTypes)
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        if (isLocal())
        {
            Constructor constr = m_localClass.getDeclaredConstructor(paramTypes);
            ensureMemberAccessible(constr);
            return RConstructor.newRConstructor(this, constr);
        }
        else return RConstructor.newRConstructor(this, map(paramTypes), true);
    }

    /**
     * Get a constructor for this class.
     * @param paramTypes Class types for each parameter
     * @return The constructor reflection
     */
    public RConstructor getConstructor(RClass[] paramTypes)
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // The remote descriptor gets isDeclared false. The local branch finds public constructors
        // only, as getConstructor does.
        if (isLocal() && allLocal(paramTypes)) 
        {
            Constructor constr = m_localClass.getConstructor(unmap(paramTypes));
            ensureMemberAccessible(constr);
            return RConstructor.newRConstructor(this, constr);
        }
        else return RConstructor.newRConstructor(this, paramTypes, false);
    }

    /**
     * Get a constructor for this class.
     * @param paramTypes Class types for each parameter
     * @return The constructor reflection
     */
    public RConstructor getConstructor(Class[] paramTypes)
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        if (isLocal())
        {
            Constructor constr = m_localClass.getConstructor(paramTypes);
            ensureMemberAccessible(constr);
            return RConstructor.newRConstructor(this, constr);
        }
        else return RConstructor.newRConstructor(this, map(paramTypes), false);
    }
    
    private Descriptor getDescriptor()
    {
        // A local class is described on the spot. A remote one asks the server once, through its
        // connection; a class the server lacks ends in an IllegalArgumentException naming it.
        if (m_remote == null)
        {
            if (isLocal()) m_remote = new Descriptor(m_localClass);
            else
            {
                Object res;
                try { res = RServer.call(m_conn, "JPUB_DESCRIBE(?)", new Object[] {m_name}); }
                catch (Exception exc) { res = exc; }
                if (res instanceof Throwable)
                    throw new IllegalArgumentException("RClass.getDescriptor(" + m_name + "): " + res, 
                        (Throwable)res);
                m_remote = (Descriptor)res;
            }
        }
        return m_remote;
    }

    /**
     * Gets the signature from array of RClass.
     * @param paramTypes Signature types
     * @return Concatenated signature
     */
    static String getSignature(RClass[] paramTypes) throws ClassNotFoundException
    {
        // Null or empty gives an empty string. Otherwise the parameters' internal names are joined
        // with no separators. For example, (int, String[]) gives "I[Ljava.lang.String;".
        if (paramTypes == null || paramTypes.length == 0) return "";
        StringBuffer sig = new StringBuffer();
        for (int n=0; n<paramTypes.length; n++)
            sig.append(paramTypes[n].getInternalName());
        return sig.toString();
    }
}
