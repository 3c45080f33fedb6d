/*
 * Immutable start and end time pair, built directly or through a fluent builder. The getters carry
 * @Protobuf tags 1 and 2, which give each field its number when the Firebase protobuf encoder
 * writes the object.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TimeRange {
    public final long startTime;
    public final long endTime;

    // Builds a default instance at class load; the result is not kept.
    static {
        new TimeRangeBuilder().build();
    }

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static TimeRangeBuilder builder() {
        return new TimeRangeBuilder();
    }

    @Protobuf(tag = 1)
    public long getStartTime() {
        return startTime;
    }

    @Protobuf(tag = 2)
    public long getEndTime() {
        return endTime;
    }

    public static final class TimeRangeBuilder {
        /**
         * Unset fields stay 0, so builder().build() yields the range 0 to 0; values are stored as
         * given, with no ordering check.
         */
        public long startTime = 0L;
        public long endTime = 0L;

        public TimeRange build() {
            return new TimeRange(startTime, endTime);
        }

        /**
         * Setters return the builder so calls chain; e.g.
         * builder().setStartTime(10).setEndTime(20).build().
         */
        public TimeRangeBuilder setStartTime(long value) {
            startTime = value;
            return this;
        }

        public TimeRangeBuilder setEndTime(long value) {
            this.endTime = value;
            return this;
        }
    }
}
