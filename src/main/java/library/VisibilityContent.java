package library;

import C8.Unit;
import O8.Function2;
import O8.Function3;
import P8.Intrinsics;
import P8.Lambda;
import Q.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;

/**
 * Wraps the caller's content for AnimatedVisibility. The animated scope is not passed on; the
 * content only receives the composer.
 */
final class VisibilityContent extends Lambda implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    final Function2<? super Composer, ? super Integer, Unit> content;

    VisibilityContent(Function2<? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.content = content;
    }

    public final void drawContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1312914045, i, -1,
                "app.ampersand.ui.library.AmpersandAccordion.AmpersandAccordion.<anonymous>.<anonymous> (AmpersandAccordion.kt:53)");
        }
        // Passing 0 as the changed flags leaves the content to work out for itself whether its
        // inputs changed.
        content.invoke(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public Unit invoke(Object p1, Object p2, Object p3) {
        this.drawContent((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
