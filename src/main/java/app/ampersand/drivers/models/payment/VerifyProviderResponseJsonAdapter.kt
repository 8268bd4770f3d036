/*
 * Converts VerifyProviderResponse to and from JSON with Moshi. fromJson reads keys in any order
 * and records in a bitmask which of the five string keys were present. If all five appeared, it
 * calls the constructor directly. Otherwise it uses a constructor found by reflection that fills
 * the class defaults into the absent ones. toJson writes all six keys in a fixed order.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyProviderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyProviderResponse>() {
    /**
     * Indices 0 to 4 are the string keys and match bits 0 to 4 of the mask; index 5 is payer.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "status",
            "currency", "externalId", "ResultDesc", "payer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "reason")

    private val payerAdapter: JsonAdapter<Payer> = moshi.adapter(Payer::class.java, emptySet(),
            "payer")

    @Volatile
    private var constructorRef: Constructor<VerifyProviderResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VerifyProviderResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyProviderResponse {
        var reason: String? = null
        var status: String? = null
        var currency: String? = null
        var externalId: String? = null
        var resultDesc: String? = null
        var payer: Payer? = null
        // All bits start set, meaning "use the default"; reading a string key clears its bit, so a
        // key sent with a null value still counts as present and stays null rather than becoming
        // an empty string.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reason = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    externalId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    resultDesc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // No mask bit here, because payer has no default to fall back on and is left
                    // null when absent.
                    payer = payerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is -1 with its low five bits cleared, which happens only when all five string keys
        // were read.
        if (mask0 == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return VerifyProviderResponse(
                    reason = reason,
                    status = status,
                    currency = currency,
                    externalId = externalId,
                    ResultDesc = resultDesc,
                    payer = payer
            )
        } else {
            // Kotlin's default-argument constructor takes the six values, the mask and a marker,
            // and each set bit selects that parameter's default. For example, sending only status
            // and payer gives mask0 = 0xfffffffd, so reason, currency, externalId and ResultDesc
            // become empty strings.
            val localConstructor: Constructor<VerifyProviderResponse> =
                    this.constructorRef ?: VerifyProviderResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Payer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(reason, status, currency, externalId, resultDesc,
                    payer, mask0, null)
        }
    }

    /**
     * All six keys are written every time, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: VerifyProviderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("externalId")
        stringAdapter.toJson(writer, value_.externalId)
        writer.name("ResultDesc")
        stringAdapter.toJson(writer, value_.ResultDesc)
        writer.name("payer")
        payerAdapter.toJson(writer, value_.payer)
        writer.endObject()
    }
}
