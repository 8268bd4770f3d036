package app.ampersand.drivers;

/** Build constants, as an Android build would generate them. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "app.ampersand.drivers";

    private BuildConfig() {
    }
}
