/*
 * Value holder for the wait time, in milliseconds, that a log response asks for before the next
 * request, with value equality.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.LogResponse;

public final class LogResponseData extends LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponseData(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any LogResponse by its getter, not only this class, so two responses
        // with equal waits are equal.
        if (o instanceof LogResponse) {
            LogResponse that = (LogResponse) o;
            return this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit value into 32 bits by XOR of its halves; e.g. 5000 has a zero high
        // half, giving 1000003 ^ 5000.
        h$ ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h$;
    }

    @Override
    public String toString() {
        return "LogResponse{"
                + "nextRequestWaitMillis=" + nextRequestWaitMillis
                + "}";
    }
}
