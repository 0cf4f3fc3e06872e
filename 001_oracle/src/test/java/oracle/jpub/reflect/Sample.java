/*
 * Gives reflection tests a serializable class with public and private fields and constructors, an
 * instance method, a package-private static method, a nested class, and a copy constructor that
 * adds one to count.
 */
package oracle.jpub.reflect;

import java.io.Serializable;

/** A class to reflect on, here and on the server. */
public class Sample implements Serializable
{
    public int count;
    public long total;
    private String name;

    public Sample() {}
    public Sample(int count) { this.count = count; }
    public Sample(Sample other) { this(other.count + 1); }
    private Sample(String name) { this.name = name; }

    public int twice(int n) { return 2 * n; }
    static String[] names(int[] codes, Sample[] samples) { return null; }

    public static class Part {}
}
