package sqlj.runtime.profile.ref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.RTResultSet;

public class WrappersTest
{
    /** The calls that the recording objects received: the object's name, the method and arguments. */
    private final List calls = new ArrayList();
    /** What the last call answered. */
    private Object answer;

    /**
     * An object of the interface that records each call and answers with a fresh value of the
     * method's type: a number, true, a string, an array or an object; null for other types.
     */
    private Object recorder(Class type, String name)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, m, args) -> {
            calls.add(Arrays.asList(name, m.getName(), Arrays.asList(args == null ? new Object[0] : args)));
            Class box = MethodType.methodType(m.getReturnType()).wrap().returnType();
            answer = Number.class.isAssignableFrom(box) ? box.getConstructor(String.class).newInstance("7")
                : box == Boolean.class ? Boolean.TRUE
                : box == String.class ? m.getName()
                : box == byte[].class ? new byte[1]
                : box == Object.class ? new Object() : null;
            return answer;
        });
    }

    /**
     * Calls each method of the interface on the wrapper and checks that the wrapped object alone
     * got the same call, and that its answer came back.
     */
    private void assertForwardsAll(Class type, Object wrapper, String wrapped) throws Exception
    {
        Method[] methods = type.getMethods();
        for (int n=0; n<methods.length; n++)
        {
            Method m = methods[n];
            Object[] args = new Object[m.getParameterCount()];
            for (int i=0; i<args.length; i++)
                args[i] = m.getParameterTypes()[i] == int.class ? Integer.valueOf(n * 10 + i) : null;
            calls.clear();
            Object result = m.invoke(wrapper, args);
            assertEquals(m.toString(), 
                Arrays.asList(Arrays.asList(wrapped, m.getName(), Arrays.asList(args))), calls);
            assertEquals(m.toString(), answer, result);
        }
    }

    @Test
    public void resultSetWrapperForwardsEveryCall() throws Exception
    {
        RTResultSet rs = (RTResultSet)recorder(RTResultSet.class, "rs");
        RTResultSetWrapper wrapper = new RTResultSetWrapper(rs);
        assertForwardsAll(RTResultSet.class, wrapper, "rs");
        assertSame(rs, wrapper.getWrappedRTResultSet());
    }

    @Test
    public void profileWrapperForwardsEveryCallToTheProfileItHoldsNow() throws Exception
    {
        ConnectedProfile first = (ConnectedProfile)recorder(ConnectedProfile.class, "first");
        ConnectedProfile second = (ConnectedProfile)recorder(ConnectedProfile.class, "second");
        ProfileWrapper wrapper = new ProfileWrapper(first);
        assertForwardsAll(ConnectedProfile.class, wrapper, "first");
        wrapper.setWrappedProfile(second);
        assertForwardsAll(ConnectedProfile.class, wrapper, "second");
        assertSame(second, wrapper.getWrappedProfile());
    }
}
