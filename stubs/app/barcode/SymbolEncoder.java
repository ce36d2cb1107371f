// Stands in for a barcode library's symbol encoder interface (renamed app.barcode.SymbolEncoder).
package app.barcode;

public interface SymbolEncoder {
    void encodeDataMatrix(EncodingState state);
}
