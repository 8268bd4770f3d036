package res;

import app.ampersand.drivers.R;

/**
 * Drawable resource ids by name, as the Compose screens read them.
 */
public final class Drawables {
    /**
     * No instances; the class only holds drawable ids for lookup by name.
     */
    private Drawables() {
    }

    // The home app bar: the logo and the vehicle reload button's icon.
    public static final int logo = R.drawable.logo;
    public static final int ic_reload = R.drawable.ic_reload;
}
