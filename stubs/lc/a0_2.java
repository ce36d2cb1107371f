// Stand-in for a kotlinx.coroutines internal type (obfuscated lc.a0_2, a main dispatcher factory): only the type is used.
package lc;

public interface a0_2 {
}
