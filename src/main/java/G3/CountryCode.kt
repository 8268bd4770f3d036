package G3

/**
 * A dialling code offered by the phone number field: code is what is reported with the number
 * ("250"), label what the selector shows ("+250").
 */
data class CountryCode(val code: String, val label: String)
