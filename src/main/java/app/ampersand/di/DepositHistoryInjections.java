/*
 * Static setters that place a UserDataRepository, a Communicator and a NetworkUtils into a
 * DepositHistoryFragment's fields. Each writes one field as given, with no null check, and the
 * fragment sees a value only after the matching call has run.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.DepositHistoryFragment;

import communication.Communicator;

import utils.NetworkUtils;

import app.session.UserDataRepository;

public abstract class DepositHistoryInjections {
    public static void injectPreferences(DepositHistoryFragment fragment, UserDataRepository userDataRepository) {
        fragment.userDataRepository = userDataRepository;
    }

    public static void injectHistoryAdapter(DepositHistoryFragment fragment, Communicator communicator) {
        fragment.communicator = communicator;
    }

    public static void injectMapper(DepositHistoryFragment fragment, NetworkUtils networkUtils) {
        fragment.networkUtils = networkUtils;
    }
}
