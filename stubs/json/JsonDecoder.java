// Stand-in for kotlinx.serialization's JsonDecoder (renamed).
package json;

public interface JsonDecoder extends encoding.Decoder {
}
