/*
 * Reads and writes stored UserInfo rows through an injected UserDao. Reads such as getAllUsers,
 * getCurrentUser and getCurrency call the DAO directly on the calling thread. Writes wrap the DAO
 * call in a small local task that BackgroundRunner runs. The DAO must be injected through
 * UserDataRepositoryInjector before any method here is called.
 */
package app.session;

import C8.z_2;

import D8.r_2;


import P8.o_2;
import P8.q_2;

import O8.a_2;

import dao.UserDao;

import user.UserInfo;

import app.util.BackgroundRunner;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Locale;

public final class UserDataRepository {
    public UserDao userDataDAO;

    // Users in Rwanda (and the case with no stored user) get Rwf, everyone else Ksh.
    public final Object getCurrency(kotlin.coroutines.Continuation<? super String> continuation) {
        String lowerCase;
        UserInfo currentUser = getCurrentUser();
        String shortName = "Rwf";
        if (currentUser != null) {
            String country = currentUser.getCountry();
            // Both sides are lowercased with Locale.ROOT, so the match ignores case: "RWANDA"
            // gives Rwf and "Kenya" gives Ksh. A null country would throw NullPointerException
            // here.
            Locale locale = Locale.ROOT;
            String countryLowerCase = country.toLowerCase(locale);
            o_2.h(countryLowerCase, "toLowerCase(...)");
            lowerCase = "Rwanda".toLowerCase(locale);
            o_2.h(lowerCase, "toLowerCase(...)");
            if (!o_2.d(countryLowerCase, lowerCase)) {
                shortName = "Ksh";
            }
        }
        return shortName;
    }

    public final UserInfo getCurrentUser() {
        return (UserInfo) r_2.h0(getDao().getAll());
    }

    /**
     * Returns the DAO's LiveData directly, so observers see later inserts and deletes without
     * polling.
     */
    public final LiveData<List<UserInfo>> observeUser() {
        return getDao().observeUsers();
    }

    /**
     * If no DAO was injected, this calls o_2.z with the field name instead of returning a DAO.
     */
    public final UserDao getDao() {
        UserDao userDao = this.userDataDAO;
        if (userDao != null) {
            return userDao;
        }
        o_2.z("userDataDAO");
        return null;
    }

    public final void clearUsers() {
        // The DAO call sits in the task's c(), not in this method's body.
        final class ClearUsersTask extends q_2 implements a_2 {
            ClearUsersTask() {
                super(0);
            }

            @Override
            public Object c() {
                getDao().deleteAll();
                return z_2.a;
            }
        }
        BackgroundRunner.runAsync$default(BackgroundRunner.INSTANCE, new ClearUsersTask(), null, 2, null);
    }

    public final void saveUser(final UserInfo user) {
        // The user is checked as non-null before the task captures it.
        o_2.i(user, "user");
        final class SaveUserTask extends q_2 implements a_2 {
            SaveUserTask() {
                super(0);
            }

            @Override
            public Object c() {
                getDao().insert(user);
                return z_2.a;
            }
        }
        BackgroundRunner.runAsync$default(BackgroundRunner.INSTANCE, new SaveUserTask(), null, 2, null);
    }

    public final void deleteUser(final UserInfo user) {
        o_2.i(user, "user");
        // Captures the given user, so the delete applies to that exact object when the task runs.
        final class DeleteUserTask extends q_2 implements a_2 {
            DeleteUserTask() {
                super(0);
            }

            @Override
            public Object c() {
                getDao().delete(user);
                return z_2.a;
            }
        }
        BackgroundRunner.runAsync$default(BackgroundRunner.INSTANCE, new DeleteUserTask(), null, 2, null);
    }

    public final List<UserInfo> getAllUsers() {
        return getDao().getAll();
    }
}
