// Stand-in for a Firebase internal class (obfuscated p4.b_2, a listener of p4.a_2 values).
package p4;

public interface b_2 {
    void a(a_2 value);
}
