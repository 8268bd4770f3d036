/*
 * Exposes Compose's Alignment companion under short getter names; some getters read the library
 * companion directly, others go through c_2's companion, which reads the same library object.
 */
package G0;

/**
 * androidx.compose.ui.Alignment with shrunk member names: its companion's alignments.
 */
public final class Alignment {
    public static final Companion Companion = new Companion();
    /**
     * Same instance as Companion, so either name reaches the same getters.
     */
    public static final Companion a = Companion;

    private Alignment() {
    }

    /** Alignment.Companion under shrunk getter names. */
    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion real = androidx.compose.ui.Alignment.Companion;

        private Companion() {
        }

        public androidx.compose.ui.Alignment c() {
            return real.getBottomEnd();
        }

        public androidx.compose.ui.Alignment.Horizontal g() {
            return real.getCenterHorizontally();
        }

        /**
         * Through c_2.a: the library's CenterVertically; k gives Start, o TopStart and l Top the
         * same way.
         */
        public androidx.compose.ui.Alignment.Vertical i() {
            return c_2.a.i();
        }

        public androidx.compose.ui.Alignment.Horizontal k() {
            return c_2.a.k();
        }

        public androidx.compose.ui.Alignment o() {
            return c_2.a.o();
        }
    
        public androidx.compose.ui.Alignment.Vertical l() {
            return c_2.a.l();
        }
    }
}
