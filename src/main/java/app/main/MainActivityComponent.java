package app.main;

import app.ampersand.drivers.ui.MainActivity;

/** The activity component's injection of MainActivity. */
public interface MainActivityComponent {
    /**
     * Called with the activity whose injected fields this component sets.
     */
    void inject(MainActivity mainActivity);
}
