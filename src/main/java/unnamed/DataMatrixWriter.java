package unnamed;

import java.util.Map;

public final class DataMatrixWriter implements Encoder2 {

    public static BitGrid renderMatrix(ByteMatrix matrix, int width, int height) {
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // A zero width or height, which encode allows, falls back to the symbol's own size.
        int outputWidth = Math.max(width, matrixWidth);
        int outputHeight = Math.max(height, matrixHeight);

        // Integer scale per module that fits both axes. Example: a 21x21 matrix in 100x80 gives
        // min(4, 3) = 3, left padding (100 - 63) / 2 = 18 and top padding (80 - 63) / 2 = 8.
        int scale = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        int leftPadding = (outputWidth - matrixWidth * scale) / 2;
        int topPadding = (outputHeight - matrixHeight * scale) / 2;

        BitGrid output;

        // If either requested side is smaller than the matrix, scale is already 1, so modules map
        // one to one with no padding.
        if (height < matrixHeight || width < matrixWidth) {
            output = new BitGrid(matrixWidth, matrixHeight);
            output.clear();
            leftPadding = 0;
            topPadding = 0;
        } else {
            output = new BitGrid(width, height);
            output.clear();
        }

        for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += scale) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += scale) {
                // Only modules whose value is 1 are drawn; all others stay clear.
                if (matrix.get(inputX, inputY) == 1) {
                    output.fillRegion(outputX, outputY, scale, scale);
                }
            }
        }
        return output;
    }

    /**
     * Each data region gains a solid left column and bottom row plus an alternating top row and
     * right column, so every region adds two modules in each direction.
     */
    public static BitGrid encodeMatrix(ModulePlacement placement, SymbolSpec symbolInfo,
        int width, int height) {
        int matrixWidth = symbolInfo.getDataWidth();
        int matrixHeight = symbolInfo.getDataHeight();
        ByteMatrix matrix = new ByteMatrix(symbolInfo.getWidth(), symbolInfo.getHeight());

        int matrixY = 0;

        for (int y = 0; y < matrixHeight; y++) {
            // Top timing pattern
            if (y % symbolInfo.regionHeight == 0) {
                int matrixX = 0;
                for (int x = 0; x < symbolInfo.getWidth(); x++) {
                    matrix.set(matrixX, matrixY, (x % 2 == 0));
                    matrixX++;
                }
                matrixY++;
            }

            int matrixX = 0;
            for (int x = 0; x < matrixWidth; x++) {
                // Left-side timing pattern
                if (x % symbolInfo.regionWidth == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.set(matrixX, matrixY, placement.getBit(x, y));
                matrixX++;
                if (x % symbolInfo.regionWidth == symbolInfo.regionWidth - 1) {
                    // Right-side timing pattern
                    matrix.set(matrixX, matrixY, y % 2 == 0);
                    matrixX++;
                }
            }
            matrixY++;
            if (y % symbolInfo.regionHeight == symbolInfo.regionHeight - 1) {
                // Bottom timing pattern
                int bottomX = 0;
                for (int x = 0; x < symbolInfo.getWidth(); x++) {
                    matrix.set(bottomX, matrixY, true);
                    bottomX++;
                }
                matrixY++;
            }
        }
        return renderMatrix(matrix, width, height);
    }

    @Override
    public BitGrid encode(
        String contents,
        CodeFormat format,
        int width,
        int height,
        Map<EncodeHintKey, ?> hints) {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != CodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        // Zero width or height passes these checks; renderMatrix then uses the bare symbol size.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width +
                "x" + height);
        }

        // Try to get force shape & min / max size
        ShapeHint shape = ShapeHint.FORCE_NONE;
        SizeLimit minSize = null;
        SizeLimit maxSize = null;
        if (hints != null) {
            // Hint values are cast unchecked, so a value of the wrong type throws
            // ClassCastException.
            ShapeHint requestedShape = (ShapeHint) hints.get(EncodeHintKey.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            SizeLimit requestedMinSize = (SizeLimit) hints.get(EncodeHintKey.MIN_SIZE);
            if (requestedMinSize != null) {
                minSize = requestedMinSize;
            }
            SizeLimit requestedMaxSize = (SizeLimit) hints.get(EncodeHintKey.MAX_SIZE);
            if (requestedMaxSize != null) {
                maxSize = requestedMaxSize;
            }
        }

       String codewords = EncodingUtils.encodeText(contents, shape, minSize, maxSize);

        // Step 2: ECC generation
        SymbolSpec symbolInfo = SymbolSpec.lookup(codewords.length(), shape, minSize,
            maxSize, true);
        String codewordsEC = ErrorCorrectionEncoder.encode(codewords, symbolInfo);

        // Step 3: Module placement in Matrix
        ModulePlacement placement = new ModulePlacement(codewordsEC,
            symbolInfo.getDataWidth(),
            symbolInfo.getDataHeight());
        placement.place();

        // Step 4: low-level encoding
        return encodeMatrix(placement, symbolInfo, width, height);
    }
}
