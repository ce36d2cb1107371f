// Stand-in for kotlinx.serialization's SerializationStrategy under its obfuscated name j_2.
package uc;

public interface j_2 {
}
