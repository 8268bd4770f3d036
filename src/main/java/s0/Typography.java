package s0;

import androidx.compose.ui.text.TextStyle;

/**
 * androidx.compose.material3.Typography with shrunk member names: the theme's text styles, read
 * through MaterialTheme's stand-ins.
 */
public final class Typography {
    /**
     * Each getter reads the wrapped typography on every call, so the styles always follow whatever
     * typography object was passed in.
     */
    private final androidx.compose.material3.Typography typography;

    public Typography(androidx.compose.material3.Typography typography) {
        this.typography = typography;
    }

    public TextStyle a() {
        return typography.getBodyLarge();
    }

    public TextStyle b() {
        return typography.getBodyMedium();
    }

    public TextStyle c() {
        return typography.getBodySmall();
    }

    /** The style a step label takes in a stepper of more than five steps, below bodySmall. */
    public TextStyle f() {
        return typography.getLabelSmall();
    }

    public TextStyle k() {
        return typography.getLabelMedium();
    }

    public TextStyle n() {
        return typography.getTitleMedium();
    }

    public TextStyle o() {
        return typography.getTitleSmall();
    }

    /**
     * Returns labelSmall, the same style as f(), so the two names always give one style.
     */
    public TextStyle l() {
        return typography.getLabelSmall();
    }
}
