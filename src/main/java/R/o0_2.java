package R;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * androidx.compose.animation.core.TransitionKt under a shrunk name.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** createTransitionAnimation(initial, target, spec, converter, label): an animated value of the transition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State c(n0_2 transition, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec,
            TwoWayConverter typeConverter, String label, Composer composer, int changed) {
        // Unchecked: the values and the converter must share one type, and a mismatch shows only
        // when the animation converts them.
        return androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition.real, initialValue,
                targetValue, animationSpec, typeConverter, label, composer, changed);
    }

    /** updateTransition(targetState, label): a transition that animates to each new target state. */
    public static n0_2 f(Object targetState, String label, Composer composer, int changed, int defaults) {
        // changed and defaults are the caller's Compose change and default bit words, passed on as
        // they are.
        return new n0_2(androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed,
                defaults));
    }
}
