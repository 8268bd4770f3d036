/*
 * Holds shared constants: a spacing of 8, a null Void returned by getEmpty, and regex patterns, of
 * which getNonDigitPattern exposes the one matching any single character outside 0-9.
 */
package library;

import kotlin.text.Regex;

public final class AccordionDefaults {
    private static final Void EMPTY = null;
    private static final Regex NON_ALPHANUMERIC_PATTERN = new Regex("[^A-Za-z0-9 ]");
    private static final Regex NON_DIGIT_PATTERN = new Regex("[^0-9]");

    public static final int SPACING = 8;

    public static final AccordionDefaults INSTANCE = new AccordionDefaults();

    private AccordionDefaults() {
    }

    public final Void getEmpty() {
        return EMPTY;
    }

    public final Regex getNonDigitPattern() {
        return NON_DIGIT_PATTERN;
    }
}
