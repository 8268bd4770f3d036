package G0;

/**
 * androidx.compose.ui.Alignment under a shrunk name: a is its companion.
 */
public final class c_2 {
    /**
     * Shared with G0.Alignment.Companion, which forwards i, k, l and o here.
     */
    public static final a_2 a = new a_2();

    private c_2() {
    }

    /** Alignment.Companion under shrunk getter names. */
    public static final class a_2 {
        private static final androidx.compose.ui.Alignment.Companion real = androidx.compose.ui.Alignment.Companion;

        private a_2() {
        }

        public androidx.compose.ui.Alignment e() {
            return real.getCenter();
        }

        /** End: the dialogs pack their button rows to the end with it. */
        public androidx.compose.ui.Alignment.Horizontal g() {
            return real.getEnd();
        }

        public androidx.compose.ui.Alignment h() {
            return real.getCenterStart();
        }

        public androidx.compose.ui.Alignment.Vertical i() {
            return real.getCenterVertically();
        }

        public androidx.compose.ui.Alignment.Horizontal k() {
            // Start is the left edge in left-to-right layouts and the right edge in right-to-left
            // ones.
            return real.getStart();
        }

        public androidx.compose.ui.Alignment.Vertical l() {
            return real.getTop();
        }

        public androidx.compose.ui.Alignment n() {
            return real.getTopEnd();
        }

        public androidx.compose.ui.Alignment o() {
            return real.getTopStart();
        }
    }
}
