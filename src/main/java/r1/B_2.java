package r1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight under a shrunk name: y is its companion.
 */
public final class B_2 {
    public static final a_2 y = new a_2();

    private B_2() {
    }

    /** FontWeight.Companion under shrunk getter names. */
    public static final class a_2 {
        private a_2() {
        }

        public FontWeight a() {
            // y.a() hands on to FontWeight.Companion.a(), which returns Bold.
            return r1.FontWeight.Companion.a();
        }
    }
}
