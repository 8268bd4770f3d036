/*
 * Content for the text field's placeholder slot. It resolves the string resource id given at
 * construction and draws it with a TextAlign from TextAlign.Companion and the theme style from
 * MaterialTheme. AppTextField builds it on each composition with its placeHolder argument.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import i1.StringResources_androidKt;

import s0.MaterialTheme;
import s0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import x1.TextAlign;

final class PlaceholderSlot extends Lambda implements Function2 {
    final int $placeHolder;

    PlaceholderSlot(int $placeHolder) {
        super(2);
        this.$placeHolder = $placeHolder;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Standard skip test for a parameterless composable lambda: a masked value of 2 with skipping
     * allowed keeps the previous text.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1264481503, changed, -1,
                        "app.ampersand.ui.library.AmpersandTextField.AmpersandTextField.<anonymous>.<anonymous> (AmpersandTextField.kt:147)");
            }
            // The resource is looked up on every run of the body, so a change of locale or
            // configuration that recomposes the field also updates the placeholder.
            TextKt.b(StringResources_androidKt.a(this.$placeHolder, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).n(), composer, 0, 0, 65022);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
