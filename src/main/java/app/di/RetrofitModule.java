/*
 * Builds the networking stack in two steps: provideRetrofit turns NetworkUtils and the
 * SessionManager into a Retrofit via RetrofitHolder.Companion.createRetrofit, and
 * provideApiInterface asks that Retrofit for an APIInterface implementation. The Retrofit must
 * therefore exist first, and ApiServiceModule then wraps the interface in an ApiFacade.
 */
package app.di;

import app.ampersand.drivers.networking.APIInterface;

import app.retrofit.RetrofitHolder;

import utils.NetworkUtils;

import app.session.SessionManager;

import retrofit2.Retrofit;

import P8.Intrinsics;

public final class RetrofitModule {
   public static final RetrofitModule INSTANCE = new RetrofitModule();

   private RetrofitModule() {
   }

   public final Retrofit provideRetrofit(NetworkUtils networkUtils, SessionManager localSettings) {
      Intrinsics.i(networkUtils, "networkUtils");
      Intrinsics.i(localSettings, "localSettings");
      return RetrofitHolder.Companion.createRetrofit(networkUtils, localSettings);
   }

   public final APIInterface provideApiInterface(Retrofit retrofit) {
      Intrinsics.i(retrofit, "retrofit");
      Object service = retrofit.create(APIInterface.class);
      Intrinsics.h(service, "create(...)");
      return (APIInterface) service;
   }
}
