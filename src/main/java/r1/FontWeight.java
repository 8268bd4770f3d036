package r1;

/**
 * androidx.compose.ui.text.font.FontWeight with shrunk member names: Companion (also y) holds the
 * weights.
 */
public final class FontWeight {
    public static final Companion Companion = new Companion();
    /**
     * y is the same object as Companion, so both names reach the same getters.
     */
    public static final Companion y = Companion;

    private FontWeight() {
    }

    /** FontWeight.Companion under shrunk getter names. */
    public static final class Companion {
        private Companion() {
        }

        public androidx.compose.ui.text.font.FontWeight a() {
            // a() answers Bold and b() Medium; callers depend on these letters, not on any order.
            return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        }
    
        public androidx.compose.ui.text.font.FontWeight b() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        }
    }
}
