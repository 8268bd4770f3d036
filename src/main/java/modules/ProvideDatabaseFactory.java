/*
 * Obtains the AppDatabase from a Context through DatabaseProvider. ProvideDaoFactory takes a
 * database of this type to reach UserDao.
 */
package modules;

import app.di.DatabaseProvider;
import android.content.Context;

import app.ampersand.drivers.database.AppDatabase;

/** Hands provideDatabase on to app.di.DatabaseProvider. */
public final class ProvideDatabaseFactory {
    private ProvideDatabaseFactory() {
    }

    public static AppDatabase provideDatabase(Context context) {
        return DatabaseProvider.provideDatabase(context);
    }
}
