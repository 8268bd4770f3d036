package Ma

import org.joda.time.DateTimeZone

/** org.joda.time.DateTimeZone under its shortened name. */
class f_2(val zone: DateTimeZone) {
    /**
     * l() wraps Joda's default zone as it stands at each call.
     */
    companion object {
        /** getDefault */
        fun l(): f_2 = f_2(DateTimeZone.getDefault())
    }
}
