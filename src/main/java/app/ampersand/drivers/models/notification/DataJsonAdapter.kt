/*
 * Converts Data to and from a JSON object with the keys "date" and "total". Only total has a
 * default, so only it gets a mask bit, bit 1, matching its parameter position. A missing date
 * throws missingProperty on either construction path. When both keys are present the constructor
 * is called directly; an absent total routes the values through the cached reflective constructor.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "total")

  @Volatile
  private var constructorCache: Constructor<Data>? = null

  override fun fromJson(reader: JsonReader): Data {
    var date: String? = null
    // Starts at 0.0 so the value passed to the reflective constructor is non-null. With bit 1
    // still set, that constructor ignores the value and applies the declared default.
    var total: Double? = 0.0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> {
          total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          // 0xfffffffd clears bit 1 for the second parameter. Bit 0 stays set because date has no
          // default for it to select.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when total was read, so total!! below holds. For example,
    // {"date":"x"} leaves the mask at -1, and the else branch runs.
    return if (mask0 == 0xfffffffd.toInt()) {
      Data(
          date = date ?: throw Util.missingProperty("date", "date", reader),
          total = total!!
      )
    } else {
      // The primitive double parameter reflects the non-nullable total. It is followed by the int
      // mask and the marker.
      val localConstructor: Constructor<Data> = this.constructorCache ?:
          Data::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it }
      localConstructor.newInstance(
          date ?: throw Util.missingProperty("date", "date", reader),
          total,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("total")
    doubleAdapter.toJson(writer, value.total)
    writer.endObject()
  }

  /**
   * The capacity of 26 is the 21-character prefix, the 4-character class name and one parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
