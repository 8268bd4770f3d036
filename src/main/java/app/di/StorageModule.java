/*
 * Hands out a LocationHelper, despite the module's name, built new from the application Context on
 * each call.
 */
package app.di;

import android.content.Context;

import location.LocationHelper;

import P8.Intrinsics;

public final class StorageModule {
   public static final StorageModule INSTANCE = new StorageModule();

   private StorageModule() {
   }

   public final LocationHelper provideStorage(Context appContext) {
      Intrinsics.i(appContext, "appContext");
      return new LocationHelper(appContext);
   }
}
