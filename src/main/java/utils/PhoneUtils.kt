package utils

/** Phone number helpers for the forms. */
object PhoneUtils {
    /** The number's digits only (a leading + and spaces dropped), as the phone fields take it; "" for none. */
    fun formatNumber(phoneNumber: String?): String = phoneNumber?.filter { it.isDigit() } ?: ""
}
