/*
 * Holds three Int values, a code string defaulting to "en", and a mutable checked flag.
 */
package app.ui.adapters

data class LanguageDescription(
        val language : Int,
        val description : Int,
        val salutation : Int,
        val code : String = "en",
        var checked: Boolean = false
)
