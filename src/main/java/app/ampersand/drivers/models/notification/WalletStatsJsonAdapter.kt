/*
 * Converts WalletStats to and from JSON, reading keys in any order and skipping unknown ones.
 * fromJson gathers each value into a local and records in a bitmask which defaulted doubles it
 * saw. It then calls the constructor directly, or, when some of them were missing, uses a
 * reflected Kotlin default-arguments constructor that fills the gaps with 0.00. toJson writes all
 * seven keys in a fixed order, using sub-adapters built once from the given Moshi.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for moshi to convert json data to a WalletStats object and vice versa
 */
internal class WalletStatsJsonAdapter(moshi: Moshi) : JsonAdapter<WalletStats>() {
    /**
     * selectName returns the index of the matched key in this list, so the when branches in
     * fromJson depend on this order. An unlisted key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "balance", "bonus_balance", "normal_balance", "tokens_purchased", "tokens_consumed",
        "bonus_referrals", "token_transferred"
    )

    private val balanceAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(), "balance"
    )

    private val tokensPurchasedAdapter: JsonAdapter<TokenPurchased> = moshi.adapter(
        TokenPurchased::class.java, emptySet(), "tokens_purchased"
    )

    private val bonusReferralsAdapter: JsonAdapter<BonusReferrals> = moshi.adapter(
        BonusReferrals::class.java, emptySet(), "bonus_referrals"
    )

    private val tokensTransferredAdapter: JsonAdapter<TokensTransferred?> = moshi.adapter(
        TokensTransferred::class.java, emptySet(), "tokensTransferred"
    )

    @Volatile
    private var constructorRef: Constructor<WalletStats>? = null

    override fun fromJson(reader: JsonReader): WalletStats? {
        // tokensPurchased stays null until it is read, so its absence can be detected after the
        // loop. The doubles' real 0.00 defaults come from the mask path, not from these initial
        // values.
        var balance: Double = 0.0
        var bonusBalance: Double = 0.0
        var normalBalance: Double = 0.0
        var tokensPurchased: TokenPurchased? = null
        var tokensConsumed: Double = 0.0
        var referrals: BonusReferrals? = null
        var tokensTransferred: TokensTransferred? = null

        // One bit per property with a default value, cleared once it has been read
        var mask: Int = -1
        reader.beginObject()
        while(reader.hasNext()){
            when(reader.selectName(options)){
                -1->{
                    // For an unknown key, both the name and the value are skipped so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0
                ->{

                    // A JSON null for a non-null Double throws instead of falling back to the
                    // default. Clearing bit 0 (value 1) records that balance was supplied.
                    balance = balanceAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("balance", "balance",
                    reader)
                    mask = mask and 1.inv()
                }
                1->{
                    bonusBalance = balanceAdapter.fromJson(reader)?:
                    throw Util.unexpectedNull("bonus_balance", "bonus_balance", reader)
                    mask = mask and 2.inv()
                }
                2->{
                    normalBalance = balanceAdapter.fromJson(reader)?:
                    throw Util.unexpectedNull("normal_balance", "normal_balance", reader)
                    mask = mask and 4.inv()
                }
                3->{
                    // tokens_purchased has no default, so no bit is cleared here. If the key is
                    // absent, missingProperty throws after the loop.
                    tokensPurchased = tokensPurchasedAdapter.fromJson(reader)?:
                    throw Util.unexpectedNull("tokens_purchased", "tokens_purchased", reader)
                }
                4
                ->{
                    tokensConsumed = balanceAdapter.fromJson(reader)?:
                    throw Util.unexpectedNull("tokens_consumed", "tokens_consumed", reader)
                    // 0x10 is bit 4, matching tokens_consumed's constructor position. Bit 3 (value
                    // 8) stays set because tokens_purchased has no default.
                    mask = mask and 0x10.inv()
                }
                5
                ->{
                    // The nullable fields accept a JSON null and clear no mask bit.
                    referrals = bonusReferralsAdapter.fromJson(reader)
                }
                6->{
                    tokensTransferred = tokensTransferredAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Clearing values 1, 2, 4 and 16 from -1 gives -1 - 23 = -24. This matches only when all
        // four defaulted doubles were present.
        if (mask == -24) {
            // Every property with a default value was read, so the constructor can be called directly
            return WalletStats(
                balance,
                bonusBalance,
                normalBalance,
                tokensPurchased ?: throw Util.missingProperty("tokens_purchased", "tokens_purchased", reader),
                tokensConsumed,
                referrals,
                tokensTransferred
            )
        }
        // Some defaulted properties are missing, the synthetic constructor fills them in from the mask
        val localConstructor: Constructor<WalletStats> = this.constructorRef
            ?: WalletStats::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                TokenPurchased::class.java,
                Double::class.javaPrimitiveType,
                BonusReferrals::class.java,
                TokensTransferred::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells Kotlin's default constructor which arguments to replace. If only balance
        // and tokens_purchased were read, the mask is -2, so bonus_balance, normal_balance and
        // tokens_consumed become 0.00. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            balance,
            bonusBalance,
            normalBalance,
            tokensPurchased ?: throw Util.missingProperty("tokens_purchased", "tokens_purchased", reader),
            tokensConsumed,
            referrals,
            tokensTransferred,
            mask,
            null
        )
    }

    /**
     * A null WalletStats is rejected; callers that need null support wrap the adapter with
     * nullSafe(). Keys are written under the same names that options matches on read.
     */
    override fun toJson(writer: JsonWriter, walletStats: WalletStats?) {
        if(walletStats ==  null){
            throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        balanceAdapter.toJson(writer, walletStats.balance)
        writer.name("bonus_balance")
        balanceAdapter.toJson(writer, walletStats.bonus_balance)
        writer.name("normal_balance")
        balanceAdapter.toJson(writer, walletStats.normal_balance)
        writer.name("tokens_purchased")
        tokensPurchasedAdapter.toJson(writer, walletStats.tokens_purchased )
        writer.name("tokens_consumed")
        balanceAdapter.toJson(writer, walletStats.tokens_consumed)
        writer.name("bonus_referrals")
        bonusReferralsAdapter.toJson(writer, walletStats.bonus_referrals)
        writer.name("token_transferred")
        tokensTransferredAdapter.toJson(writer, walletStats.tokensTransferred)
        writer.endObject()
    }
    override fun toString(): String {
        // Identifies the adapter in logs and error messages by the model it handles.
        return "GeneratedJsonAdapter(" + "WalletStats" + ')'
    }
}
