// Stand-in for ZXing's GenericGF (renamed): the Aztec Galois fields, as markers.
package reedsolomon;

public final class GenericGF {
    public static final GenericGF AZTEC_PARAM = new GenericGF();
    public static final GenericGF AZTEC_DATA_6 = new GenericGF();
    public static final GenericGF AZTEC_DATA_8 = new GenericGF();
    public static final GenericGF AZTEC_DATA_10 = new GenericGF();
    public static final GenericGF AZTEC_DATA_12 = new GenericGF();
}
