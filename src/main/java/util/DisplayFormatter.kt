package util

/** Formats a code or title for display: without surrounding blanks. */
object DisplayFormatter {
    /**
     * Trims whitespace at both ends only; inner spaces stay, and "" stays "".
     */
    fun format(text: String): String = text.trim()
}
