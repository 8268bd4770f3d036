/*
 * Converts Battery to and from a JSON object with four string members, all read and written
 * through one non-null string adapter. fromJson gathers values into nullable locals while it reads
 * keys in any order. It builds Battery only once every key has been seen, so a Battery never holds
 * a null. toJson writes the four keys in a fixed order.
 */
package app.ampersand.drivers.models.battery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BatteryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Battery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serial", "year", "capacity",
      "bms_version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serial")

  public override fun fromJson(reader: JsonReader): Battery {
    var serial: String? = null
    var year: String? = null
    var capacity: String? = null
    var bms_version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails at once through unexpectedNull,
        // before the rest of the object is read.
        0 -> serial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial", "serial",
            reader)
        1 -> year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
            reader)
        2 -> capacity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
            "capacity", reader)
        3 -> bms_version = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bms_version", "bms_version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared fail here through missingProperty instead. For example, an object
    // with only serial and year throws for capacity.
    return Battery(
        serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
        year = year ?: throw Util.missingProperty("year", "year", reader),
        capacity = capacity ?: throw Util.missingProperty("capacity", "capacity", reader),
        bms_version = bms_version ?: throw Util.missingProperty("bms_version", "bms_version", reader)
    )
  }

  /**
   * Writing a null Battery throws, so a caller that needs null output must wrap this adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: Battery?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serial")
    stringAdapter.toJson(writer, value.serial)
    writer.name("year")
    stringAdapter.toJson(writer, value.year)
    writer.name("capacity")
    stringAdapter.toJson(writer, value.capacity)
    writer.name("bms_version")
    stringAdapter.toJson(writer, value.bms_version)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Battery").append(')') }
}
