// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name p_2.
package ac;

public interface p_2 {
}
