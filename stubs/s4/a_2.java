// Stand-in for a Firebase internal class (obfuscated s4.a_2, a deferred provider): only its handler type is used.
package s4;

public interface a_2 {
    interface a_3 {
        void a(b_2 provider);
    }
}
