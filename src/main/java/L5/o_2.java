/*
 * Lets Java build Guava immutable maps through short names: a starts a presized builder, f adds
 * entries in chains and a builds the map.
 */
package L5;

import com.google.common.collect.ImmutableMap;

/** com.google.common.collect.ImmutableMap under its shortened name. */
public final class o_2 {
    private o_2() {
    }

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> Builder<K, V> a(int expectedSize) {
        // The expected size only presizes the builder; adding more entries still works.
        return new Builder<>(ImmutableMap.builderWithExpectedSize(expectedSize));
    }

    /** ImmutableMap.of(). */
    public static <K, V> ImmutableMap<K, V> i() {
        return ImmutableMap.of();
    }

    /** ImmutableMap.Builder: f = put, a = build. */
    public static final class Builder<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        Builder(ImmutableMap.Builder<K, V> builder) {
            this.builder = builder;
        }

        /**
         * Returns this so puts can be chained; Guava rejects a null key or value here with
         * NullPointerException.
         */
        public Builder<K, V> f(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> a() {
            // buildOrThrow fails with IllegalArgumentException if any key was put twice.
            return builder.buildOrThrow();
        }
    }
}
