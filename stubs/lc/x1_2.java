// Stand-in for kotlinx.coroutines' Empty state under its obfuscated name x1_2.
package lc;

public final class x1_2 {
    public x1_2(Object list) {
    }
}
