/*
 * Sets the repository's public DAO field, which getDao needs before any data method works.
 */
package app.session;

import dao.UserDao;

public abstract class UserDataRepositoryInjector {
    public static void injectDao(UserDataRepository userDataRepository, UserDao userDao) {
        userDataRepository.userDataDAO = userDao;
    }
}
