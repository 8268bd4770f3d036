/*
 * Creates UserDataRepository instances that have no DAO; one must be injected before any use.
 */
package app.session;

import y8.d_2;

public abstract class UserDataRepositoryFactory implements d_2 {
    public static UserDataRepository newInstance() {
        return new UserDataRepository();
    }
}
