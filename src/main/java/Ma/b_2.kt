package Ma

import java.util.Date
import org.joda.time.DateTime

/** org.joda.time.DateTime under its shortened name. */
class b_2(val dateTime: DateTime) {
    /** DateTime(): now, in the default zone. */
    constructor() : this(DateTime())

    /**
     * DateTime is immutable, so each method returns a new wrapper. Month arithmetic clamps the
     * day: Jan 31 plus one month is Feb 28 or 29. N throws IllegalArgumentException when text does
     * not fit formatter.
     */
    companion object {
        /** now */
        fun M(): b_2 = b_2(DateTime.now())

        /** parse(String, DateTimeFormatter) */
        fun N(text: String, formatter: Qa.a_2): b_2 = b_2(DateTime.parse(text, formatter.formatter))
    }

    /** toDate */
    fun C(): Date = dateTime.toDate()

    /** toString(String pattern) */
    fun F(pattern: String): String = dateTime.toString(pattern)

    /** plusMonths */
    fun K(months: Int): b_2 = b_2(dateTime.plusMonths(months))

    /** minusMonths */
    fun L(months: Int): b_2 = b_2(dateTime.minusMonths(months))

    /** plusDays */
    fun O(days: Int): b_2 = b_2(dateTime.plusDays(days))

    /** toLocalDate */
    fun P(): j_2 = j_2(dateTime.toLocalDate())

    /** withDayOfMonth */
    fun S(dayOfMonth: Int): b_2 = b_2(dateTime.withDayOfMonth(dayOfMonth))

    /** withTimeAtStartOfDay */
    fun V(): b_2 = b_2(dateTime.withTimeAtStartOfDay())

    /** withZone */
    fun W(zone: f_2): b_2 = b_2(dateTime.withZone(zone.zone))

    /** isAfter */
    fun w(other: b_2): Boolean = dateTime.isAfter(other.dateTime)

    /** isBefore */
    fun z(other: b_2): Boolean = dateTime.isBefore(other.dateTime)
}
