// Stand-in for a Firebase internal class (obfuscated n4.d): only the type is used.
package n4;

public final class d {
}
