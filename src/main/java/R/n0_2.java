package R;

import androidx.compose.animation.core.Transition;

/**
 * androidx.compose.animation.core.Transition under a shrunk name, as updateTransition's stand-in
 * (o0_2.f) hands it back: its states under shrunk getter names.
 */
public final class n0_2 {
    final Transition<Object> real;

    /**
     * Package-private, so only classes in R, such as o0_2.f, wrap a transition.
     */
    n0_2(Transition<Object> real) {
        this.real = real;
    }

    /** currentState: the state the transition runs from. */
    public Object h() {
        return real.getCurrentState();
    }

    /** segment: the current pair of initial and target states. */
    public b_2 m() {
        // Each call makes a new b_2. b_2 keeps Object's equals, so the results of two calls never
        // compare equal.
        return new b_2(real.getSegment());
    }

    /** targetState: the state the transition runs to. */
    public Object o() {
        return real.getTargetState();
    }

    /** Transition.Segment under a shrunk name. */
    public static final class b_2 {
        final Transition.Segment<Object> real;

        b_2(Transition.Segment<Object> real) {
            this.real = real;
        }
    }
}
