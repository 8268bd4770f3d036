/*
 * Exposes the APIInterface statically: RetrofitModule.INSTANCE builds it from the Retrofit
 * argument, and the result of y8.c_2.d is cast back to APIInterface.
 */
package app.di;

import app.ampersand.drivers.networking.APIInterface;

import retrofit2.Retrofit;

public abstract class ApiInterfaceProvider implements y8.d_2 {
   public static APIInterface provideApiInterface(Retrofit retrofit) {
      return (APIInterface) y8.c_2.d(RetrofitModule.INSTANCE.provideApiInterface(retrofit));
   }
}
