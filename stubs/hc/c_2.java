// Stand-in for kotlin.reflect.KClass under its obfuscated name c_2.
package hc;

public interface c_2 {
}
