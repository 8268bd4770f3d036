/*
 * Builds a new NetworkUtils around the given Context on every call; RetrofitModule takes that
 * object as one of its two inputs.
 */
package app.di;

import android.content.Context;

import utils.NetworkUtils;

import P8.Intrinsics;

public final class NetworkUtilsModule {
   public static final NetworkUtilsModule INSTANCE = new NetworkUtilsModule();

   private NetworkUtilsModule() {
   }

   public final NetworkUtils provideNetworkUtils(Context context) {
      Intrinsics.i(context, "context");
      return new NetworkUtils(context);
   }
}
