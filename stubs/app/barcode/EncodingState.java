// Stands in for a barcode library's encoder context (renamed app.barcode.EncodingState).
package app.barcode;

public class EncodingState {
    public final String message;
    public int pos;
    public int mode;
    private final StringBuilder codewords = new StringBuilder();

    public EncodingState(String message) {
        this.message = message;
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public int currentChar() {
        return message.charAt(pos);
    }
}
