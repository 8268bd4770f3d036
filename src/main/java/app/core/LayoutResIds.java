package app.core;

// Resource id, named after its hex value.
public abstract class LayoutResIds {

    /**
     * 0x7F030000 equals 2130903040; the name and value must stay in step.
     */
    public static int RES_7F030000 = 2130903040;

    // Named ids, each pointing at its resource.
    public static int progressDialog = app.ampersand.drivers.R.layout.progress_dialog;
    // The PIN reset's step names.
    public static int resetPinSteps = app.ampersand.drivers.R.array.resetPinSteps;
}
