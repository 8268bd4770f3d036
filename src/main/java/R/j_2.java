package R;

import androidx.compose.animation.core.SpringSpec;

/**
 * androidx.compose.animation.core.AnimationSpecKt under a shrunk name.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold), with Kotlin's default mask: bit 0 no
     * bounce, bit 1 medium stiffness, bit 2 no threshold.
     */
    public static <T> SpringSpec<T> j(float dampingRatio, float stiffness, T visibilityThreshold, int mask, Object marker) {
        // A set mask bit means the caller left that argument to its default, so the value passed
        // for it is ignored. marker is never read.
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
