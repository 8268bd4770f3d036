package utils

/** Checks on what the user types into form fields. */
object Validators {
    /** A phone number is exactly 12 digits (country code included), as ResetPinFragment checks. */
    fun isValidPhoneNumber(phoneNumber: String?): Boolean =
        !phoneNumber.isNullOrEmpty() && Regex("^\\d{12}$").matches(phoneNumber)
}
