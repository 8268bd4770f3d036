/*
 * Action for the country-code button that flips the shared expanded state, opening a closed
 * dropdown and closing an open one. PhoneNumberField remembers one instance for as long as the
 * field stays in the composition.
 */
package library;

import C8.z_2;

import androidx.compose.runtime.MutableState;

final class ToggleDropdownAction extends P8.q_2 implements O8.a_2 {
    final MutableState expandedState;

    ToggleDropdownAction(MutableState expandedState) {
        super(0);
        this.expandedState = expandedState;
    }

    public final void toggle() {
        MutableState state = expandedState;
        // Reads and then writes the same state; a null value would fail on unboxing.
        LibraryPhoneNumberField.setSelected(state, !LibraryPhoneNumberField.getSelected(state));
    }

    @Override
    public Object c() {
        toggle();
        return z_2.a;
    }
}
