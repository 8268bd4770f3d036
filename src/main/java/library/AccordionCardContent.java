/*
 * Builds the card body for Accordion: invoke receives the card's column scope, the composer and
 * the flags, and hands them to drawCard. drawCard remembers one ToggleAction over the shared state
 * and draws AccordionHeader with the title, the current state and that action. Below the header it
 * places AnimatedVisibility, whose visibility follows the same state and whose body is a
 * VisibilityContent around the caller's content. Both reads of the state happen in this lambda, so
 * a toggle recomposes it.
 */
package library;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

final class AccordionCardContent extends Lambda implements Function3 {
    final String title;
    final MutableState<Boolean> checked;
    final Function2<? super Composer, ? super Integer, Unit> content;

    AccordionCardContent(String title, MutableState<Boolean> checked, Function2<? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.title = title;
        this.checked = checked;
        this.content = content;
    }

    /**
     * The column scope is compared only when the incoming flags leave its slot empty. The body is
     * then skipped if the flags mark it unchanged and the composer allows skipping.
     */
    public final void drawCard(ColumnScope $this$Card, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        int $i$f$Card = i;
        if (($i$f$Card & 14) == 0) {
            $i$f$Card |= composer.changed($this$Card) ? 4 : 2;
        }
        if (($i$f$Card & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-342877525, $i$f$Card, -1,
                    "app.ampersand.ui.library.AmpersandAccordion.AmpersandAccordion.<anonymous> (AmpersandAccordion.kt:47)");
            }
            // The toggle action is remembered so the header keeps the same click handler across recompositions.
            composer.startReplaceableGroup(-1583990669);
            MutableState<Boolean> state = checked;
            Object toggle = composer.rememberedValue();
            // The action is built only while the slot is empty. Accordion also remembers the
            // state, so this one ToggleAction keeps pointing at the live state.
            if (toggle == Composer.Companion.getEmpty()) {
                toggle = new ToggleAction(state);
                composer.updateRememberedValue(toggle);
            }
            Function0<Unit> onToggle = (Function0<Unit>) toggle;
            composer.endReplaceableGroup();
            // The header gets 384 in onClick's flag slot and 0 for $default, so it never compares
            // the handler and takes all three arguments as given.
            AccordionHeader.AccordionHeader(
                title,
                Accordion.isChecked(checked),
                onToggle,
                composer,
                384,
                0
            );
            // The content is visible whenever the state is true; the column scope is the receiver,
            // and its change bits are forwarded through $i$f$Card & 14.
            AnimatedVisibilityKt.AnimatedVisibility(
                $this$Card,
                Accordion.isChecked(checked),
                null,
                null,
                null,
                null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1312914045, true, new VisibilityContent(content)),
                composer,
                1572864 | ($i$f$Card & 14),
                30
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public Unit invoke(Object p1, Object p2, Object p3) {
        this.drawCard((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
