/*
 * Immutable holder for one Span, created through its nested builder. Because the builder's field
 * starts as null, a holder built without setConfig carries a null Span.
 */
package app.config;

public final class ConfigHolder {
    private static final ConfigHolder DEFAULT = builder().build();
    private final Span config;

    ConfigHolder(Span config) {
        this.config = config;
    }

    public Span getConfig() {
        return this.config;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }

    public static final class ConfigBuilder {
        /**
         * Stays null unless setConfig is called, and build passes it on unchecked.
         */
        private Span config = null;

        ConfigBuilder() {
        }

        public ConfigBuilder setConfig(Span config) {
            this.config = config;
            return this;
        }

        public ConfigHolder build() {
            return new ConfigHolder(this.config);
        }
    }
}
