// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name f_2.
package sb;

public interface f_2 {
}
