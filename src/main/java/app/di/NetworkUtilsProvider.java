/*
 * Returns NetworkUtilsModule's NetworkUtils for a Context statically, passed through y8.c_2.d and
 * cast back.
 */
package app.di;

import android.content.Context;

import utils.NetworkUtils;

public abstract class NetworkUtilsProvider implements y8.d_2 {
   public static NetworkUtils provideNetworkUtils(Context context) {
      return (NetworkUtils) y8.c_2.d(NetworkUtilsModule.INSTANCE.provideNetworkUtils(context));
   }
}
