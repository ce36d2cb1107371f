// Stand-in for a Firebase internal class (obfuscated s4.b_2, a provider): only the type is used.
package s4;

public interface b_2 {
}
