/*
 * Immutable start/end pair of longs, created through its nested builder. Both values default to 0.
 */
package app.config;

public final class Span {
    private static final Span EMPTY = builder().build();
    private final long end;
    private final long start;

    Span(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return this.start;
    }

    public long getEnd() {
        return this.end;
    }

    public static SpanBuilder builder() {
        return new SpanBuilder();
    }

    public static final class SpanBuilder {
        private long end = 0;
        private long start = 0;

        SpanBuilder() {
        }

        /**
         * No ordering is enforced between the two values: setStart(10).setEnd(5) builds a Span
         * with start 10 and end 5.
         */
        public SpanBuilder setStart(long start) {
            this.start = start;
            return this;
        }

        public SpanBuilder setEnd(long end) {
            this.end = end;
            return this;
        }

        /**
         * The builder can be reused; each call yields a new Span with its current values.
         */
        public Span build() {
            return new Span(this.start, this.end);
        }
    }
}
