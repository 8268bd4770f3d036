/*
 * Returns StorageModule's LocationHelper for a Context statically, passed through y8.c_2.d and
 * cast back.
 */
package app.di;

import android.content.Context;

import location.LocationHelper;

public abstract class StorageProvider implements y8.d_2 {
   public static LocationHelper provideStorage(Context appContext) {
      return (LocationHelper) y8.c_2.d(StorageModule.INSTANCE.provideStorage(appContext));
   }
}
