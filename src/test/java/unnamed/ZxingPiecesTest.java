/*
 * Compares the copied ZXing writers with ZXing core on the same input, module for module. It also
 * checks the scaled Data Matrix output and the QR mask penalty rules on hand-made matrices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCAWriter;
import org.junit.Test;

/** The copied ZXing writers encode as ZXing core does; QrMaskPenalty scores known matrices. */
public class ZxingPiecesTest {

    @Test
    public void upcAIsWrittenAsTheEan13CodeWithALeadingZero() throws Exception {
        // The copy takes an extra hints argument, passed here as null. Its matrix must equal the
        // one core UPCAWriter makes.
        BitMatrix ours = new UpcAWriter().encode("012345678905", BarcodeFormat.UPC_A, 200, 50, null);
        assertEquals(new UPCAWriter().encode("012345678905", BarcodeFormat.UPC_A, 200, 50), ours);
    }

    @Test(expected = IllegalArgumentException.class)
    public void upcAWriterRejectsOtherFormats() throws Exception {
        // Any format other than UPC_A is rejected.
        new UpcAWriter().encode("012345678905", BarcodeFormat.EAN_13, 200, 50, null);
    }

    @Test
    public void dataMatrixModulesMatchZxingCore() {
        // With zero width and height, both writers return the bare module matrix.
        BitMatrix ours = new DataMatrixWriter().encode("Hello, Data Matrix 123", BarcodeFormat.DATA_MATRIX, 0, 0, null);
        BitMatrix core = new com.google.zxing.datamatrix.DataMatrixWriter()
                .encode("Hello, Data Matrix 123", BarcodeFormat.DATA_MATRIX, 0, 0);
        assertEquals(core, ours);
        // Scaled into 100x80: each module becomes a square of min(100, 80) / side pixels, centred.
        BitMatrix scaled = new DataMatrixWriter().encode("Hello, Data Matrix 123", BarcodeFormat.DATA_MATRIX, 100, 80, null);
        assertEquals(100, scaled.getWidth());
        // The module side is worked out from the height. For example, a 16-module symbol gives a
        // scale of 5, a width of 80, a left offset of 10 and a top offset of 0.
        int scale = 80 / core.getHeight();
        int left = (100 - core.getWidth() * scale) / 2;
        int top = (80 - core.getHeight() * scale) / 2;
        for (int y = 0; y < core.getHeight(); y++) {
            for (int x = 0; x < core.getWidth(); x++) {
                // Samples the bottom-right pixel of each module's square.
                assertEquals(core.get(x, y), scaled.get(left + x * scale + scale - 1, top + y * scale + scale - 1));
            }
        }
    }

    @Test
    public void maskPenaltiesOfAnEmptyMatrix() {
        ByteMatrix clear = new ByteMatrix(5, 5);
        // Each of the 5 rows and 5 columns is one run of five: 3 each.
        assertEquals(30, QrMaskPenalty.totalPenalty(clear));
        // 16 overlapping 2x2 blocks, 3 each.
        assertEquals(48, QrMaskPenalty.blockPenalty(clear));
        // 0% dark is 50% from balance: ten full 5% steps, 10 each.
        assertEquals(100, QrMaskPenalty.balancePenalty(clear));
        // A matrix that is entirely clear has no finder-like pattern.
        assertEquals(0, QrMaskPenalty.finderPatternPenalty(clear));
    }

    @Test
    public void finderLikePatternWithFourClearCellsIsPenalised() {
        ByteMatrix matrix = new ByteMatrix(11, 1);
        // Four clear cells followed by 1,0,1,1,1,0,1 form a finder-like pattern, which costs 40.
        int[] row = {0, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1};
        for (int x = 0; x < row.length; x++) {
            matrix.set(x, 0, row[x]);
        }
        assertEquals(40, QrMaskPenalty.finderPatternPenalty(matrix));
        // A run of 7 scores 7 - 5 + 3.
        ByteMatrix run = new ByteMatrix(7, 1);
        run.fill((byte) 1);
        assertEquals(5, QrMaskPenalty.runPenalty(run, true));
        assertEquals(true, QrMaskPenalty.isMaskBitSet(0, 1, 1));
        assertEquals(false, QrMaskPenalty.isMaskBitSet(0, 1, 0));
    }
}
