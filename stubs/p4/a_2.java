// Stand-in for a Firebase internal class (obfuscated p4.a_2): only the type is used.
package p4;

public final class a_2 {
}
