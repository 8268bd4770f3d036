/*
 * Wraps a given APIInterface in a new ApiFacade; one shared INSTANCE serves all callers, but each
 * call builds a separate facade.
 */
package app.di;

import app.ampersand.drivers.networking.APIInterface;

import app.session.ApiFacade;

import P8.Intrinsics;

public final class ApiServiceModule {
   public static final ApiServiceModule INSTANCE = new ApiServiceModule();

   private ApiServiceModule() {
   }

   public final ApiFacade provideApiService(APIInterface apiInterface) {
      Intrinsics.i(apiInterface, "apiInterface");
      return new ApiFacade(apiInterface);
   }
}
