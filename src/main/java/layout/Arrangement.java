package layout;

/**
 * androidx.compose.foundation.layout.Arrangement with shrunk member names.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public androidx.compose.foundation.layout.Arrangement.Horizontal f() {
        return X.Arrangement.INSTANCE.f();
    }
}
