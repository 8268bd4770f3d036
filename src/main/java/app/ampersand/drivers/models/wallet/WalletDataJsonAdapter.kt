/*
 * Converts WalletData to and from a JSON object with five string keys, some snake_case and some
 * camelCase. fromJson matches each key against the fixed options table and reads every value
 * through one shared String adapter. It records in a bit mask which of the five keys it has seen,
 * and that mask then chooses between the plain constructor and a cached reflective one. toJson
 * writes the same five keys back in table order.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi JsonAdapter for [WalletData].
 */
class WalletDataJsonAdapter(moshi: Moshi) : JsonAdapter<WalletData>() {

    /**
     * Order matters here: selectName returns the index into this list, and index n picks the when
     * branch that clears mask bit n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "phone_number",
            "otp",
            "topPhoneNumber",
            "resetPhoneNumber",
            "referring_code",
        )

    /**
     * One adapter serves all five fields because every one is a String; the name argument is used
     * only in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone_number")

    /**
     * The constructor is looked up on first need and then reused. It is volatile so other threads
     * see the stored reference, and a race at worst repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<WalletData>? = null

    override fun fromJson(reader: JsonReader): WalletData {
        var phoneNumber: String? = null
        var otp: String? = null
        var topPhoneNumber: String? = null
        var resetPhoneNumber: String? = null
        var referringCode: String? = null
        // The mask starts with all bits set, and each key read clears its own bit, so set bits
        // mark keys never seen. A repeated key overwrites the value and leaves its bit cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed so the reader
                    // stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with both the property name and the JSON
                    // name instead of being stored.
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone_number", "phone_number", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    topPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topPhoneNumber", "topPhoneNumber", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    resetPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resetPhoneNumber", "resetPhoneNumber", reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    referringCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referringCode", "referring_code", reader)
                    mask0 = mask0 and -17
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 through 4 cleared, meaning all five keys were present; every local
        // is then non-null and the casts cannot fail.
        if (mask0 == -32) {
            return WalletData(
                phoneNumber = phoneNumber as String,
                otp = otp as String,
                topPhoneNumber = topPhoneNumber as String,
                resetPhoneNumber = resetPhoneNumber as String,
                referringCode = referringCode as String,
            )
        }
        // When any key is missing, this looks up the constructor taking the five strings plus the
        // int mask and the marker, the form Kotlin emits so that set mask bits select default
        // values.
        val constructor = cachedConstructor ?: WalletData::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.cachedConstructor = it }
        // Example: if only phone_number and otp are given, mask0 = -1 & -2 & -3 = -4, so bits 2 to
        // 4 ask for defaults for the other three fields; null fills the marker slot.
        return constructor.newInstance(phoneNumber, otp, topPhoneNumber, resetPhoneNumber, referringCode, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WalletData?) {
        if (value == null) {
            // Null input fails immediately instead of writing JSON null; callers that need null
            // wrap the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is always emitted, in the same order as the options table.
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.name("topPhoneNumber")
        stringAdapter.toJson(writer, value.topPhoneNumber)
        writer.name("resetPhoneNumber")
        stringAdapter.toJson(writer, value.resetPhoneNumber)
        writer.name("referring_code")
        stringAdapter.toJson(writer, value.referringCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WalletData)"
}
