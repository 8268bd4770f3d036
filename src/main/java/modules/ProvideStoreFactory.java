/*
 * Supplies the Communicator with no inputs at all, by calling ClientProvider.provideClient each
 * time it is asked.
 */
package modules;

import app.di.ClientProvider;
import communication.Communicator;

/** Hands provideStore on to app.di.ClientProvider. */
public final class ProvideStoreFactory {
    private ProvideStoreFactory() {
    }

    public static Communicator provideStore() {
        return ClientProvider.provideClient();
    }
}
