// The inlined ConstraintLayout of constraintlayout-compose 1.0 called members that 1.1 made internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package B1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

/**
 * androidx.constraintlayout.compose.ToolingUtilsKt under a shrunk name.
 */
object y_2 {
    /** receiver.designInfoProvider = provider: what layout tooling reads the constraints from. */
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, provider: w_2) {
        // Tooling reads constraints through w_2.getDesignInfo, which answers empty until the
        // layout has measured once.
        receiver.designInfoProvider = provider
    }
}
