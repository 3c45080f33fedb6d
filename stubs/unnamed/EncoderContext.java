// Stands in for ZXing's Data Matrix encoder context (package-private in ZXing core), the members
// that C40Encoder calls: the message, the position in it, the codewords written so far and the
// symbol size chosen for them (ZXing's public SymbolInfo.lookup).
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public class EncoderContext {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int f;
    public int newEncoding = -1;
    public Symbol symbol;

    /** The symbol size chosen for the codewords: its a() is the data capacity. */
    public static final class Symbol {
        public final SymbolInfo info;

        Symbol(SymbolInfo info) {
            this.info = info;
        }

        public int a() {
            return info.getDataCapacity();
        }
    }

    public EncoderContext(String message) {
        this.message = message;
    }

    /** Codewords written so far. */
    public int a() {
        return codewords.length();
    }

    /** The character at the current position. */
    public char c() {
        return message.charAt(f);
    }

    public String d() {
        return message;
    }

    public Symbol g() {
        return symbol;
    }

    /** Whether characters are left after the current position. */
    public boolean i() {
        return f < message.length();
    }

    /** Forgets the chosen symbol size. */
    public void k() {
        symbol = null;
    }

    /** Signals the encodation to switch to. */
    public void o(int encoding) {
        newEncoding = encoding;
    }

    /** Picks a symbol that holds len codewords, when the current one doesn't. */
    public void q(int len) {
        if (symbol == null || len > symbol.a()) {
            symbol = new Symbol(SymbolInfo.lookup(len, SymbolShapeHint.FORCE_NONE, null, null, true));
        }
    }

    public void r(char codeword) {
        codewords.append(codeword);
    }

    public void s(String codewords) {
        this.codewords.append(codewords);
    }
}
