package res;

import app.ampersand.drivers.R;

/**
 * String resource ids by name, as the Compose screens read them.
 */
public final class Strings {
    /**
     * Not instantiable; only the static ids below are meant to be read.
     */
    private Strings() {
    }

    // The home app bar's vehicle selector.
    public static final int vehicle_label = R.string.vehicle_label;
    public static final int loading_vehicles = R.string.loading_vehicles;
    public static final int reload_vehicles = R.string.reload_vehicles;
}
