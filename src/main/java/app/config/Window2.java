/*
 * Immutable start/end pair of longs built like Span, with its own builder whose values both
 * default to 0.
 */
package app.config;

public final class Window2 {
    private static final Window2 EMPTY = builder().build();
    private final long end;
    private final long start;

    Window2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getEnd() {
        return this.end;
    }

    public long getStart() {
        return this.start;
    }

    public static WindowBuilder builder() {
        return new WindowBuilder();
    }

    /**
     * Separate from SpanBuilder, so a Window2 and a Span with the same numbers are distinct types
     * and are not interchangeable.
     */
    public static final class WindowBuilder {
        private long end = 0;
        private long start = 0;

        WindowBuilder() {
        }

        public WindowBuilder setStart(long start) {
            this.start = start;
            return this;
        }

        public WindowBuilder setEnd(long end) {
            this.end = end;
            return this;
        }

        /**
         * Values pass through as set, with no check that start is at most end.
         */
        public Window2 build() {
            return new Window2(this.start, this.end);
        }
    }
}
