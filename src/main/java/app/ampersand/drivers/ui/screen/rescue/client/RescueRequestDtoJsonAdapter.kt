/*
 * Maps `RescueRequestDto` to and from a JSON object with seven keys. `fromJson` gathers each key
 * into a nullable local, skips unknown keys, and only after the object closes checks that vehicle,
 * latitude and longitude were present. `toJson` always writes all seven names in a fixed order.
 * One string adapter is shared by the four optional text fields, and one double adapter by both
 * coordinates.
 */
package app.ampersand.drivers.ui.screen.rescue.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RescueRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RescueRequestDto>() {
  /**
   * `selectName` returns each key's position in this list. For example, "battery" gives 3. The
   * `when` branches below depend on this order, so reordering here requires renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("names", "phone_number",
      "vehicle", "battery", "latitude", "longitude", "location_text")

  /**
   * This adapter is shared by names, phone number, battery and location text, which all accept a
   * JSON null as null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "names")

  private val vehicleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vehicle")

  /**
   * Both latitude and longitude use this adapter. A JSON null read through it is turned into an
   * error below.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "latitude")

  override fun fromJson(reader: JsonReader): RescueRequestDto {
    var names: String? = null
    var phoneNumber: String? = null
    var vehicle: String? = null
    var serial: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var locationText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For these optional fields a JSON null is stored as null. A duplicate key overwrites the
        // earlier value.
        0 -> names = stringAdapter.fromJson(reader)
        1 -> phoneNumber = stringAdapter.fromJson(reader)
        // Vehicle, latitude and longitude throw as soon as an explicit null is seen.
        2 -> vehicle = vehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle",
            "vehicle", reader)
        3 -> serial = stringAdapter.fromJson(reader)
        4 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        5 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        6 -> locationText = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared fail here with a missing-property error. Optional ones
    // stay null.
    return RescueRequestDto(
        names = names,
        phoneNumber = phoneNumber,
        vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
        serial = serial,
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        locationText = locationText
    )
  }

  override fun toJson(writer: JsonWriter, value: RescueRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null. Whether such a pair reaches the output
    // depends on the writer's serialize-nulls setting.
    writer.beginObject()
    writer.name("names")
    stringAdapter.toJson(writer, value.names)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("vehicle")
    vehicleAdapter.toJson(writer, value.vehicle)
    // The `serial` property is written under "battery", matching the key read at index 3.
    writer.name("battery")
    stringAdapter.toJson(writer, value.serial)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("location_text")
    stringAdapter.toJson(writer, value.locationText)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RescueRequestDto").append(')')
    }
}
