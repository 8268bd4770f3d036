package utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import app.ampersand.drivers.BuildConfig
import app.ampersand.drivers.models.vehicle.Vehicle
import com.rollbar.api.payload.data.Level
import app.core.StringResIds
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.ceil

/**
 * Utility class for common application-wide operations
 */
object AppUtils {
    /**
     * 0.0 to 5.0 inclusive.
     */
    private val ratioRange = 0.0..5.0

    /**
     * Formats the current date/time according to specified format
     */
    fun formatNow(format: String = "yyyy-MM-dd"): String {
        val instant = org.joda.time.DateTime().toDate() // Get current instant
        // Uses the default locale, so month and day names follow the language set through
        // withLanguage.
        val dateFormat: DateFormat = SimpleDateFormat(format) // Create date formatter with specified pattern
        return dateFormat.format(instant) // Format and return the current date
    }

    /**
     * Formats a date range between two date strings
     */
    fun formatDateRange(startDate: String, endDate: String): String {
        // XXX accepts offsets like "+02:00" or "Z"; strings with fractional seconds fail to parse
        // and give the fallback text.
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        val outputFormat: DateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

        return try {
            val start = inputFormat.parse(startDate)
            val end = inputFormat.parse(endDate)
            "${start?.let { outputFormat.format(it) }} - ${end?.let { outputFormat.format(it) }}"
        } catch (e: ParseException) {
            "Invalid date format"
        }
    }

    /**
     * Formats a date string into a more user-friendly format, using relative dates like “Today” and “Tomorrow.
     */
    fun String.formatRelativeDate(context: Context): String {
        return try {
            val inputFormat = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd") // Define input date format
            val date = org.joda.time.DateTime.parse(this, inputFormat).toLocalDate() // Parse the date string and extract the date only
            val tomorrow = org.joda.time.LocalDate.now().plusDays(1) // Get tomorrow's date

            when {
                // Compares against a fresh current date, so a value near midnight is judged by the
                // moment of the call.
                date == org.joda.time.LocalDate.now() -> context.getString(StringResIds.label_today)
                date == tomorrow -> context.getString(StringResIds.label_tomorrow)
                else -> reformatDate(toFormat = "dd MMMM yyyy", fromFormat = "yyyy-MM-dd") // Format other dates
            }
        } catch (e: Exception) {
            // Any failure, including a malformed string, still goes through reformatDate, which
            // itself falls back to the first ten characters.
            reformatDate(toFormat = "dd MMMM yyyy", fromFormat = "yyyy-MM-dd") // Return formatted date on exception
        }
    }

    /**
     * Formats a date in the past based on the current date
     */
    fun formatPastDate(format: String = "yyyy-MM-dd", pastMonths: Int = 0): String {
        val instant = org.joda.time.DateTime().minusMonths(pastMonths).toDate() // Get the instant for the past date
        val dateFormat: DateFormat = SimpleDateFormat(format) // Create date formatter with specified pattern
        return dateFormat.format(instant) // Format and return the past date
    }

    /**
     * Formats a date in the future based on the current date
     */
    fun formatFutureDate(format: String = "yyyy-MM-dd", futureMonths: Int = 0): String {
        // Shifts by futureMonths, then applies S(1) and V() before taking the instant.
        val instant = org.joda.time.DateTime().plusMonths(futureMonths).withDayOfMonth(1).withTimeAtStartOfDay().toDate() // Get the instant for the future date
        val dateFormat: DateFormat = SimpleDateFormat(format) // Create date formatter with specified pattern
        return dateFormat.format(instant) // Format and return the future date
    }

    /**
     * Finds the driver’s name based on a phone number by searching through a list of drivers in a vehicle.
     */
    fun findDriverName(phoneNumber: String?, vehicle: Vehicle?): String? {
        // A null phone number matches only a driver whose phone number is also null.
        return vehicle?.drivers?.firstOrNull { it.phoneNumber == phoneNumber }?.name
    }

    /**
     * Converts a date string to another format, falling back to its first 10 characters if parsing fails.
     */
    fun String.reformatDate(toFormat: String = "hh:mm aaa, EEEE, dd MMMM yyyy", fromFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"): String {
        return try {
            org.joda.time.DateTime.parse(this, org.joda.time.format.DateTimeFormat.forPattern(fromFormat)) // Input date in specified format
                .toString(toFormat) // Reformat to the specified output format
        } catch (e: Exception) {
            try {
                // For an unparseable ISO string such as "2024-05-01T..." this keeps the date part;
                // strings shorter than ten characters throw and are returned unchanged.
                substring(0, 10) // Take first 10 characters for YYYY-MM-DD and return formatted date on exception
            } catch (e: Exception) {
                this
            }
        }
    }

    /**
     * Returns the first ten characters, or the whole string when it is shorter than ten.
     */
    fun String.truncateDate(): String {
        try {
            return substring(0, 10) // Take first 10 characters for YYYY-MM-DD
        } catch (e: Exception) {
            // Ignore this ERROR
        }
        return this
    }

    /**
     * Shortens strings longer than 20 characters to their first 18 characters
     */
    fun String.truncateText(): String {
        if (length <= 20) {
            return this
        }
        // Long strings lose 2 more characters than the limit, leaving room for a marker; a
        // 25-character string becomes 18.
        return substring(0, 18)
    }

    /**
     * Get support phone from country
     */
    fun getSupportPhone(country: String): String {
        // Matching ignores case; unknown countries get the first number.
        return when (country.lowercase()) {
            "rwanda" -> "+250700000000" // Rwanda
            "kenya".lowercase() -> "+254700000000" // Kenya
            else -> "+250700000000" // Default to Rwanda
        }
    }

    /**
     * Formats time into a more readable format based on the current date
     */
    fun String.formatTime(): String {
        return try {
            val inputFormat = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'") // Define input format for date
            val date = org.joda.time.DateTime.parse(this, inputFormat.withOffsetParsed().withZoneUTC()) // Parse the date string
                .withZone(org.joda.time.DateTimeZone.getDefault())
            val today = org.joda.time.DateTime.now().withTimeAtStartOfDay() // Get today's date
            val tomorrow = today.plusDays(1) // Get tomorrow's date

            // Show the time for dates within today, the date otherwise
            if (date.isAfter(today) && date.isBefore(tomorrow)) date.toString("hh:mm aaa") else reformatDate(toFormat = "dd/MM/yyyy", fromFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
        } catch (e: Exception) {
            try {
                substring(0, 10) // Take first 10 characters for YYYY-MM-DD and return formatted date on exception
            } catch (e: Exception) {
                this
            }
        }
    }

    /**
     * Round division and produce a number that is equal to or greater than the quotient of two numbers
     */
    fun ceilDiv(x: Int, y: Int): Int {
        // Exact division skips floating point; e.g. ceilDiv(7, 2) is 4 and ceilDiv(6, 2) is 3. A
        // zero y throws ArithmeticException.
        return if (x % y == 0) { // Check if division is exact
            x / y // Return quotient if no remainder
        } else {
            ceil(x.toDouble() / y).toInt() // Return ceiling of division result
        }
    }

    /**
     * Checks if GPS is enabled on the device
     */
    fun Context.isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Determines if something has at least a certain length
     */
    fun String.isLongEnough(): Boolean = length >= 10

    /**
     * Determines if a phone number is supported
     */
    fun String.isSupportedPhone(): Boolean = length == 12 && (substring(0, 4) == "2507" || substring(0, 4) == "2547")

    /**
     * Sets Deafult Script/Language
     */
    fun Context.withLanguage(language: String): Context {
        val locale = Locale(language)
        // Also changes the process-wide default locale, which affects every formatter created
        // afterwards.
        Locale.setDefault(locale)
        val config = resources.configuration.apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }
        // Returns a new context; the receiver's own resources keep their previous configuration.
        return this.createConfigurationContext(config)
    }

    /**
     * Logs debug event data to Rollbar error reporting service
     */
    fun String.logDebugEvent(message: Map<String, Any>) {
        V7.a_2.p().s(this, message, Level.DEBUG)
    }

    /**
     * Logs an exception to Rollbar error reporting service
     */
    fun logException(t: Throwable?, message: String) {
        // A null throwable is dropped without logging anything.
        t?.let { V7.a_2.p().t(it, message, Level.DEBUG) }
    }

    /**
     * Logs an exception with data to Rollbar error reporting service
     */
    fun logExceptionWithData(t: Throwable?, message: Map<String, Any>) {
        t?.let { V7.a_2.p().v(it, message, Level.DEBUG) }
    }

    /**
     * Returns "N/A" if the string is null or blank, otherwise returns the string
     */
    fun String?.orNotAvailable(): String {
        // The literal text "null" counts as missing, since it can come from stringifying a null
        // value.
        return if (this == null || this == "null" || this.isBlank()) "N/A" else this // Check for null or blank strings
    }

    /**
     * Logs data to Logcat with specific level
     */
    @SuppressLint("LogNotTimber")
    inline fun logWithLevel(data: Any?, mode: String = "e") {
        // Any mode other than the five listed is ignored and nothing is logged.
        when(mode) {
            "i" -> { Log.i("APP-LOG", data.toString()) }
            "d" -> { Log.d("APP-LOG", data.toString()) }
            "w" -> { Log.w("APP-LOG", data.toString()) }
            "v" -> { Log.v("APP-LOG", data.toString()) }
            "e" -> { Log.e("APP-LOG", data.toString()) }
        }
    }

    /**
     * Helper function to open app settings for runtime permission control
     */
    fun Context.openAppSettings() {
        // Points at this app's own package, so the settings screen opens for this app even when
        // called from another context.
        val uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null) // Create URI for app package
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS // Set action for opening settings
            data = uri // Attach URI to the intent
            // Started from the receiver context; a non-Activity context needs
            // FLAG_ACTIVITY_NEW_TASK or the start will throw.
            this@openAppSettings.startActivity(this) // Start the settings activity
        }
    }

    /** Offers text to the apps that can share it (ACTION_SEND). */
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null))
    }

    /** reformatDate under the name callers use, with its default formats. */
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: String, toFormat: String = "hh:mm aaa, EEEE, dd MMMM yyyy", fromFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"): String =
        date.reformatDate(toFormat, fromFormat)
    /** Today, in the form the API's date filters take ("yyyy-MM-dd"). */
    fun getCurrentDate(): String = formatNow()

    /** The first day of this month, as getCurrentDate writes it. */
    fun getMonthStartDate(): String {
        val calendar = java.util.Calendar.getInstance()
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1)
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

    /** The first day of this week, weeks starting on firstDayOfWeek (a Calendar day, 1 = Sunday). */
    fun getWeekStartDate(firstDayOfWeek: Int = java.util.Calendar.SUNDAY): String {
        val calendar = java.util.Calendar.getInstance()
        calendar.firstDayOfWeek = firstDayOfWeek
        calendar.set(java.util.Calendar.DAY_OF_WEEK, firstDayOfWeek)
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }
    @JvmName("openAppSettingsOf")
    fun openAppSettings(context: Context) = context.openAppSettings()

    /** The date a string holds in the given format, or null when it does not parse. */
    @JvmOverloads
    fun parseDate(date: String, format: String = "yyyy-MM-dd'T'HH:mm:ss'Z'") =
        runCatching { SimpleDateFormat(format, Locale.getDefault()).parse(date) }.getOrNull()

    @JvmName("withLanguageOf")
    fun withLanguage(context: Context, language: String) = context.withLanguage(language)
}
