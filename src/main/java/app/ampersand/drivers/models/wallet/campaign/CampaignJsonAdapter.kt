/*
 * Converts Campaign to and from JSON through Moshi, handling fifteen snake_case keys with small
 * per-type adapters fetched once at construction. fromJson walks the object key by key and matches
 * each name to a position in the options table. It keeps a local value plus a set flag for every
 * property, so absent keys fall back to the same defaults Campaign declares. toJson writes every
 * property back under the same keys in a fixed order. The options list, the numbered when branches
 * and the toJson key names must stay aligned with each other and with Campaign's @Json names.
 */
package app.ampersand.drivers.models.wallet.campaign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "CONTEXT_RECEIVERS_DEPRECATED",
    "DEPRECATION",
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
)
/**
 * The moshi instance is only used while the fields below are initialised; the adapter keeps no
 * reference to it.
 */
public class CampaignJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Campaign>() {
    /**
     * Positions in this list are what selectName returns, so index 0 is id and 14 is
     * driver_transactions; inserting or reordering a key shifts every branch number in fromJson,
     * and those branches must be renumbered with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "start_date",
        "end_date", "referral_condition", "bonus_percentage", "bonus_amount", "created_at",
        "duration", "disabled", "is_signed_up", "status", "referred_drivers_count",
        "earned_bonus_tokens", "driver_transactions")

    /**
     * One adapter serves all three Int properties: id, bonus_amount and referred_drivers_count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Serves the six non-null String properties: name, start_date, end_date, bonus_percentage,
     * created_at and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * A separate nullable adapter for referral_condition, so an explicit JSON null is stored
     * instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "referralCondition")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "duration")

    /**
     * Shared by disabled and is_signed_up.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "disabled")

    /**
     * Uses the boxed Double type so earned_bonus_tokens can come back as null, unlike duration,
     * which goes through doubleAdapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "earnedBonusTokens")

    /**
     * Built from a parameterized List<DriverTransaction> type so Moshi supplies an element adapter
     * for DriverTransaction; a null list is still rejected in fromJson.
     */
    private val listAdapter: JsonAdapter<List<DriverTransaction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DriverTransaction::class.java),
        emptySet(), "driverTransactions")

    /**
     * Each property has a local value and a _set flag recording whether its key appeared; the
     * flags, not the values, decide between parsed data and defaults when the object is built.
     */
    public override fun fromJson(reader: JsonReader): Campaign {
        var id: Int = 0
        var id_set: Boolean = false
        var name: String = ""
        var name_set: Boolean = false
        var startDate: String = ""
        var startDate_set: Boolean = false
        var endDate: String = ""
        var endDate_set: Boolean = false
        var referralCondition: String? = null
        var referralCondition_set: Boolean = false
        var bonusPercentage: String = ""
        var bonusPercentage_set: Boolean = false
        var bonusAmount: Int = 0
        var bonusAmount_set: Boolean = false
        var createdAt: String = ""
        var createdAt_set: Boolean = false
        var duration: Double = 0.0
        var duration_set: Boolean = false
        var disabled: Boolean = false
        var disabled_set: Boolean = false
        var isSignedUp: Boolean = false
        var isSignedUp_set: Boolean = false
        var status: String = ""
        var status_set: Boolean = false
        var referredDriversCount: Int = 0
        var referredDriversCount_set: Boolean = false
        var earnedBonusTokens: Double? = null
        var earnedBonusTokens_set: Boolean = false
        var driverTransactions: List<DriverTransaction> = listOf()
        var driverTransactions_set: Boolean = false
        // beginObject requires the next token to be a JSON object, and the endObject after the
        // loop closes it once hasNext finds no more names.
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"id":7,"status":"active","extra":1}, selectName returns 0, then 11,
            // then -1. So id becomes 7, status becomes "active", extra is skipped, and the other
            // thirteen properties take defaults. A key repeated in the input is read again and the
            // later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // For non-null properties, a null from the adapter throws Util.unexpectedNull,
                    // which names both the Kotlin property and the JSON key; an explicit null
                    // never falls back to the default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    id_set = true
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    name_set = true
                }
                2 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startDate", "start_date", reader)
                    startDate_set = true
                }
                3 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("endDate", "end_date", reader)
                    endDate_set = true
                }
                4 -> {
                    // An explicit null is accepted here and for earned_bonus_tokens, and gives the
                    // same null an absent key would.
                    referralCondition = nullableStringAdapter.fromJson(reader)
                    referralCondition_set = true
                }
                5 -> {
                    bonusPercentage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bonusPercentage", "bonus_percentage", reader)
                    bonusPercentage_set = true
                }
                6 -> {
                    bonusAmount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bonusAmount", "bonus_amount", reader)
                    bonusAmount_set = true
                }
                7 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("createdAt", "created_at", reader)
                    createdAt_set = true
                }
                8 -> {
                    duration = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("duration", "duration", reader)
                    duration_set = true
                }
                9 -> {
                    disabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("disabled", "disabled", reader)
                    disabled_set = true
                }
                10 -> {
                    isSignedUp = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isSignedUp", "is_signed_up", reader)
                    isSignedUp_set = true
                }
                11 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    status_set = true
                }
                12 -> {
                    referredDriversCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referredDriversCount", "referred_drivers_count",
                        reader)
                    referredDriversCount_set = true
                }
                13 -> {
                    earnedBonusTokens = nullableDoubleAdapter.fromJson(reader)
                    earnedBonusTokens_set = true
                }
                14 -> {
                    driverTransactions = listAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("driverTransactions", "driver_transactions", reader)
                    driverTransactions_set = true
                }
                else -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to put the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields missing from the JSON fall back to the constructor defaults
        var result = Campaign(
            id = if (id_set) id else 0,
            name = if (name_set) name else "",
            startDate = if (startDate_set) startDate else "",
            endDate = if (endDate_set) endDate else "",
            referralCondition = if (referralCondition_set) referralCondition else null,
            bonusPercentage = if (bonusPercentage_set) bonusPercentage else "",
            bonusAmount = if (bonusAmount_set) bonusAmount else 0,
            createdAt = if (createdAt_set) createdAt else "",
            duration = if (duration_set) duration else 0.0,
            disabled = if (disabled_set) disabled else false,
            isSignedUp = if (isSignedUp_set) isSignedUp else false,
            status = if (status_set) status else "",
            referredDriversCount = if (referredDriversCount_set) referredDriversCount else 0,
            earnedBonusTokens = if (earnedBonusTokens_set) earnedBonusTokens else null,
            driverTransactions = if (driverTransactions_set) driverTransactions else listOf())
        return result
    }

    /**
     * Writes all fifteen keys in options order whether or not they were present when the object
     * was read, so a read-then-write round trip emits keys the input lacked, filled with defaults.
     */
    public override fun toJson(writer: JsonWriter, value_: Campaign?) {
        if (value_ == null) {
            // A null Campaign is refused here; callers that need to write null must use this
            // adapter's nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("referral_condition")
        nullableStringAdapter.toJson(writer, value_.referralCondition)
        writer.name("bonus_percentage")
        stringAdapter.toJson(writer, value_.bonusPercentage)
        writer.name("bonus_amount")
        intAdapter.toJson(writer, value_.bonusAmount)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("duration")
        doubleAdapter.toJson(writer, value_.duration)
        writer.name("disabled")
        booleanAdapter.toJson(writer, value_.disabled)
        writer.name("is_signed_up")
        booleanAdapter.toJson(writer, value_.isSignedUp)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("referred_drivers_count")
        intAdapter.toJson(writer, value_.referredDriversCount)
        writer.name("earned_bonus_tokens")
        // Null earned_bonus_tokens or referral_condition values pass through the nullable
        // adapters; whether the key then appears with null depends on the writer's serializeNulls
        // setting.
        nullableDoubleAdapter.toJson(writer, value_.earnedBonusTokens)
        writer.name("driver_transactions")
        listAdapter.toJson(writer, value_.driverTransactions)
        writer.endObject()
    }

    /**
     * The capacity of 30 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 8
     * for "Campaign" and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Campaign").append(')')
    }
}
