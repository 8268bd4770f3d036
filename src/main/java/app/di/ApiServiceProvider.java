/*
 * Exposes a static method that gets an ApiFacade from ApiServiceModule.INSTANCE, routes it through
 * y8.c_2.d and casts the result to ApiFacade.
 */
package app.di;

import app.ampersand.drivers.networking.APIInterface;

import app.session.ApiFacade;

public abstract class ApiServiceProvider implements y8.d_2 {
   public static ApiFacade provideApiService(APIInterface apiInterface) {
      return (ApiFacade) y8.c_2.d(ApiServiceModule.INSTANCE.provideApiService(apiInterface));
   }
}
