/*
 * Converts Vehicle objects to and from JSON objects for Moshi, using one child adapter for each
 * value type. fromJson matches each key against options by index and rejects explicit nulls in the
 * required string fields. It also records in a bitmask which of the three defaulted fields
 * (drivers, has_loan, discounts) appeared. When all three appeared it calls the primary
 * constructor; otherwise it passes the mask to Kotlin's synthetic defaults constructor, looked up
 * by reflection and cached in vehicleConstructor. toJson writes the same twelve keys back in the
 * same order.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Vehicle>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "serial", "year", "make", "motor_type", "drivers", "controller_type", "lisense_plate", "has_loan",
        "phone_number", "current_battery", "discounts",
    )

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * One adapter is shared by all six required string fields; each caller checks its result for
     * null on its own.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "serial")

    private val driversAdapter: JsonAdapter<List<Drivers>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, Drivers::class.java),
        emptySet(), "drivers"
    )

    private val hasLoanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasLoan")

    /**
     * Shared by phone_number and current_battery, whose null results are kept as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    private val discountsAdapter: JsonAdapter<List<PriceModifications>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, PriceModifications::class.java),
        emptySet(), "discounts"
    )

    /**
     * The capacity of 29 equals the length of "GeneratedJsonAdapter(Vehicle)": 21 + 7 + 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Vehicle").append(')')
    }

    override fun fromJson(reader: JsonReader): Vehicle {
        // This starting value reaches the synthetic constructor when has_loan is absent, but the
        // set bit 8 in mask0 makes that constructor use the declared default instead.
        var hasLoan: Boolean? = false
        reader.beginObject()

        var vehicleId: Int? = null
        var serialNumber: String? = null
        var year: String? = null
        var make: String? = null
        var motorType: String? = null
        var drivers: List<Drivers>? = null
        var controllerType: String? = null
        var licensePlate: String? = null
        var phoneNumber: String? = null
        var currentBattery: String? = null
        var discounts: List<PriceModifications>? = null

        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed as a name and then a value, so extra JSON fields
                    // are ignored. A repeated known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                // id is neither checked nor defaulted, so an absent id and a JSON null both leave
                // it null.
                0 -> vehicleId = idAdapter.fromJson(reader)
                1 -> {
                    serialNumber = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here as unexpectedNull; a key that is missing
                    // entirely is reported later as missingProperty when the object is built.
                    if (serialNumber == null) {
                        throw Util.unexpectedNull("serial", "serial", reader)
                    }
                }
                2 -> {
                    year = stringAdapter.fromJson(reader)
                    if (year == null) {
                        throw Util.unexpectedNull("year", "year", reader)
                    }
                }
                3 -> {
                    make = stringAdapter.fromJson(reader)
                    if (make == null) {
                        throw Util.unexpectedNull("make", "make", reader)
                    }
                }
                4 -> {
                    motorType = stringAdapter.fromJson(reader)
                    if (motorType == null) {
                        throw Util.unexpectedNull("motorType", "motor_type", reader)
                    }
                }
                5 -> {
                    drivers = driversAdapter.fromJson(reader)
                    // Clears bit 5 (0x20), the position of drivers in the constructor. A JSON null
                    // still counts as present here.
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    controllerType = stringAdapter.fromJson(reader)
                    if (controllerType == null) {
                        throw Util.unexpectedNull("controllerType", "controller_type", reader)
                    }
                }
                7 -> {
                    licensePlate = stringAdapter.fromJson(reader)
                    if (licensePlate == null) {
                        throw Util.unexpectedNull("licensePlate", "lisense_plate", reader)
                    }
                }
                8 -> {
                    hasLoan = hasLoanAdapter.fromJson(reader)
                    if (hasLoan == null) {
                        throw Util.unexpectedNull("hasLoan", "has_loan", reader)
                    }
                    // Clears bit 8 (0x100), and only after the null check above, so the later cast
                    // to Boolean holds.
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                10 -> currentBattery = nullableStringAdapter.fromJson(reader)
                11 -> {
                    discounts = discountsAdapter.fromJson(reader)
                    // Clears bit 11 (0x800) for discounts.
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
            }
        }

        reader.endObject()

        // 0xFFFFF6DF is -1 with bits 5, 8 and 11 cleared (0x20 + 0x100 + 0x800 = 0x920). It
        // matches only when all three defaulted keys appeared, so no default is needed and the
        // primary constructor runs directly.
        if (mask0 == 0xFFFFF6DF.toInt()) {
            // All defaulted parameters were present
            return Vehicle(
                id = vehicleId,
                serial = serialNumber ?: throw Util.missingProperty("serial", "serial", reader),
                year = year ?: throw Util.missingProperty("year", "year", reader),
                make = make ?: throw Util.missingProperty("make", "make", reader),
                motorType = motorType ?: throw Util.missingProperty("motorType", "motor_type", reader),
                drivers = drivers,
                controllerType = controllerType ?: throw Util.missingProperty("controllerType", "controller_type", reader),
                licensePlate = licensePlate ?: throw Util.missingProperty("licensePlate", "lisense_plate", reader),
                hasLoan = hasLoan as Boolean,
                phoneNumber = phoneNumber,
                currentBattery = currentBattery,
                discounts = discounts,
            )
        } else {
            // Reflection for the synthetic constructor that fills in missing defaults
            val constructor = this.vehicleConstructor ?: Vehicle::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { vehicleConstructor = this }

            // Arguments follow the declared parameter order, then mask0, then null for the marker
            // parameter. Each bit still set tells the synthetic constructor to use that
            // parameter's default. For example, with drivers and discounts present but has_loan
            // missing, mask0 is 0xFFFFF7DF, so bit 8 is set and hasLoan becomes false.
            return constructor.newInstance(
                vehicleId,
                serialNumber ?: throw Util.missingProperty("serial", "serial", reader),
                year ?: throw Util.missingProperty("year", "year", reader),
                make ?: throw Util.missingProperty("make", "make", reader),
                motorType ?: throw Util.missingProperty("motorType", "motor_type", reader),
                drivers,
                controllerType ?: throw Util.missingProperty("controllerType", "controller_type", reader),
                licensePlate ?: throw Util.missingProperty("licensePlate", "lisense_plate", reader),
                hasLoan,
                phoneNumber,
                currentBattery,
                discounts,
                mask0,
                null
            )
        }
    }

    @Volatile
    private var vehicleConstructor: Constructor<Vehicle>? = null

    override fun toJson(writer: JsonWriter, value: Vehicle?) {
        if (value == null) {
            // A null value throws at once; nullable values must go through a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same wire names that options uses, including "lisense_plate",
        // so the output reads back through fromJson.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("serial")
        stringAdapter.toJson(writer, value.serial)

        writer.name("year")
        stringAdapter.toJson(writer, value.year)

        writer.name("make")
        stringAdapter.toJson(writer, value.make)

        writer.name("motor_type")
        stringAdapter.toJson(writer, value.motorType)

        writer.name("drivers")
        driversAdapter.toJson(writer, value.drivers)

        writer.name("controller_type")
        stringAdapter.toJson(writer, value.controllerType)

        writer.name("lisense_plate")
        stringAdapter.toJson(writer, value.licensePlate)

        writer.name("has_loan")
        hasLoanAdapter.toJson(writer, value.hasLoan)

        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)

        writer.name("current_battery")
        nullableStringAdapter.toJson(writer, value.currentBattery)

        writer.name("discounts")
        discountsAdapter.toJson(writer, value.discounts)

        writer.endObject()
    }
}
