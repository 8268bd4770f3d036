package z8;

import android.content.Context;
import android.content.ContextWrapper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/** io.github.inflationx.viewpump.ViewPumpContextWrapper under its shortened name; c is its Companion. */
public final class g_2 {
    /**
     * A static instance, so Java calls g_2.c.a(base) where Kotlin calls Companion.wrap.
     */
    public static final a_3 c = new a_3();

    private g_2() {
    }

    /** ViewPumpContextWrapper.Companion. */
    public static final class a_3 {
        /** ViewPumpContextWrapper.wrap. */
        public ContextWrapper a(Context base) {
            // The returned wrapper routes view inflation through ViewPump.
            return ViewPumpContextWrapper.Companion.wrap(base);
        }
    }
}
