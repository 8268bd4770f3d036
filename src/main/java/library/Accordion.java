/*
 * Renders a collapsible Material 3 card. Accordion.Accordion remembers a Boolean state that starts
 * false and draws a Card whose body is an AccordionCardContent built from the title, that state
 * and the caller's content. AccordionCardContent reads the state to set up the header and to show
 * or hide the content, and its ToggleAction flips the state. A click therefore changes the state,
 * and the next recomposition shows or hides the content.
 */
package library;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import N0.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s0.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.SnapshotStateKt;
import y1.Dp;

/* Material 3 card with a clickable header that expands to show its content. */
public final class Accordion {

    public static final int STABILITY = 0;

    public static final Accordion INSTANCE = new Accordion();

    private Accordion() {
    }

    /**
     * $changed carries three change bits per parameter, starting at bit 1: title uses mask 14 and
     * content uses mask 112, where 4 or 32 means changed and 2 or 16 means unchanged.
     */
    public final void Accordion(
            String title,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");

        int i = $changed;
        Composer $composer = composer.startRestartGroup(-1102243783);
        // The title is compared with the last composition only when the caller left its bits
        // empty; content is handled the same way below, compared by instance.
        if ((i & 14) == 0) {
            i |= $composer.changed(title) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= $composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped when both slots read unchanged: 2 + 16 = 18. Masking with 91 keeps
        // those bits, so a changed parameter or a set low bit breaks the match and the body runs.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1102243783, i, -1,
                    "app.ampersand.ui.library.AmpersandAccordion.AmpersandAccordion (AmpersandAccordion.kt:35)");
            }

            // The state is created only while the slot holds the empty marker; later
            // recompositions get the same MutableState back, so the expanded flag survives them.
            $composer.startReplaceableGroup(2036486677);
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                $composer.updateRememberedValue(value);
            }
            MutableState checked$delegate = (MutableState) value;
            $composer.endReplaceableGroup();

            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long containerColor = Color.Companion.i();
            // The card's body is a composable lambda that receives the title, the shared state and
            // the caller's content.
            CardKt.Card(
                null,
                d0.g_2.c(Dp.w(8)),
                cardDefaults.b(
                    containerColor,
                    0L,
                    0L,
                    0L,
                    $composer,
                    CardDefaults.$stable << 12 | 6,
                    14
                ),
                cardDefaults.c(
                    Dp.w(8),
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    $composer,
                    CardDefaults.$stable << 18 | 6,
                    0x3E
                ),
                null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer, -342877525, true, new AccordionCardContent(title, checked$delegate, content)),
                $composer,
                196608,
                17
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When the composer returns a restart scope, the registered lambda re-runs Accordion with
        // the same title and content.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer i) {
                    Accordion.this.Accordion(title, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The cast expects a Boolean, as the state created in Accordion holds; other classes reach it
     * through isChecked and setChecked.
     */
    private static final boolean readChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void writeChecked(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isChecked(MutableState state) {
        return readChecked(state);
    }

    public static final void setChecked(MutableState state, boolean value) {
        writeChecked(state, value);
    }
}
