/*
 * Exposes rememberModalBottomSheetState to Java as the static n. It forwards the two sheet
 * arguments, the composer and both flag ints unchanged.
 */
package s0;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.ModalBottomSheetKt under a shrunk name.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with Kotlin's default mask. */
    public static SheetState n(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed, int mask) {
        // A set bit in mask makes the callee use that parameter's default instead of the value
        // passed.
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, mask);
    }
}
