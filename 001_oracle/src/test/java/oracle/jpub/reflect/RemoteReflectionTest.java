/*
 * Runs checks against Sample as the database describes it, through one connection opened for the
 * whole class. It compares member listings with the local class. It checks that types rebuilt from
 * names behave as types, and that an unknown class fails with its name in the message. It tests
 * assignability across remote and local classes. It also checks that objects created, read and
 * written on the server keep their state between calls.
 */
package oracle.jpub.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.sql.DriverManager;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import sqlj.runtime.ref.DefaultContext;

/** Reflection on classes inside the database, here the stand-in in stubs/. */
public class RemoteReflectionTest
{
    static DefaultContext ctx;
    static RClass remote;

    @BeforeClass
    public static void connect() throws Exception
    {
        // Needs a reachable database with the JPUB_ functions installed. If connecting or this
        // first lookup fails, JUnit fails every test of the class.
        ctx = new DefaultContext(DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:reflect"));
        remote = RClass.forName(ctx, "oracle.jpub.reflect.Sample");
    }

    @Test
    public void describesARemoteClassFromTheServersDescriptor() throws Exception
    {
        // A remote class prints only its type name, without the "class " prefix that a local one
        // shows. Interfaces and nested classes below print the same way.
        assertEquals("oracle.jpub.reflect.Sample", remote.toString());
        assertFalse(remote.isArray() || remote.isPrimitive() || remote.isInterface());
        assertEquals(Sample.class.getModifiers(), remote.getModifiers());
        // Asking again for the same name on the same context gives the same object, so related
        // types are shared rather than rebuilt.
        assertSame(RClass.forName(ctx, "java.lang.Object"), remote.getSuperclass());
        assertNull(remote.getDeclaringClass());
        assertEquals("[java.io.Serializable]", Arrays.toString(remote.getInterfaces()));
        assertEquals("[oracle.jpub.reflect.Sample$Part]", Arrays.toString(remote.getDeclaredClasses()));
        assertSame(remote, remote.getDeclaredClasses()[0].getDeclaringClass());
        assertEquals("[private java.lang.String name, public int count, public long total]", 
            LocalReflectionTest.names(remote.getDeclaredFields()).toString());
        assertEquals(LocalReflectionTest.names(Sample.class.getDeclaredMethods()), 
            LocalReflectionTest.names(remote.getDeclaredMethods()));
        assertEquals(LocalReflectionTest.names(Sample.class.getDeclaredConstructors()), 
            LocalReflectionTest.names(remote.getDeclaredConstructors()));
    }

    @Test
    public void remoteTypesAreParsedFromTheirNames() throws Exception
    {
        RField[] fields = remote.getDeclaredFields();
        for (int n=0; n<fields.length; n++)
            assertEquals(fields[n].getName(), 
                Sample.class.getDeclaredField(fields[n].getName()).getType().isPrimitive(), 
                fields[n].getType().isPrimitive());
        RMethod[] methods = remote.getDeclaredMethods();
        // Picks names from the first two entries in the server's order, so the test relies on it
        // being one of them.
        RMethod names = methods[0].getName().equals("names") ? methods[0] : methods[1];
        RClass strings = names.getReturnType();
        // A return type rebuilt from its name must be a reference array whose component is the
        // shared String RClass. String itself has no component.
        assertTrue(strings.isArray() && !strings.isPrimitive());
        assertSame(RClass.forName(ctx, "java.lang.String"), strings.getComponentType());
        assertNull(strings.getComponentType().getComponentType());
        // The first parameter of names is an array of a primitive, so primitive element names must
        // also survive the trip.
        assertTrue(names.getParameterTypes()[0].getComponentType().isPrimitive());
    }

    @Test
    public void aClassTheServerLacksEndsInAnExceptionNamingIt() throws Exception
    {
        // forName on a context accepts an unknown name. The failure comes on first use, as an
        // IllegalArgumentException whose message contains the name.
        RClass missing = RClass.forName(ctx, "no.such.Type");
        String message = assertThrows(IllegalArgumentException.class, missing::getModifiers).getMessage();
        assertTrue(message, message.contains("no.such.Type"));
    }

    @Test
    public void assignabilityMixesRemoteAndLocal() throws Exception
    {
        // Lookups run both ways: a local type judges a remote one and the reverse. This includes
        // array covariance from "[Ljava.lang.String;" to "java.lang.Object[]".
        assertTrue(RClass.forName("java.io.Serializable").isAssignableFrom(remote));
        assertTrue(RClass.forName("java.lang.Object").isAssignableFrom(RClass.forName(ctx, "java.util.List")));
        assertTrue(RClass.forName(ctx, "java.util.List").isAssignableFrom(RClass.forName("java.util.ArrayList")));
        assertTrue(RClass.forName(ctx, "java.lang.Object[]").isAssignableFrom(RClass.forName("[Ljava.lang.String;")));
        assertFalse(RClass.forName("java.util.List").isAssignableFrom(remote));
        // Object is not assignable to Sample, so the relation is not symmetric.
        assertFalse(remote.isAssignableFrom(RClass.forName("java.lang.Object")));
    }

    @Test
    public void makesAndUsesObjectsOnTheServer() throws Exception
    {
        // getValue fetches a serialized copy of the server object, so the count read here comes
        // from that copy.
        assertEquals(0, ((Sample)remote.newInstance().getValue()).count);
        RObject five = remote.getConstructor(new Class[] {int.class}).newInstance(new Object[] {5});
        // five travels as its handle, and the server resolves it to the object it already holds
        // before calling the constructor.
        RObject six = remote.getConstructor(new RClass[] {remote}).newInstance(new Object[] {five});
        RField count = remote.getField("count");
        assertEquals(6, count.get(six).getValue());
        // The set changes the stored object, so a later fetch of five reads 8. The failed set
        // comes back as the exception rather than being thrown.
        assertNull(count.set(five, 8).getValue());
        assertEquals(8, ((Sample)five.getValue()).count);
        assertTrue(count.set(five, "x").getValue() instanceof IllegalArgumentException);
    }

    @Test
    public void localMembersReachServerObjects() throws Exception
    {
        // a remote int type gives the signature "Lint;"
        RClass remoteInt = RClass.newRClass(remote, "int");
        // The declared lookup with an int type named through the remote class must still find
        // Sample(int) on the server.
        RObject seven = remote.getDeclaredConstructor(new RClass[] {remoteInt}).newInstance(new Object[] {7});
        RClass local = RClass.forName("oracle.jpub.reflect.Sample");
        // Local members accept server objects as arguments and as targets. eight is built locally
        // from seven and counts 8.
        RObject eight = local.getConstructor(new Class[] {Sample.class}).newInstance(new Object[] {seven});
        RField count = local.getField("count");
        assertEquals(8, count.get(eight).getValue());
        // Writing count on seven and reading it back as 1 shows the write reaches the object that
        // seven holds.
        assertNull(count.set(seven, 1).getValue());
        assertEquals(1, count.get(seven).getValue());
    }
}
