package app.util

import app.ampersand.drivers.networking.ConvertStringBooleanToBoolean
import com.squareup.moshi.Moshi

/**
 * The Moshi instance of the API client. The checked-in generated adapters are found through each
 * model's @JsonClass; booleans may also arrive as "true"/"false" strings.
 */
fun createMoshi(): Moshi = Moshi.Builder()
    .add(ConvertStringBooleanToBoolean())
    .build()
