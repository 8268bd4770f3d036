/*
 * Converts TokenPurchased to and from a JSON object with the keys total, purchased, bonus and
 * data. The three numbers share one Double adapter, while data goes through a List<Data> adapter
 * that may return null. In fromJson, a missing numeric key keeps its 0.0 starting value, an
 * explicit null throws, and unknown keys are skipped. toJson writes all four keys in that order.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class TokenPurchasedJsonAdapter(moshi: Moshi) : JsonAdapter<TokenPurchased>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("total", "purchased", "bonus", "data")

  /**
   * This adapter is requested with the primitive double class and is shared by total, purchased
   * and bonus.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "total")

  private val dataAdapter: JsonAdapter<List<Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
      "data")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TokenPurchased").append(')') }

  public override fun fromJson(reader: JsonReader): TokenPurchased {
    // The locals start at 0.0 to match the constructor defaults, so a missing key gives 0.0; for
    // {"total":5}, the result has purchased and bonus of 0.0.
    var total: Double? = 0.0
    var purchased: Double? = 0.0
    var bonus: Double? = 0.0
    var data: List<Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        1 -> purchased = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchased",
            "purchased", reader)
        2 -> bonus = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonus", "bonus",
            reader)
        // Unlike the numeric fields, data accepts null and stays null when its key is absent.
        3 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenPurchased(
        total = total ?: 0.0,
        purchased = purchased ?: 0.0,
        bonus = bonus ?: 0.0,
        data = data,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TokenPurchased?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    doubleAdapter.toJson(writer, value_.total)
    writer.name("purchased")
    doubleAdapter.toJson(writer, value_.purchased)
    writer.name("bonus")
    doubleAdapter.toJson(writer, value_.bonus)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
