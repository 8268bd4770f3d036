package map;

/** Marks the view model bound as MapViewModel in the activity's set of Hilt view-model keys. */
public final class MapViewModelKey {
    private MapViewModelKey() {
    }

    /**
     * Always true, and it takes no input.
     */
    public static boolean provide() {
        return true;
    }
}
