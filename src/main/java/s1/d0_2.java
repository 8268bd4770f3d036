package s1;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * androidx.compose.ui.text.input.VisualTransformation under a shrunk name: a is its companion.
 */
public final class d0_2 {
    /**
     * a is the companion; Java reaches VisualTransformation.None as d0_2.a.c().
     */
    public static final a_2 a = new a_2();

    private d0_2() {
    }

    /** VisualTransformation.Companion under shrunk member names. */
    public static final class a_2 {
        private a_2() {
        }

        /** VisualTransformation.None: the text shown as typed. */
        public VisualTransformation c() {
            return VisualTransformation.Companion.getNone();
        }
    }
}
