// Stands in for ZXing's Data Matrix encodation interface, which C40Encoder implements under
// the same name; ZXing core serves it only package-private (com.google.zxing.datamatrix.encoder).
package unnamed;

public interface Encoder {
    void a(EncoderContext context);
}
