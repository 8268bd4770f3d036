/*
 * One static call writes a Communicator into SettingsFragment's communicator field and replaces
 * any earlier value; the private constructor keeps the class from being instantiated.
 */
package fragments;

import app.ampersand.di.SettingsFragment;
import communication.Communicator;

/** Sets SettingsFragment's injected fields, one binding each. */
public final class SettingsFragmentFieldInjector {
    private SettingsFragmentFieldInjector() {
    }

    public static void injectStore(SettingsFragment instance, Communicator value) {
        instance.communicator = value;
    }
}
