/*
 * Holds one flag check that is hard-wired to return true.
 */
package app.stations.ui;

public abstract class FlagDefaults {
    /**
     * @return always true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
