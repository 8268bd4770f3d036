package referral

/** Referral codes are numeric (the lookup takes the code as a number) and at most 6 digits. */
object ReferralCodeValidator {
    /**
     * Both checks must hold: "000123" passes, while "", "1234567" and "-12" fail.
     */
    fun isValid(code: String): Boolean = code.length in 1..6 && code.all { it.isDigit() }
}
