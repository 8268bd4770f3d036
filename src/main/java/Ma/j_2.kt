package Ma

import org.joda.time.LocalDate

/** org.joda.time.LocalDate under its shortened name; equal when the dates are. */
class j_2(val date: LocalDate) {
    companion object {
        /** now */
        fun m(): j_2 = j_2(LocalDate.now())
    }

    /** plusDays */
    fun k(days: Int): j_2 = j_2(date.plusDays(days))

    /**
     * Equal by date, matching hashCode, so wrappers work as map keys and set members.
     */
    override fun equals(other: Any?): Boolean = other is j_2 && other.date == date

    override fun hashCode(): Int = date.hashCode()
}
