/*
 * Converts TokenHistoryData to and from a JSON object with fifteen snake_case keys, using delegate
 * adapters obtained once from Moshi in the constructor for strings, nullable doubles, the
 * repayment double and Driver objects. Reading maps each key to a local variable through the
 * options table. It then builds the object directly, or, when a defaulted property was absent,
 * through a reflectively found constructor cached in constructorRef. Writing emits every property
 * under the same keys as reading.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TokenHistoryDataJsonAdapter : JsonAdapter<TokenHistoryData> {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val doubleAdapter: JsonAdapter<Double?>
    private val driverAdapter: JsonAdapter<Driver?>

    @Volatile
    private var constructorRef: Constructor<TokenHistoryData>? = null

    constructor(moshi: Moshi) : super() {
        // The order of these keys sets the index that selectName returns, so every numbered branch
        // in fromJson must stay in step with this list.
        options = JsonReader.Options.of(
            "uuid", "tokens", "bonus_tokens_spent", "amount",
            "created_at", "battery_in", "battery_out",
            "battery_in_soc", "battery_out_soc", "station",
            "loan_repayment_amount", "wallet_transaction_type",
            "sender_wallet", "receiver_wallet", "bonus_tokens"
        )
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(), "uuid"
        )
        doubleAdapter = moshi.adapter(
            Double::class.javaObjectType,
            emptySet(), "bonusTokensSpent"
        )
        // Delegate for loan_repayment_amount. fromJson rejects a null from it, because this
        // property is passed as a primitive double.
        this.repaymentAmountPerSwapAdapter = moshi.adapter(
            Double::class.javaPrimitiveType,
            emptySet(), "repaymentAmountPerSwap"
        )
        driverAdapter = moshi.adapter(
            Driver::class.java,
            emptySet(), "sender"
        )
    }

    private val repaymentAmountPerSwapAdapter: JsonAdapter<Double?>

    override fun fromJson(reader: JsonReader): TokenHistoryData? {
        var uuid: String? = null
        var tokens: String? = null
        var bonusTokensSpent: Double? = null
        var amount: Double? = null
        var created_at: String? = null
        var battery_in: String? = null
        var battery_out: String? = null
        var battery_in_soc: String? = null
        var battery_out_soc: String? = null
        var station: String? = null
        // 0.0 only fills the slot. If the key is absent, bit 10 stays set in mask, and the
        // reflective constructor then applies the property's own default.
        var repaymentAmountPerSwap = 0.0
        var wallet_transaction_type: String? = null
        var sender: Driver? = null
        var receiver: Driver? = null
        var bonusTokens: String? = null

        // Every bit starts set. Clearing bit n records that constructor parameter n was read from
        // JSON, which tells Kotlin's default-arguments constructor not to use that parameter's
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value. Apart from
            // repaymentAmountPerSwap, values are stored as the delegates return them, with no null
            // check here.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext and
                    // selectName would read the unknown value as a name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> uuid = stringAdapter.fromJson(reader)
                1 -> tokens = stringAdapter.fromJson(reader)
                2 -> {
                    bonusTokensSpent = doubleAdapter.fromJson(reader)
                    // Clears bit 2, which is the position of bonusTokensSpent among the
                    // constructor parameters.
                    mask = mask and 4.inv()
                }

                3 -> amount = doubleAdapter.fromJson(reader)
                4 -> created_at = stringAdapter.fromJson(reader)
                5 -> battery_in = stringAdapter.fromJson(reader)
                6 -> battery_out = stringAdapter.fromJson(reader)
                7 -> battery_in_soc = stringAdapter.fromJson(reader)
                8 -> battery_out_soc = stringAdapter.fromJson(reader)
                9 -> station = stringAdapter.fromJson(reader)
                10 -> {
                    // An explicit JSON null throws at once, naming both the Kotlin property and
                    // the JSON key.
                    repaymentAmountPerSwap = repaymentAmountPerSwapAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "repaymentAmountPerSwap", "loan_repayment_amount",
                            reader
                        )
                    // 0x400 is bit 10, the position of repaymentAmountPerSwap. With both keys
                    // present, mask goes from 0xffffffff to 0xfffffffb to 0xfffffbfb, the value
                    // tested below.
                    mask = mask and 0x400.inv()
                }

                11 -> wallet_transaction_type = stringAdapter.fromJson(reader)
                12 -> sender = driverAdapter.fromJson(reader)
                13 -> receiver = driverAdapter.fromJson(reader)
                14 -> bonusTokens = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Both defaulted properties were present, so the plain constructor can be used
        if (mask == 0xfffffbfb.toInt()) {
            return TokenHistoryData(
                uuid, tokens, bonusTokensSpent, amount, created_at, battery_in,
                battery_out, battery_in_soc, battery_out_soc,
                station, repaymentAmountPerSwap,
                wallet_transaction_type, sender, receiver, bonusTokens
            )
        } else {
            // The volatile field is read once into a local, so the null check and the later use
            // see the same reference.
            val localConstructor = this.constructorRef
            val constructor: Constructor<TokenHistoryData>
            if (localConstructor == null) {
                constructor = TokenHistoryData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, Driver::class.java,
                    Driver::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }
            // mask fills the int parameter, and the final null fills the marker slot. For example,
            // with bonus_tokens_spent present but loan_repayment_amount absent, mask is
            // 0xfffffffb, so only bit 10 requests a default.
            return constructor.newInstance(
                uuid, tokens, bonusTokensSpent, amount, created_at,
                battery_in, battery_out, battery_in_soc, battery_out_soc,
                station, repaymentAmountPerSwap, wallet_transaction_type,
                sender, receiver, bonusTokens, null, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TokenHistoryData?) {
        if (value == null) {
            // Null top-level values are refused here; a caller that needs them wraps this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written under the same names fromJson reads, so output from this method
        // maps back to the same properties when read again.
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("tokens")
        stringAdapter.toJson(writer, value.tokens)
        writer.name("bonus_tokens_spent")
        doubleAdapter.toJson(writer, value.bonusTokensSpent)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("battery_in")
        stringAdapter.toJson(writer, value.batteryIn)
        writer.name("battery_out")
        stringAdapter.toJson(writer, value.batteryOut)
        writer.name("battery_in_soc")
        stringAdapter.toJson(writer, value.batteryInSoc)
        writer.name("battery_out_soc")
        stringAdapter.toJson(writer, value.batteryOutSoc)
        writer.name("station")
        stringAdapter.toJson(writer, value.station)
        writer.name("loan_repayment_amount")
        this.repaymentAmountPerSwapAdapter.toJson(writer, value.repaymentAmountPerSwap)
        writer.name("wallet_transaction_type")
        stringAdapter.toJson(writer, value.transactionType)
        writer.name("sender_wallet")
        driverAdapter.toJson(writer, value.sender)
        writer.name("receiver_wallet")
        driverAdapter.toJson(writer, value.receiver)
        writer.name("bonus_tokens")
        stringAdapter.toJson(writer, value.bonusTokens)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TokenHistoryData)"
    }
}
