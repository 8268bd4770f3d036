package components

import library.AccordionDefaults

/** Input filters for the library text field (each match is removed from the typed text). */
object FieldDefaults {
    /** Keeps digits only. */
    val phoneInputFilter: Regex get() = AccordionDefaults.INSTANCE.nonDigitPattern
}
