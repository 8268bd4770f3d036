/*
 * Converts Driver to and from a JSON object with fourteen snake_case keys, none of which is
 * required. Four Moshi adapters, for Int, String, Double and Boolean, are each shared by every
 * field of their type. fromJson collects values into locals chosen by option index and builds the
 * Driver only once the object closes, so a missing key and an explicit null both end as null.
 * toJson goes through the fields in the same order as the options table and hands null fields to
 * the value adapters as null.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DriverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Driver>() {
    /**
     * A key's position in this list is the index matched in fromJson's when, 0 for id through 13
     * for phone_number; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "driver", "balance",
            "bonus_tokens", "bonus_balance", "is_active", "should_set_pin", "created_at",
            "modified_at", "driver_id", "facilitated_by", "referring_code", "activation_date",
            "phone_number")
    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null reads as null
     * instead of failing the way a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * This adapter is shared by all eight String fields, not only driver.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "driver")

    /**
     * Serves balance, bonus_tokens and bonus_balance.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "balance")

    /**
     * Serves is_active and should_set_pin.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isActive")

    /**
     * The capacity of 28 equals the length of the text GeneratedJsonAdapter(Driver).
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Driver").append(')')
    }

    /**
     * A key that appears twice keeps its last value, because each branch simply overwrites its
     * local; for example {"balance":1.0,"balance":2.0} gives balance 2.0.
     */
    override fun fromJson(reader: JsonReader): Driver {
        var id: Int? = null
        var driver: String? = null
        var balance: Double? = null
        var bonusTokens: Double? = null
        var bonusBalance: Double? = null
        var isActive: Boolean? = null
        var shouldSetPin: Boolean? = null
        var createdAt: String? = null
        var modifiedAt: String? = null
        var driverId: String? = null
        var facilitatedBy: String? = null
        var referringCode: String? = null
        var activationDate: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch reads exactly one value, which leaves the reader positioned at the
                // next name.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> driver = nullableStringAdapter.fromJson(reader)
                2 -> balance = nullableDoubleAdapter.fromJson(reader)
                3 -> bonusTokens = nullableDoubleAdapter.fromJson(reader)
                4 -> bonusBalance = nullableDoubleAdapter.fromJson(reader)
                5 -> isActive = nullableBooleanAdapter.fromJson(reader)
                6 -> shouldSetPin = nullableBooleanAdapter.fromJson(reader)
                7 -> createdAt = nullableStringAdapter.fromJson(reader)
                8 -> modifiedAt = nullableStringAdapter.fromJson(reader)
                9 -> driverId = nullableStringAdapter.fromJson(reader)
                10 -> facilitatedBy = nullableStringAdapter.fromJson(reader)
                11 -> referringCode = nullableStringAdapter.fromJson(reader)
                12 -> activationDate = nullableStringAdapter.fromJson(reader)
                13 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Unlike the DepositData adapter, no presence check follows, so {} yields a Driver with
        // every field null.
        reader.endObject()
        return Driver(
            id = id,
            driver = driver,
            balance = balance,
            bonusTokens = bonusTokens,
            bonusBalance = bonusBalance,
            isActive = isActive,
            shouldSetPin = shouldSetPin,
            createdAt = createdAt,
            modifiedAt = modifiedAt,
            driverId = driverId,
            facilitatedBy = facilitatedBy,
            referringCode = referringCode,
            activationDate = activationDate,
            phoneNumber = phoneNumber
        )
    }

    /**
     * A null Driver is rejected here; callers that want null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Driver?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("driver")
        nullableStringAdapter.toJson(writer, value_.driver)
        writer.name("balance")
        nullableDoubleAdapter.toJson(writer, value_.balance)
        writer.name("bonus_tokens")
        nullableDoubleAdapter.toJson(writer, value_.bonusTokens)
        writer.name("bonus_balance")
        nullableDoubleAdapter.toJson(writer, value_.bonusBalance)
        writer.name("is_active")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("should_set_pin")
        nullableBooleanAdapter.toJson(writer, value_.shouldSetPin)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("modified_at")
        nullableStringAdapter.toJson(writer, value_.modifiedAt)
        writer.name("driver_id")
        nullableStringAdapter.toJson(writer, value_.driverId)
        writer.name("facilitated_by")
        nullableStringAdapter.toJson(writer, value_.facilitatedBy)
        writer.name("referring_code")
        nullableStringAdapter.toJson(writer, value_.referringCode)
        writer.name("activation_date")
        nullableStringAdapter.toJson(writer, value_.activationDate)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
