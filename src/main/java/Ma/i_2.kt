package Ma

import java.util.Date
import org.joda.time.Instant

/** org.joda.time.Instant under its shortened name. */
class i_2(val instant: Instant) {
    /** Instant(): now. */
    constructor() : this(Instant())

    /** toDate */
    fun C(): Date = instant.toDate()
}
