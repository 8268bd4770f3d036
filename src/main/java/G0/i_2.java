package G0;

/**
 * androidx.compose.ui.Modifier under a shrunk name: a_5 is its companion, the empty modifier.
 */
public final class i_2 {
    /**
     * The empty modifier that chains start from.
     */
    public static final androidx.compose.ui.Modifier.Companion a_5 = androidx.compose.ui.Modifier.Companion;

    private i_2() {
    }
}
