// Stand-in for kotlinx.serialization's Encoder (renamed).
package encoding;

public interface Encoder {
}
