/*
 * One static setter that stores a Communicator in a CommunicatorFragment's communicator field.
 */
package app.ampersand.di;

import communication.Communicator;

public abstract class CommunicatorFragmentFieldInjector {

    public static void setFactory(CommunicatorFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }

}
