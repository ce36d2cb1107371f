// Stand-in for ZXing's BitMatrix (renamed): keeps no bits.
package bits;

public final class BitMatrix {
    public void set(int x, int y) {
    }
}
