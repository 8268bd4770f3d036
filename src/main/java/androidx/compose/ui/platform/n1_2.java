package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.platform.TestTagKt under a shrunk name.
 */
public final class n1_2 {
    private n1_2() {
    }

    /** Modifier.testTag(tag): a tag tests find the element by. */
    public static Modifier a(Modifier modifier, String tag) {
        // Tests look tags up by exact string, so keep each tag unique on a screen.
        return TestTagKt.testTag(modifier, tag);
    }
}
