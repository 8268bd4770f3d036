/*
 * Builds the rows of the country-code dropdown. For each CountryCode in the list it emits one menu
 * item, whose text is a DropdownItemText and whose click handler is a remembered
 * DropdownItemClick. The field's text state, onValueChange, country-code state and expanded state
 * are passed through unchanged. A click therefore updates the same state that PhoneNumberField
 * reads for its button label, its menu visibility and the values it reports.
 */
package library;

import androidx.compose.runtime.Composer;

import C8.z_2;

import G3.CountryCode;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

final class DropdownMenuContent extends P8.q_2 implements O8.q_2 {
    final List items;
    final MutableState textState;
    final O8.p onValueChange;
    final MutableState countryCodeState;
    final MutableState expandedState;

    DropdownMenuContent(List items, MutableState textState, O8.p onValueChange, MutableState countryCodeState, MutableState expandedState) {
        super(3);
        this.items = items;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.countryCodeState = countryCodeState;
        this.expandedState = expandedState;
    }

    /**
     * Runs inside the menu's column scope. The list order sets the row order, and an empty list
     * emits no rows.
     */
    public final void content(androidx.compose.foundation.layout.ColumnScope dropdownMenuScope, Composer composer, int changed) {
        P8.o_2.i(dropdownMenuScope, "$this$DropdownMenu");
        // Skips only when the masked change flags report unchanged and the composer allows it; the
        // list and states are fixed for each instance.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (u0.o_2.H()) {
            u0.o_2.Q(-1994505375, changed, -1,
                    "app.ampersand.ui.library.AmpersandPhoneNumberField.AmpersandPhoneNumberField.<anonymous>.<anonymous>.<anonymous> (AmpersandPhoneNumberField.kt:184)");
        }
        // The fields are copied to locals once before the loop, so every row captures the same
        // state objects.
        Iterable iterable = (Iterable) items;
        MutableState mutableState = textState;
        O8.p function2 = onValueChange;
        MutableState mutableState2 = countryCodeState;
        MutableState mutableState3 = expandedState;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            CountryCode countryCode = (CountryCode) element;
            androidx.compose.runtime.internal.ComposableLambda text = C0.c_2.b(composer, -218520606, true, new DropdownItemText(countryCode));
            // Each row gets its own replaceable group with the same key, so remembered handlers
            // are matched to rows by their position in the list.
            composer.startReplaceableGroup(1209237901);
            // The non-short-circuit OR makes all three changed() calls run and record their values
            // on every pass. A new handler is built when the item, text state or onValueChange
            // differ from the last pass; the country-code and expanded states are not compared.
            boolean invalid = composer.changed(countryCode) | composer.changed(mutableState) | composer.changed(function2);
            Object remembered = composer.rememberedValue();
            // Empty means this row is being composed for the first time, so a handler is created
            // even though nothing reported a change.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                DropdownItemClick created = new DropdownItemClick(mutableState2, countryCode, mutableState, function2,
                        mutableState3);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            O8.a_2 onClick = (O8.a_2) remembered;
            composer.endReplaceableGroup();
            // Emits the row with its label content and its remembered click handler.
            s0.h_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        if (u0.o_2.H()) {
            u0.o_2.P();
        }
    }

    @Override
    public Object g(Object object, Object object2, Object object3) {
        content((androidx.compose.foundation.layout.ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
        return z_2.a;
    }
}
