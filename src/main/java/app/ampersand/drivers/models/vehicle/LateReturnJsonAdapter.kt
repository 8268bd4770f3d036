/*
 * Turns LateReturn to and from a JSON object with five keys, keeping the model's defaults for keys
 * that are absent. fromJson records in a bit mask which keys it has seen. When all five were
 * present it calls the ordinary constructor. Otherwise it calls the Kotlin defaults constructor
 * through reflection and passes the mask, so the absent properties take their declared defaults.
 * That constructor is looked up once and cached in a volatile field that later calls share. toJson
 * writes all five keys in a fixed order.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LateReturnJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LateReturn>() {
    /**
     * Positions map to mask bits: index n clears bit n, from 0x1 for return_deadline up to 0x10
     * for battery_hours_outside.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("return_deadline", "late_return_fees", "late_hours",
            "current_time", "battery_hours_outside")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "returnDeadline")

    /**
     * A primitive double adapter is used because lateReturnFees is non-null; the four strings
     * share one nullable adapter.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, setOf(), "lateReturnFees")

    @Volatile
    private var constructorRef: Constructor<LateReturn>? = null

    override fun fromJson(reader: JsonReader): LateReturn {
        // Needs an initial value because it is a non-null Double. When the key is absent, the
        // defaults constructor puts the declared default in its place.
        var lateReturnFees: Double = 0.0
        reader.beginObject()
        var returnDeadline: String? = null
        var lateHours: String? = null
        var currentTime: String? = null
        var batteryHoursOutside: String? = null
        // Each bit still set marks a property absent from the JSON, to be filled with its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is kept as null and still clears the bit, so the
                    // default does not replace it.
                    returnDeadline = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Here a null result throws, so a JSON null for late_return_fees fails rather
                    // than falling back to 0.0.
                    lateReturnFees = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("lateReturnFees", "late_return_fees", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lateHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    currentTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    batteryHoursOutside = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all five low bits cleared, -1 and ~0x1F gives -32 (binary ending 100000). This
        // means every key was present and no defaults are needed.
        if (mask0 == -32) {
            return LateReturn(
                returnDeadline = returnDeadline,
                lateReturnFees = lateReturnFees,
                lateHours = lateHours,
                currentTime = currentTime,
                batteryHoursOutside = batteryHoursOutside
            )
        }
        // The synthetic defaults constructor applies default values for the masked properties.
        val localConstructor: Constructor<LateReturn> = this.constructorRef
                ?: LateReturn::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Argument order must match the lookup above: the five properties, then the mask, then
        // null for the marker parameter. Example: JSON holding only late_return_fees leaves mask0
        // = -1 and ~0x2 = -3, so bits 0, 2, 3 and 4 stay set and the four strings take their null
        // defaults.
        return localConstructor.newInstance(returnDeadline, lateReturnFees, lateHours,
            currentTime, batteryHoursOutside, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: LateReturn?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including ones still at their defaults, so the five keys
        // always come out in this order.
        writer.beginObject()
        writer.name("return_deadline")
        stringAdapter.toJson(writer, value.returnDeadline)
        writer.name("late_return_fees")
        doubleAdapter.toJson(writer, value.lateReturnFees)
        writer.name("late_hours")
        stringAdapter.toJson(writer, value.lateHours)
        writer.name("current_time")
        stringAdapter.toJson(writer, value.currentTime)
        writer.name("battery_hours_outside")
        stringAdapter.toJson(writer, value.batteryHoursOutside)
        writer.endObject()
    }

    /**
     * Capacity 32 equals the label length: 21 prefix characters, 10 for the class name, and the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(32).append("GeneratedJsonAdapter(")
            .append("LateReturn").append(')').toString()
}
