/*
 * Converts ApiResult<T> to and from a JSON object with the required keys count and results, for
 * one element type fixed per adapter instance. The single Type in types builds the List<T>
 * delegate, so each element is read and written by whatever adapter Moshi has for that type.
 * Unknown keys are skipped when reading, and a missing or null key throws.
 */
package app.ampersand.drivers.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ApiResultJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<ApiResult<T>>() {
  /**
   * This runs before the properties below, so a wrong number of types fails here with
   * IllegalArgumentException instead of at types[0].
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("count", "results")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  private val listOfTAdapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      types[0]), emptySet(), "results")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ApiResult<T> {
    var count: Int? = null
    var results: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> count = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("count", "count", reader)
        1 -> results = listOfTAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiResult<T>(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiResult<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("results")
    listOfTAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  /**
   * The capacity of 31 is 21 characters of "GeneratedJsonAdapter(" plus 9 of "ApiResult" plus 1
   * for ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ApiResult").append(')') }
}
