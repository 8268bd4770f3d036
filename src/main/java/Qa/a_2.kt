package Qa

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/** org.joda.time.format.DateTimeFormat under its shortened name; an instance is a DateTimeFormatter. */
class a_2(val formatter: DateTimeFormatter) {
    /**
     * b builds a new formatter from the pattern. q and o return new wrappers, since Joda
     * formatters are immutable and this one never changes.
     */
    companion object {
        /** DateTimeFormat.forPattern */
        fun b(pattern: String): a_2 = a_2(DateTimeFormat.forPattern(pattern))
    }

    /** withOffsetParsed */
    fun q(): a_2 = a_2(formatter.withOffsetParsed())

    /** withZoneUTC */
    fun o(): a_2 = a_2(formatter.withZoneUTC())
}
