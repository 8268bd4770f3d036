/*
 * Converts BatteryInfo to and from a JSON object keyed b, s and v. It uses one nullable string
 * adapter and one nullable double adapter, both taken from the Moshi instance at construction.
 * Reading accepts keys in any order, skips unknown keys, and leaves absent or JSON-null keys as
 * null. Writing always emits all three keys, nulls included.
 */
package app.ampersand.drivers.models.battery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BatteryInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BatteryInfo>() {
  /**
   * selectName returns the position of a name in this list, so the branches 0, 1 and 2 in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("b", "s", "v")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "battery")

  /**
   * Asking for the boxed Double type lets a JSON null decode to null, and one adapter serves both
   * soc and voltage.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "soc")

  public override fun fromJson(reader: JsonReader): BatteryInfo {
    var battery: String? = null
    var soc: Double? = null
    var voltage: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> battery = stringAdapter.fromJson(reader)
        1 -> soc = doubleAdapter.fromJson(reader)
        2 -> voltage = doubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BatteryInfo(
        battery = battery,
        soc = soc,
        voltage = voltage
    )
  }

  public override fun toJson(writer: JsonWriter, value: BatteryInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("b")
    stringAdapter.toJson(writer, value.battery)
    writer.name("s")
    doubleAdapter.toJson(writer, value.soc)
    writer.name("v")
    doubleAdapter.toJson(writer, value.voltage)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BatteryInfo").append(')') }
}
