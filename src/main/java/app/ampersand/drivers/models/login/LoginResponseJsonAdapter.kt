/*
 * Converts LoginResponse to and from JSON and applies the data class defaults for any of its five
 * keys that are absent. fromJson reads keys in any order and clears one mask bit for each key it
 * reads. It uses the plain constructor only when all five keys were present. Otherwise it passes
 * the mask to the Kotlin defaults constructor, which is looked up once by reflection and cached.
 * toJson always writes all five keys, including nulls for username and user_id.
 */
package app.ampersand.drivers.models.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "country", "username",
      "user_id", "should_set_password")

  /**
   * This non-null adapter is shared by token and country, so a JSON null for either one throws
   * instead of falling back to the empty default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * username and user_id use nullable adapters, so an explicit JSON null stays null and does not
   * become the empty or zero default.
   */
  private val usernameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val userIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "user_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "shouldSetPassword")

  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  public override fun fromJson(reader: JsonReader): LoginResponse {
    // This false start value only satisfies the type. When the key is missing, the defaults
    // constructor supplies the real default.
    var shouldSetPassword: Boolean? = false
    var token: String? = null
    var country: String? = null
    var username: String? = null
    var user_id: Int? = null
    // Bits 0 to 4 stand for token, country, username, user_id and should_set_password, and reading
    // a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          username = usernameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          user_id = userIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          shouldSetPassword = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shouldSetPassword", "should_set_password", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all five keys are read, bits 0 to 4 are cleared, leaving 0xFFFFFFE0, which is -32. A
    // reply missing only username keeps bit 2 set and gives -28, so it takes the else branch.
    if (mask0 == -32) {
      return LoginResponse(
          token = token as String,
          country = country as String,
          username = username,
          user_id = user_id,
          shouldSetPassword = shouldSetPassword!!
      )
    } else {
      // This signature mirrors the five properties, then the mask int, then the marker. user_id is
      // a boxed Int and the Boolean is primitive.
      val localConstructor: Constructor<LoginResponse> = this.constructorRef ?:
          LoginResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The constructor ignores any argument whose mask bit is still set and uses that property's
      // declared default instead.
      return localConstructor.newInstance(
          token,
          country,
          username,
          user_id,
          shouldSetPassword,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: LoginResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("username")
    usernameAdapter.toJson(writer, value.username)
    writer.name("user_id")
    userIdAdapter.toJson(writer, value.user_id)
    writer.name("should_set_password")
    booleanAdapter.toJson(writer, value.shouldSetPassword)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }
}
