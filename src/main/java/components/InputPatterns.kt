package components

/** The text fields' input filters: the library's. */
object InputPatterns {
    /** Matches every character that is not a digit. */
    fun getNonDigitPattern(): Regex = library.AccordionDefaults.INSTANCE.getNonDigitPattern()
}
