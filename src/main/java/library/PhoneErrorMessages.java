package library;

import app.core.StringResIds;

/**
 * String ids of the phone number field: its default error message. The ids live in StringResIds.
 */
final class PhoneErrorMessages {
    /**
     * Read once, when this class is first used. Later changes to the source field never reach it.
     */
    static int invalidPhoneMessage = StringResIds.invalidPhoneMessage;

    private PhoneErrorMessages() {
    }
}
