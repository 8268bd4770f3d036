/*
 * Opens the app database from a Context and exposes its UserDao; provideDao needs an AppDatabase,
 * so the database from provideDatabase must exist before the DAO can be obtained.
 */
package app.di;

import android.content.Context;

import app.ampersand.drivers.database.AppDatabase;

import dao.UserDao;

import P8.Intrinsics;

public final class DatabaseModule {
   public static final DatabaseModule INSTANCE = new DatabaseModule();

   private DatabaseModule() {
   }

   public final AppDatabase provideDatabase(Context appContext) {
      Intrinsics.i(appContext, "appContext");
      return AppDatabase.DatabaseProvider.create(appContext);
   }

   public final UserDao provideDao(AppDatabase appDatabase) {
      Intrinsics.i(appDatabase, "appDatabase");
      return appDatabase.getDao();
   }
}
