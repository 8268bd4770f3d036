/*
 * Hands out a new Communicator on every call; the private constructor leaves INSTANCE as the only
 * module object.
 */
package app.di;

import communication.Communicator;

public final class ClientModule {
   public static final ClientModule INSTANCE = new ClientModule();

   private ClientModule() {
   }

   public final Communicator provideClient() {
      return new Communicator();
   }
}
