// Stand-in for a Firebase internal class (obfuscated v3.t_2, a component container): only the type is used.
package v3;

public final class t_2 {
}
