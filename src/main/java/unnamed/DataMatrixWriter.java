/*
 * Encodes text as a Data Matrix barcode bitmap. encode checks the input and reads optional shape
 * and size hints, then runs the library's high-level encoder, picks a symbol size, adds error
 * correction and places the codeword bits. encodeMatrix wraps each data region in its timing
 * pattern to build the full symbol, and renderMatrix scales that symbol to the requested pixel
 * size and centres it.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Map;

public final class DataMatrixWriter implements Encoder2 {

    /**
     * Draws each module as a square of scale pixels, where scale is the largest whole factor that
     * fits both axes, and centres the result. Example: a 10x10 symbol drawn into 35x30 gives scale
     * min(3, 3) = 3, left padding (35 - 30) / 2 = 2 and top padding 0.
     */
    public static BitMatrix renderMatrix(ByteMatrix matrix, int width, int height) {
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int outputWidth = Math.max(width, matrixWidth);
        int outputHeight = Math.max(height, matrixHeight);

        int scale = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        int leftPadding = (outputWidth - matrixWidth * scale) / 2;
        int topPadding = (outputHeight - matrixHeight * scale) / 2;

        BitMatrix output;

        // If either requested side is smaller than the symbol, the output falls back to the bare
        // symbol size. In that case one of the ratios above is 1, so scale is 1, and the padding
        // is dropped. A width or height of 0 takes this path.
        if (height < matrixHeight || width < matrixWidth) {
            output = new BitMatrix(matrixWidth, matrixHeight);
            output.clear();
            leftPadding = 0;
            topPadding = 0;
        } else {
            output = new BitMatrix(width, height);
            output.clear();
        }

        for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += scale) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += scale) {
                if (matrix.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, scale, scale);
                }
            }
        }
        return output;
    }

    /**
     * Builds the full symbol row by row from the placed data bits. Each region of matrixWidth data
     * columns gains a solid left column and an alternating right column. Each region of
     * matrixHeight data rows gains an alternating top row and a solid bottom row.
     */
    public static BitMatrix encodeMatrix(DefaultPlacement placement, SymbolInfo symbolInfo,
        int width, int height) {
        int matrixWidth = symbolInfo.getSymbolDataWidth();
        int matrixHeight = symbolInfo.getSymbolDataHeight();
        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

        // matrixY runs ahead of y by the number of timing rows already written.
        int matrixY = 0;

        for (int y = 0; y < matrixHeight; y++) {
            // Top timing pattern
            if (y % symbolInfo.matrixHeight == 0) {
                int matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    // Top rows alternate across the whole symbol width, dark on even columns.
                    matrix.set(matrixX, matrixY, (x % 2 == 0));
                    matrixX++;
                }
                matrixY++;
            }

            int matrixX = 0;
            for (int x = 0; x < matrixWidth; x++) {
                // Left-side timing pattern
                if (x % symbolInfo.matrixWidth == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.set(matrixX, matrixY, placement.getBit(x, y));
                matrixX++;
                // After the last data column of a region, one right timing module follows, dark on
                // even data rows.
                if (x % symbolInfo.matrixWidth == symbolInfo.matrixWidth - 1) {
                    // Right-side timing pattern
                    matrix.set(matrixX, matrixY, y % 2 == 0);
                    matrixX++;
                }
            }
            matrixY++;
            if (y % symbolInfo.matrixHeight == symbolInfo.matrixHeight - 1) {
                // Bottom timing pattern
                int bottomX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.set(bottomX, matrixY, true);
                    bottomX++;
                }
                matrixY++;
            }
        }
        return renderMatrix(matrix, width, height);
    }

    @Override
    public BitMatrix encode(
        String contents,
        BarcodeFormat format,
        int width,
        int height,
        Map<EncodeHintKey, ?> hints) {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width +
                "x" + height);
        }

        // Try to get force shape & min / max size
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;
        // Hints are optional, and each missing or null entry keeps the default of no forced shape
        // and no size limits. Values are cast directly, so an entry of the wrong type throws
        // ClassCastException.
        if (hints != null) {
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintKey.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            Dimension requestedMinSize = (Dimension) hints.get(EncodeHintKey.MIN_SIZE);
            if (requestedMinSize != null) {
                minSize = requestedMinSize;
            }
            Dimension requestedMaxSize = (Dimension) hints.get(EncodeHintKey.MAX_SIZE);
            if (requestedMaxSize != null) {
                maxSize = requestedMaxSize;
            }
        }

       // The same shape and size limits reach both this encoder and the symbol lookup below. With
       // its last argument true, the lookup throws IllegalArgumentException when no symbol can
       // hold the codewords.
       String codewords = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);

        // Step 2: ECC generation
        SymbolInfo symbolInfo = SymbolInfo.lookup(codewords.length(), shape, minSize,
            maxSize, true);
        String codewordsEC = ErrorCorrection.encodeECC200(codewords, symbolInfo);

        // Step 3: Module placement in Matrix
        DefaultPlacement placement = new DefaultPlacement(codewordsEC,
            symbolInfo.getSymbolDataWidth(),
            symbolInfo.getSymbolDataHeight());
        // place() must run before encodeMatrix, which reads the placed bits through getBit.
        placement.place();

        // Step 4: low-level encoding
        return encodeMatrix(placement, symbolInfo, width, height);
    }
}
