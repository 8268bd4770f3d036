/*
 * Exposes the UserDao statically, taken from the given AppDatabase by DatabaseModule and passed
 * through y8.c_2.d.
 */
package app.di;

import app.ampersand.drivers.database.AppDatabase;

import dao.UserDao;

public abstract class DaoProvider implements y8.d_2 {
   public static UserDao provideDao(AppDatabase appDatabase) {
      return (UserDao) y8.c_2.d(DatabaseModule.INSTANCE.provideDao(appDatabase));
   }
}
