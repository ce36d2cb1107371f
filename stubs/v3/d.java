// Stand-in for a Firebase internal class (obfuscated v3.d, a component factory).
package v3;

public interface d {
    Object b(t_2 container);
}
