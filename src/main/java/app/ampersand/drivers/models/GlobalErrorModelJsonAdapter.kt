/*
 * Converts GlobalErrorModel to and from a JSON object with the keys status_code, type and errors,
 * handing each value to an adapter obtained from Moshi. fromJson fills locals in whatever order
 * the keys arrive and skips unknown keys. It then calls the constructor directly, because every
 * property is nullable and a missing key simply yields null. toJson writes the three keys in a
 * fixed order.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GlobalErrorModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GlobalErrorModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status_code", "type", "errors")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, which accepts JSON null and so
   * matches the nullable statusCode.
   */
  private val statusCodeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Types.newParameterizedType builds List<ErrorItem> so that Moshi resolves an element adapter
   * for ErrorItem.
   */
  private val errorsAdapter: JsonAdapter<List<ErrorItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ErrorItem::class.java), emptySet(),
      "errors")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GlobalErrorModel").append(')') }

  override fun fromJson(reader: JsonReader): GlobalErrorModel {
    var statusCode: Int? = null
    var type: String? = null
    var errors: List<ErrorItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = statusCodeAdapter.fromJson(reader)
        1 -> type = typeAdapter.fromJson(reader)
        2 -> errors = errorsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GlobalErrorModel(
        statusCode = statusCode,
        type = type,
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: GlobalErrorModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields go through the writer's null handling, so whether their keys appear depends on
    // its serializeNulls setting.
    writer.beginObject()
    writer.name("status_code")
    statusCodeAdapter.toJson(writer, value.statusCode)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
