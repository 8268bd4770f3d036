/*
 * Wraps the caller's content as the AnimatedVisibility body used by AccordionCardContent. The
 * framework calls invoke with the visibility scope, the composer and the flags, and drawContent
 * null-checks the scope and then forwards to the content.
 */
package library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class VisibilityContent extends Lambda implements Function3 {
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
        // The flags passed are 0, so the content gets no change information from here and does its
        // own comparisons; the visibility scope is not handed on.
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
