/*
 * Click handler that flips the shared expanded flag: each call reads the current value through
 * Accordion.isChecked and writes the negation, so false becomes true and true becomes false.
 */
package library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ToggleAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState checked;

    ToggleAction(MutableState checked) {
        super(0);
        this.checked = checked;
    }

    public final void toggle() {
        MutableState state = checked;
        Accordion.setChecked(state, !Accordion.isChecked(state));
    }

    public Unit invoke() {
        this.toggle();
        return Unit.INSTANCE;
    }
}
