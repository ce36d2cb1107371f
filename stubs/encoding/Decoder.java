// Stand-in for kotlinx.serialization's Decoder (renamed).
package encoding;

public interface Decoder {
}
