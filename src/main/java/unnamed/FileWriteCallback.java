/*
 * Single-method callback given a DataSink, a File and an append flag; it may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileWriteCallback {
    void writeTo(DataSink sink, File file, boolean append) throws IOException;
}
