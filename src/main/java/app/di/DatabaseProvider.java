/*
 * Builds the AppDatabase statically through DatabaseModule.INSTANCE from the given Context and
 * casts the result of y8.c_2.d back.
 */
package app.di;

import android.content.Context;

import app.ampersand.drivers.database.AppDatabase;

public abstract class DatabaseProvider implements y8.d_2 {
   public static AppDatabase provideDatabase(Context appContext) {
      return (AppDatabase) y8.c_2.d(DatabaseModule.INSTANCE.provideDatabase(appContext));
   }
}
