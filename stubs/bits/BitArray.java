// Stand-in for ZXing's BitArray (renamed): a growing list of bits.
package bits;

import java.util.BitSet;

public final class BitArray {
    public int size;
    private final BitSet bits = new BitSet();

    public boolean get(int i) {
        return bits.get(i);
    }

    /** Appends the numBits low bits of value, most significant first. */
    public void appendBits(int value, int numBits) {
        for (int i = numBits - 1; i >= 0; i--) {
            bits.set(size++, ((value >> i) & 1) == 1);
        }
    }
}
