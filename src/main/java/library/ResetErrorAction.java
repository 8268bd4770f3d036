/*
 * Closes the country-code dropdown by setting the shared expanded state to false. PhoneNumberField
 * remembers one instance as the menu's dismiss action, and no error state is touched.
 */
package library;

import C8.z_2;

import androidx.compose.runtime.MutableState;

final class ResetErrorAction extends P8.q_2 implements O8.a_2 {
    final MutableState expandedState;

    ResetErrorAction(MutableState expandedState) {
        super(0);
        this.expandedState = expandedState;
    }

    public final void reset() {
        LibraryPhoneNumberField.setSelected(expandedState, false);
    }

    @Override
    public Object c() {
        reset();
        return z_2.a;
    }
}
