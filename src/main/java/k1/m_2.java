package k1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.semantics.SemanticsModifierKt under a shrunk name.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * Modifier.semantics(mergeDescendants, properties), with Kotlin's default mask: bit 0 set
     * means mergeDescendants is false.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier d(Modifier modifier, boolean mergeDescendants, Function1 properties, int mask, Object marker) {
        // Bit 0 of mask forces mergeDescendants to false, and marker is ignored. For example, mask
        // 1 with true still gives false.
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, (mask & 1) == 0 && mergeDescendants,
                properties);
    }
}
