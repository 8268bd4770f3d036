/*
 * Converts LoginCredentials to and from JSON and applies the Kotlin default for phone_number when
 * the key is absent. fromJson uses a bit mask to record whether the key was read. It then calls
 * either the plain constructor or, when the default is needed, the Kotlin synthetic defaults
 * constructor. That constructor is found by reflection once and cached in constructorRef.
 */
package app.ampersand.drivers.models.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LoginCredentialsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginCredentials>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone_number")

  /**
   * Volatile makes a constructor looked up on one thread visible to other threads. A race can at
   * worst repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LoginCredentials>? = null

  public override fun fromJson(reader: JsonReader): LoginCredentials {
    var phone_number: String? = null
    // All bits start set, and reading phone_number clears bit 0. So -1 means the key was absent
    // and -2 means it was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phone_number = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("phone_number", "phone_number", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return LoginCredentials(
          phone_number = phone_number as String
      )
    } else {
      // Passing mask0 = -1 with a null phone_number makes the defaults constructor fill in the
      // empty-string default.
      val localConstructor: Constructor<LoginCredentials> = this.constructorRef ?:
          LoginCredentials::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          phone_number,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: LoginCredentials?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phone_number)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LoginCredentials").append(')') }
}
