// Stand-in for kotlinx.serialization's JsonEncoder (renamed).
package json;

public interface JsonEncoder extends encoding.Encoder {
}
