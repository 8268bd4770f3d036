package m0;

import androidx.compose.material.icons.Icons;

/**
 * androidx.compose.material.icons.Icons under a shrunk name: a is the object, a() its Default
 * (filled) theme and a_2 the Filled theme.
 */
public final class b_2 {
    /**
     * The one shared instance, since the constructor is private.
     */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Icons.Default, the filled theme. */
    public Icons.Filled a() {
        // Icons.Default is the Filled theme, so this and a_2.a are the same object.
        return Icons.INSTANCE.getDefault();
    }

    /** Icons.Filled under a shrunk name. */
    public static final class a_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;

        private a_2() {
        }
    }
}
