// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name g_2.
package sb;

public final class g_2 implements f_2 {
    public static final g_2 a = new g_2();
}
