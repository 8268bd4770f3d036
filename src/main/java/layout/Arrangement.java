/*
 * A single shared instance whose three methods return Compose arrangements. Two of them come
 * through X.Arrangement.INSTANCE, and d() reads SpaceBetween from Compose directly.
 */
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

    public androidx.compose.foundation.layout.Arrangement.Horizontal d() {
        // SpaceBetween puts the first child at the start and the last at the end, with the
        // leftover space split evenly between children.
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    public androidx.compose.foundation.layout.Arrangement.Vertical g() {
        return X.Arrangement.INSTANCE.g();
    }
}
