/*
 * Returns ClientModule's Communicator statically, after passing it through y8.c_2.d.
 */
package app.di;

import communication.Communicator;

public abstract class ClientProvider implements y8.d_2 {
   public static Communicator provideClient() {
      return (Communicator) y8.c_2.d(ClientModule.INSTANCE.provideClient());
   }
}
