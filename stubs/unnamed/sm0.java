// Stands in for ZXing's Data Matrix encodation interface, which C40Encoder implements under its
// copied name; ZXing core serves it only package-private (com.google.zxing.datamatrix.encoder).
package unnamed;

public interface sm0 {
    void a(tm0 context);
}
