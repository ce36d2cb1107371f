// Stand-in for a Firebase internal class (obfuscated v3.s_2, an optional provider): its handler and value, d while none is set.
package v3;

public final class s_2 {
    public static final Object d = new Object();

    public s4.a_2.a_3 a;
    public volatile Object b = d;
}
