// Stands in for ZXing's Data Matrix high-level encoder: lookAheadTest() is ZXing core's
// look-ahead test, which ZXing serves only package-private, so it is reached by reflection.
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.Method;

public final class LookAheadTest {
    private static Method lookAhead;

    /** The encodation that suits msg from startpos on, given the current one. */
    public static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        try {
            if (lookAhead == null) {
                Method m = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
                m.setAccessible(true);
                lookAhead = m;
            }
            return (Integer) lookAhead.invoke(null, msg, startpos, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
