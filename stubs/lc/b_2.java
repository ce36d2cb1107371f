// Stand-in for kotlinx.coroutines' Active state marker under its obfuscated name b_2.
package lc;

public final class b_2 {
    public static final b_2 a = new b_2();
}
