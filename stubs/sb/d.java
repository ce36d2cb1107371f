// Stand-in for kotlin.coroutines.Continuation under its obfuscated name d.
package sb;

public interface d {
    f_2 getContext();
}
