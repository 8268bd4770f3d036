/*
 * Builds the Retrofit statically from NetworkUtils and SessionManager through
 * RetrofitModule.INSTANCE, passing the result through y8.c_2.d.
 */
package app.di;

import utils.NetworkUtils;

import app.session.SessionManager;

import retrofit2.Retrofit;

public abstract class RetrofitProvider implements y8.d_2 {
   public static Retrofit provideRetrofit(NetworkUtils networkUtils, SessionManager localSettings) {
      return (Retrofit) y8.c_2.d(RetrofitModule.INSTANCE.provideRetrofit(networkUtils, localSettings));
   }
}
