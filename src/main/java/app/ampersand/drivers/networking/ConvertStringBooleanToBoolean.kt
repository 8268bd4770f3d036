package app.ampersand.drivers.networking

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import java.util.Locale

// Reads booleans that may arrive either as JSON booleans or as "true"/"false" strings
class ConvertStringBooleanToBoolean {
    @FromJson
    fun fromJson(reader: JsonReader): Boolean? {
        // Accepts a JSON boolean, a "true"/"false" string in any letter case, or null; any other
        // token or string throws JsonDataException.
        return when (reader.peek()) {
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()

            JsonReader.Token.STRING -> {
                val value = reader.nextString()
                // Locale.ROOT keeps case folding independent of the device locale, so "TRUE"
                // always matches "true".
                when (value.lowercase(Locale.ROOT)) {
                    "true" -> true
                    "false" -> false
                    else -> throw JsonDataException("Expected true or false but was $value")
                }
            }

            // A JSON null is consumed and yields a null Boolean instead of failing.
            JsonReader.Token.NULL -> reader.nextNull<Boolean>()

            else -> throw JsonDataException()
        }
    }

    @ToJson
    fun toJson(value: Boolean): Boolean {
        return value
    }
}
