// Stand-in for ZXing's ReedSolomonEncoder (renamed): no check words are computed here.
package reedsolomon;

public final class ReedSolomonEncoder {
    public ReedSolomonEncoder(GenericGF field) {
    }

    /** Leaves the ecWords check words after the data words as they are. */
    public void encode(int ecWords, int[] words) {
    }
}
