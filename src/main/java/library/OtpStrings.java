package library;

import app.core.StringResIds;

/**
 * String ids of the OTP field: the label under the digits. The ids live in StringResIds.
 */
final class OtpStrings {
    /**
     * Read once, when this class is first used. Later changes to the source field never reach it.
     */
    static int label = StringResIds.otpLabel;

    private OtpStrings() {
    }
}
