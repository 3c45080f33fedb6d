package unnamed;

/** Penalty scores used to rate the mask patterns of a QR code matrix. */
public final class QrMaskPenalty {

  /**
   * Returns the run penalty of the matrix, counted along both rows and columns.
   */
  public static int totalPenalty(ByteMatrix matrix) {
    // Rows and columns are scored separately and added. A run can therefore count once along its
    // row and again along its column.
    return runPenalty(matrix, true) + runPenalty(matrix, false);
  }

  /**
   * Finds runs of five or more cells with the same color and gives penalty to them: 3 for a run of
   * five, plus 1 for each further cell. Example: 00000 or 11111.
   */
  public static int runPenalty(ByteMatrix matrix, boolean isHorizontal) {
    // In row mode the outer loop walks the rows and the inner loop the columns. Column
    // mode swaps the limits and reads cells as data[j][i].
    final int iLimit = isHorizontal ? matrix.getHeight() : matrix.getWidth();
    final int jLimit = isHorizontal ? matrix.getWidth() : matrix.getHeight();
    byte[][] data = matrix.getData();
    int runPenalty = 0;
    for (int i = 0; i < iLimit; i++) {
      // -1 equals neither 0 nor 1, so the first cell of each line always starts a run of one.
      byte value = -1;
      int numSameRun = 0;
      for (int j = 0; j < jLimit; j++) {
        byte cell = isHorizontal ? data[i][j] : data[j][i];
        if (cell == value) {
          numSameRun++;
        } else {
          if (numSameRun >= 5) {
            // A run of 7 scores 7 - 5 + 3 = 5.
            runPenalty += numSameRun - 5 + 3;
          }
          value = cell; // set new color
          numSameRun = 1;
        }
      }
      // a run may also end at the edge of the matrix
      if (numSameRun >= 5) {
        runPenalty += numSameRun - 5 + 3;
      }
    }
    return runPenalty;
  }

  /**
   * Finds 2x2 blocks with the same color and gives a penalty of 3 for each of them.
   */
  public static int blockPenalty(ByteMatrix matrix) {
    int blockPenalty = 0;
    byte[][] data = matrix.getData();
    final int width = matrix.getWidth();
    final int height = matrix.getHeight();
    // Both loops stop one short so the x + 1 and y + 1 neighbours stay in bounds. Overlapping
    // blocks all count: a 3x3 area of one color holds 4 blocks and scores 12.
    for (int y = 0; y < height - 1; y++) {
      final byte[] rowData = data[y];
      for (int x = 0; x < width - 1; x++) {
        if (rowData[x] == rowData[x + 1]
            && rowData[x] == data[y + 1][x]
            && rowData[x] == data[y + 1][x + 1]) {
          ++blockPenalty;
        }
      }
    }
    return blockPenalty * 3;
  }

  /**
   * Finds the pattern 1011101 in rows and columns with four clear cells before or after it, and gives
   * a penalty of 40 for each of them.
   */
  public static int finderPatternPenalty(ByteMatrix matrix) {
    int numPenalties = 0;
    byte[][] data = matrix.getData();
    final int width = matrix.getWidth();
    final int height = matrix.getHeight();
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        byte[] rowData = data[y];
        // The width test comes first so the seven reads stay in bounds. The clear-cell checks
        // clamp to the row, so a pattern touching the left or right edge always passes the clear
        // test for that side.
        if (x + 6 < width
            && rowData[x] == 1
            && rowData[x + 1] == 0
            && rowData[x + 2] == 1
            && rowData[x + 3] == 1
            && rowData[x + 4] == 1
            && rowData[x + 5] == 0
            && rowData[x + 6] == 1
            && (isClearRow(rowData, x - 4, x) || isClearRow(rowData, x + 7, x + 11))) {
          numPenalties++;
        }
        // This is the same test down the column. Near the top or bottom edge the clamped clear
        // check passes in the same way.
        if (y + 6 < height
            && data[y][x] == 1
            && data[y + 1][x] == 0
            && data[y + 2][x] == 1
            && data[y + 3][x] == 1
            && data[y + 4][x] == 1
            && data[y + 5][x] == 0
            && data[y + 6][x] == 1
            && (isClearColumn(data, x, y - 4, y) || isClearColumn(data, x, y + 7, y + 11))) {
          numPenalties++;
        }
      }
    }
    return numPenalties * 40;
  }

  /**
   * Calculates the ratio of dark cells and gives penalty if the ratio is far from 50%. It gives 10
   * penalty for each full 5% of distance.
   */
  public static int balancePenalty(ByteMatrix matrix) {
    int numDarkCells = 0;
    byte[][] data = matrix.getData();
    int width = matrix.getWidth();
    int height = matrix.getHeight();

    for (int y = 0; y < height; ++y) {
      final byte[] rowData = data[y];
      for (int x = 0; x < width; ++x) {
        if (rowData[x] == 1)
          numDarkCells++;
      }
    }
    final int totalCells = matrix.getHeight() * matrix.getWidth();

    // Integer division drops partial steps before the last multiply. With 441 cells and 270 dark:
    // |540 - 441| * 10 / 441 = 2, giving a penalty of 20.
    return Math.abs((numDarkCells << 1) - totalCells) * 10 / totalCells * 10;
  }

  /**
   * Returns whether the given mask pattern flips the cell at "x" and "y".
   */
  public static boolean isMaskBitSet(int maskPattern, int x, int y) {
    int hex_tonOfBits;
    // Only patterns 0 to 7 are accepted; any other value throws. The mask applies where the
    // computed value is 0.
    switch (maskPattern) {
      case 0:
        hex_tonOfBits = (y + x) & 1;
        break;
      case 1:
        hex_tonOfBits = y & 1;
        break;
      case 2:
        hex_tonOfBits = x % 3;
        break;
      case 3:
        hex_tonOfBits = (y + x) % 3;
        break;
      case 4: {
        y /= 2;
        x /= 3;
        hex_tonOfBits = (y + x) & 1;
      }
        break;
      case 5: {
        final int mask5Pat = y * x;
        // This sum is 0 only when the product is both even and a multiple of 3.
        hex_tonOfBits = (mask5Pat & 1) + mask5Pat % 3;
      }
        break;
      case 6: {
        final int mask6Pat = y * x;
        hex_tonOfBits = ((mask6Pat & 1) + mask6Pat % 3) & 1;
      }
        break;
      case 7: {
        final int mask7Pat = y * x % 3 + ((y + x) & 1);
        hex_tonOfBits = mask7Pat & 1;
      }
        break;
      default:
        throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
    }
    return hex_tonOfBits == 0;
  }

  /** Returns true if no cell of the row in [from, to) is dark; bounds are clamped to the row. */
  public static boolean isClearRow(byte[] row, int mataSamplesMockUp, int rofVigruTest) {
    // A start below 0 is raised to 0 and an end past the row is cut to its length. An empty range
    // counts as clear.
    int leastColPhantomBit = Math.max(mataSamplesMockUp, 0);
    int rowQRPhantomBit = Math.min(rofVigruTest, row.length);
    while (leastColPhantomBit < rowQRPhantomBit) {
      if (row[leastColPhantomBit] == 1) {
        return false;
      }
      leastColPhantomBit++;
    }
    return true;
  }

  /** Returns true if no cell of the column in rows [from, to) is dark; bounds are clamped to the matrix. */
  public static boolean isClearColumn(byte[][] matrix, int column, int topBoxPhantomRowColReset, int underMostQrPhantomBitRows) {
    int leastColPhantomBit = Math.max(topBoxPhantomRowColReset, 0);
    // Only the row bounds are clamped. The column index must already lie inside every row.
    int rowQRPhantomBit = Math.min(underMostQrPhantomBitRows, matrix.length);

    while (leastColPhantomBit < rowQRPhantomBit) {
      if (matrix[leastColPhantomBit][column] == 1) {
        return false;
      }
      leastColPhantomBit++;
    }
    return true;
  }
}
