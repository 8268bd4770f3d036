/*
 * Gets the UserDao from an AppDatabase, such as the one ProvideDatabaseFactory returns, by calling
 * DaoProvider.provideDao.
 */
package modules;

import app.di.DaoProvider;
import app.ampersand.drivers.database.AppDatabase;
import dao.UserDao;

/** Hands provideDao on to app.di.DaoProvider. */
public final class ProvideDaoFactory {
    private ProvideDaoFactory() {
    }

    public static UserDao provideDao(AppDatabase database) {
        return DaoProvider.provideDao(database);
    }
}
