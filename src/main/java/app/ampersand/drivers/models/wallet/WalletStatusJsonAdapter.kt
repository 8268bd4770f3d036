/*
 * Converts WalletStatus to and from a JSON object with eight snake_case keys. fromJson walks the
 * object once and dispatches each key, by its index in the options table, to the int, double,
 * boolean or string adapter. Only id, balance, is_active and should_set_pin are tracked in a bit
 * mask. The four nullable strings are not tracked, so a missing key and a null value both leave
 * them null. The mask decides between calling the constructor directly and using a cached
 * reflective constructor that applies defaults, and toJson writes all eight keys back in table
 * order.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi JsonAdapter for [WalletStatus].
 */
class WalletStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WalletStatus>() {

    /**
     * The index in this list is the selectName result used in fromJson, and it matches the
     * constructor parameter position whose mask bit gets cleared.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "driver",
            "referring_code",
            "balance",
            "is_active",
            "should_set_pin",
            "created_at",
            "activation_date",
        )

    /**
     * There is one adapter per property type, each fetched from Moshi once per adapter instance;
     * the names passed are used only in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "driver")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "balance")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    /**
     * This is shared across calls and threads. It is volatile for publication, and a race only
     * repeats the reflective lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<WalletStatus>? = null

    override fun fromJson(reader: JsonReader): WalletStatus {
        // These initial values are placeholders; for an absent defaulted key the mask, not this
        // value, decides what the constructor uses.
        var id: Int = 0
        var driver: String? = null
        var referringCode: String? = null
        var balance: Double = 0.0
        var isActive: Boolean = false
        var shouldSetPin: Boolean = false
        var createdAt: String? = null
        var activationDate: String? = null
        // Bit n stands for parameter n, and only bits 0, 3, 4 and 5 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null primitive throws instead of falling back to 0.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    // Nullable fields accept null and leave the mask untouched.
                    driver = stringAdapter.fromJson(reader)
                }
                2 -> {
                    referringCode = stringAdapter.fromJson(reader)
                }
                3 -> {
                    balance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance", reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "is_active", reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    shouldSetPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldSetPin", "should_set_pin", reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    createdAt = stringAdapter.fromJson(reader)
                }
                7 -> {
                    activationDate = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // -58 is -1 with bits 0, 3, 4 and 5 cleared (1 + 8 + 16 + 32 = 57), meaning all four
        // defaulted keys were present. Bits 1, 2, 6 and 7 stay set because nothing clears them.
        return if (mask0 == -58) {
            WalletStatus(
                id = id,
                driver = driver,
                referringCode = referringCode,
                balance = balance,
                isActive = isActive,
                shouldSetPin = shouldSetPin,
                createdAt = createdAt,
                activationDate = activationDate,
            )
        } else {
            // This path runs when some defaulted key was missing. The signature is the eight
            // parameters followed by the int mask and the marker, and set bits make the
            // constructor substitute defaults. Bits for the nullable strings, which have no
            // defaults, have no effect.
            val localConstructor: Constructor<WalletStatus> = cachedConstructor
                ?: WalletStatus::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { cachedConstructor = it }
            // Example: JSON with only id and balance gives mask0 = -1 & -2 & -9 = -10. Bits 4 and
            // 5 remain set, so isActive and shouldSetPin come out false.
            localConstructor.newInstance(
                id,
                driver,
                referringCode,
                balance,
                isActive,
                shouldSetPin,
                createdAt,
                activationDate,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletStatus?) {
        // Null input throws instead of writing JSON null; wrapping with nullSafe allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eight keys are written in table order, and the nullable strings go through the same
        // string adapter even when they are null.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("driver")
        stringAdapter.toJson(writer, value_.driver)
        writer.name("referring_code")
        stringAdapter.toJson(writer, value_.referringCode)
        writer.name("balance")
        doubleAdapter.toJson(writer, value_.balance)
        writer.name("is_active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("should_set_pin")
        booleanAdapter.toJson(writer, value_.shouldSetPin)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("activation_date")
        stringAdapter.toJson(writer, value_.activationDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WalletStatus)"
}
