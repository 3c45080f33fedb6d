/*
 * Stores a grid of bytes addressed by x (column) and y (row), and has a text dump that prints 0
 * and 1 cells and blanks out any other value.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * A class which wraps a 2D array of bytes.
 */
public final class ByteMatrix {

    public final byte[][] data;
    public final int mHeight;

    public final int mWidth ;

    public ByteMatrix(int width, int height) {
        // newInstance builds data[height][width], so rows come first and every accessor indexes
        // data[y][x].
        int[] dimensions = new int[2];
        dimensions[1] = width;
        dimensions[0] = height;
        this.data = (byte[][]) Array.newInstance(byte.class, dimensions);
        this.mWidth = width;
        this.mHeight = height;
    }

    public void fill(byte value) {
        for (byte[] next : data) {
            Arrays.fill(next, value);
        }
    }

    public byte get(int x, int y) {
        return data[y][x];
    }

    public byte[][] getData() {
        return data;
    }
    public int getHeight() {
        return mHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    /**
     * The int is narrowed to its low 8 bits, so 257 is stored as 1 and 255 as -1.
     */
    public void set(int x, int y, int value) {
        data[y][x] = (byte) value;
    }
    public void set(int x, int y, boolean value) {
        data[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public String toString() {

        // Each cell prints two characters, so a 3 by 2 matrix needs 12 plus the 2 extra reserved
        // here; the row newlines grow the builder past that when needed.
        StringBuilder result = new StringBuilder(2 * mWidth * mHeight + 2);
        for (int y = 0; y < mHeight; ++y) {
            byte[] bytesY = data[y];
            for (int x = 0; x < mWidth; ++x) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
