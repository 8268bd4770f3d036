/*
 * Writes an ErrorReporter and a Communicator straight into BikeFragment's fields through static
 * calls. Each call overwrites the field, and a null value is stored as is.
 */
package details;

import bike.BikeFragment;
import communication.Communicator;
import reporting.ErrorReporter;

/** Sets BikeFragment's injected fields, one binding each. */
public final class BikeFragmentFieldInjector {
    private BikeFragmentFieldInjector() {
    }

    /**
     * The ErrorReporter is stored in rollbarInstance.
     */
    public static void injectConfig(BikeFragment instance, ErrorReporter value) {
        instance.rollbarInstance = value;
    }

    public static void injectStore(BikeFragment instance, Communicator value) {
        instance.communicator = value;
    }
}
