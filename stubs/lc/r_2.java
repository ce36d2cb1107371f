// Stand-in for kotlinx.coroutines' CompletedContinuation under its obfuscated name r_2.
package lc;

public final class r_2 {
    public Object d;
}
