/*
 * Reads and writes BonusReferrals as a JSON object with the keys "referred_drivers_count" and
 * "earned_bonus_tokens". Both fields use nullable boxed adapters, so an explicit JSON null is
 * stored as null, while an absent key is left to the data class default of 0 or 0.0. fromJson
 * tells these two cases apart with one mask bit per field. It calls the constructor directly only
 * when both keys were seen.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BonusReferralsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BonusReferrals>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("referred_drivers_count", "earned_bonus_tokens")

  /**
   * The boxed Integer type matches the nullable Int? property, so null can pass through.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "referredDriversCount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "earnedBonusTokens")

  @Volatile
  private var constructorCache: Constructor<BonusReferrals>? = null

  override fun fromJson(reader: JsonReader): BonusReferrals {
    var referredDriversCount: Int? = null
    var earnedBonusTokens: Double? = null
    // Bit 0 tracks the count and bit 1 tracks the tokens. A bit is cleared whenever its key
    // appears, even with a null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          referredDriversCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          earnedBonusTokens = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"referred_drivers_count":null} clears only bit 0 and gives 0xfffffffe. The
    // reflective constructor then keeps the count null and sets earnedBonusTokens to 0.0.
    return if (mask0 == 0xfffffffc.toInt()) {
      BonusReferrals(
          referredDriversCount = referredDriversCount,
          earnedBonusTokens = earnedBonusTokens
      )
    } else {
      // The parameter types must match the Kotlin default-argument constructor: boxed Integer and
      // Double for the nullable fields, then the int mask and the marker.
      val localConstructor: Constructor<BonusReferrals> = this.constructorCache ?:
          BonusReferrals::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Double::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      localConstructor.newInstance(
          referredDriversCount,
          earnedBonusTokens,
          mask0,
          null
      )
    }
  }

  /**
   * Null field values are handed to the nullable adapters. Whether the name and a JSON null are
   * then emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: BonusReferrals?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referred_drivers_count")
    nullableIntAdapter.toJson(writer, value.referredDriversCount)
    writer.name("earned_bonus_tokens")
    nullableDoubleAdapter.toJson(writer, value.earnedBonusTokens)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BonusReferrals").append(')') }
}
