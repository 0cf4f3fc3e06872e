/*
 * Checks that RClass, RField and RMethod on a class loaded in this JVM answer as java.lang.reflect
 * does for the same class. Names, modifiers, related types and member listings are compared with
 * Class's own answers. Single members looked up by Class or RClass parameter types must match
 * their Java counterparts. Missing members must throw the same exceptions as Java does. Objects
 * made and changed through the wrappers are checked on the real instance. No database is involved.
 */
package oracle.jpub.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LocalReflectionTest
{
    /**
     * Reduces members to their toString text and sorts it, because Class lists declared members in
     * no set order. The remote test reuses it.
     */
    static List names(Object[] members)
    {
        List names = new ArrayList();
        for (int n=0; n<members.length; n++)
            names.add(members[n].toString());
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void describesALocalClassAsJavaDoes() throws Exception
    {
        RClass cls = RClass.forName("oracle.jpub.reflect.Sample");
        assertEquals("oracle.jpub.reflect.Sample", cls.getName());
        assertEquals("class oracle.jpub.reflect.Sample", cls.toString());
        assertFalse(cls.isArray() || cls.isPrimitive() || cls.isInterface());
        assertEquals(Sample.class.getModifiers(), cls.getModifiers());
        assertEquals("java.lang.Object", cls.getSuperclass().getName());
        assertEquals("[interface java.io.Serializable]", names(cls.getInterfaces()).toString());
        assertEquals("[class oracle.jpub.reflect.Sample$Part]", names(cls.getDeclaredClasses()).toString());
        // Sample found by name and Sample found as the declaring class of Part must be the very
        // same RClass object.
        assertSame(cls, RClass.forName("oracle.jpub.reflect.Sample$Part").getDeclaringClass());
        assertEquals(names(Sample.class.getDeclaredFields()), names(cls.getDeclaredFields()));
        assertEquals(names(Sample.class.getDeclaredMethods()), names(cls.getDeclaredMethods()));
        assertEquals(names(Sample.class.getDeclaredConstructors()), names(cls.getDeclaredConstructors()));
    }

    @Test
    public void looksUpSingleMembers() throws Exception
    {
        RClass cls = RClass.forName("oracle.jpub.reflect.Sample");
        assertEquals(Sample.class.getField("count").toString(), cls.getField("count").toString());
        assertEquals(Sample.class.getDeclaredField("name").toString(), cls.getDeclaredField("name").toString());
        Method twice = Sample.class.getMethod("twice", int.class);
        RMethod rtwice = cls.getMethod("twice", new Class[] {int.class});
        assertEquals(twice.toString(), rtwice.toString());
        // Passes the return type of twice as the parameter type. The lookup lands on twice(int)
        // only if that return type is int, so this also checks getReturnType and lookup by RClass.
        assertEquals(twice.toString(), cls.getDeclaredMethod("twice", new RClass[] {rtwice.getReturnType()}).toString());
        assertEquals("twice", rtwice.getName());
        assertSame(cls, rtwice.getDeclaringClass());
        assertEquals(twice.getModifiers(), rtwice.getModifiers());
        assertEquals("[int]", Arrays.toString(rtwice.getParameterTypes()));
        // A signature uses one letter per primitive, C for char and J for long, in the form
        // RServer.parseSignature reads back.
        assertEquals("CJ", RClass.getSignature(RClass.map(new Class[] {char.class, long.class})));
        assertEquals("public oracle.jpub.reflect.Sample(int)", 
            cls.getConstructor(new Class[] {int.class}).toString());
        assertEquals("private oracle.jpub.reflect.Sample(java.lang.String)", 
            cls.getDeclaredConstructor(new Class[] {String.class}).toString());
    }

    @Test
    public void aMissingMemberThrows() throws Exception
    {
        RClass cls = RClass.forName("oracle.jpub.reflect.Sample");
        // count is public but name is not, so getField refuses name even though getDeclaredField
        // finds it.
        assertThrows(NoSuchFieldException.class, () -> cls.getField("name"));
        assertThrows(NoSuchFieldException.class, () -> cls.getDeclaredField("none"));
        assertThrows(NoSuchMethodException.class, () -> cls.getMethod("none", new Class[0]));
        assertThrows(NoSuchMethodException.class, () -> cls.getDeclaredMethod("twice", new Class[] {long.class}));
        assertThrows(NoSuchMethodException.class, () -> cls.getConstructor(new Class[] {long.class}));
        assertThrows(NoSuchMethodException.class, () -> cls.getDeclaredConstructor(new RClass[] {cls, cls}));
    }

    @Test
    public void nullWhereClassGivesNull() throws Exception
    {
        // Object and interfaces have no superclass, top-level classes have no declaring class, and
        // non-arrays have no component type. Each must come back as null rather than throw.
        assertNull(RClass.forName("java.lang.Object").getSuperclass());
        assertNull(RClass.forName("java.util.List").getSuperclass());
        assertNull(RClass.forName("oracle.jpub.reflect.Sample").getDeclaringClass());
        assertNull(RClass.forName("java.lang.String").getComponentType());
        // The JVM array name is accepted here, as Class.forName accepts it.
        RClass arr = RClass.forName("[Ljava.lang.String;");
        assertTrue(arr.isArray());
        assertEquals("java.lang.String", arr.getComponentType().getName());
    }

    @Test
    public void makesAndUsesLocalObjects() throws Exception
    {
        RClass cls = RClass.forName("oracle.jpub.reflect.Sample");
        assertTrue(cls.newInstance().getValue() instanceof Sample);
        Sample obj = (Sample)cls.getConstructor(new Class[] {int.class})
            .newInstance(new Object[] {5}).getValue();
        RField count = cls.getField("count");
        assertEquals(5, count.get(obj).getValue());
        // A successful set answers null. A set with a String answers, as its value, the
        // IllegalArgumentException from Field.set instead of throwing it, and count stays 9.
        assertNull(count.set(obj, 9).getValue());
        assertEquals(9, obj.count);
        assertTrue(count.set(obj, "nine").getValue() instanceof IllegalArgumentException);
        assertEquals(9, obj.count);
    }
}
