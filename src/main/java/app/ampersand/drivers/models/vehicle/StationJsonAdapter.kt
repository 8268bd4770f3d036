/*
 * Converts Station objects to and from JSON with Moshi, handing each field to an adapter built
 * once in the constructor and reused on every call. fromJson reads keys into local nullable
 * variables and rejects explicit nulls and absences for the six required fields. It also tracks in
 * mask0 which of the three defaulted fields were present. When all three appeared it calls the
 * Station constructor directly; otherwise it reflectively calls the Kotlin defaults constructor,
 * cached in constructorRef, and passes mask0 so Kotlin fills in the missing defaults.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StationJsonAdapter(moshi: Moshi) : JsonAdapter<Station>() {
    /**
     * The position of each name here is the index that selectName returns, and the branches in
     * fromJson depend on that order; the JSON keys closingTime and isOpen are camelCase, unlike
     * the rest.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "can_rescue", "location", "point",
            "batteries_in_station", "active_price_modifications", "closingTime", "isOpen")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This String adapter is also used for the location field, both when reading and when writing.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val canRescueAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "canRescue")

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java, emptySet(), "point")

    private val batteriesAdapter: JsonAdapter<StationBatteries> =
            moshi.adapter(StationBatteries::class.java, emptySet(), "stationBatteries")

    private val activePriceModificationsAdapter: JsonAdapter<List<PriceModifications>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PriceModifications::class.java), emptySet(), "activePriceModifications")

    private val closingTimeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "closingTime")

    private val isOpenAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isOpen")

    /**
     * Volatile so that a constructor looked up on one thread is visible to others; if two threads
     * miss at the same time, each looks it up and either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<Station>? = null

    override public fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Station").append(')')
            }

    override public fun fromJson(reader: JsonReader): Station {
        var id: Int? = null
        var name: String? = null
        var canRescue: Boolean? = null
        var location: String? = null
        var point: Point? = null
        var stationBatteries: StationBatteries? = null
        var activePriceModifications: List<PriceModifications>? = null
        var closingTime: String? = null
        var isOpen: Boolean? = null
        // Starts with every bit set; bit n stands for constructor parameter n, and bits 6, 7 and 8
        // are cleared when activePriceModifications, closingTime and isOpen are read, including
        // when their JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A present key with a JSON null value is an error for a non-null property,
                    // separate from the missing-key error raised after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    canRescue = canRescueAdapter.fromJson(reader)
                    if (canRescue == null) {
                        throw Util.unexpectedNull("canRescue", "can_rescue", reader)
                    }
                }
                3 -> {
                    location = nameAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                }
                4 -> {
                    point = pointAdapter.fromJson(reader)
                    if (point == null) {
                        throw Util.unexpectedNull("point", "point", reader)
                    }
                }
                5 -> {
                    stationBatteries = batteriesAdapter.fromJson(reader)
                    if (stationBatteries == null) {
                        throw Util.unexpectedNull("stationBatteries", "batteries_in_station", reader)
                    }
                }
                6 -> {
                    activePriceModifications = activePriceModificationsAdapter.fromJson(reader)
                    // Reading the key counts as supplying it even when the value is null, so an
                    // explicit null is passed instead of the constructor default.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    closingTime = closingTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    isOpen = isOpenAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe3f is every bit except 0x40, 0x80 and 0x100, so this holds only when all three
        // optional keys were seen; for example, reading only closingTime leaves -1 and 0x80.inv()
        // = 0xffffff7f, which takes the reflective path.
        if (mask0 == 0xfffffe3fL.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (canRescue == null) {
                throw Util.missingProperty("canRescue", "can_rescue", reader)
            }
            if (location == null) {
                throw Util.missingProperty("location", "location", reader)
            }
            if (point == null) {
                throw Util.missingProperty("point", "point", reader)
            }
            if (stationBatteries == null) {
                throw Util.missingProperty("stationBatteries", "batteries_in_station",
                        reader)
            }
            return Station(
                id = id,
                name = name,
                canRescue = canRescue,
                location = location,
                point = point,
                stationBatteries = stationBatteries,
                activePriceModifications = activePriceModifications,
                closingTime = closingTime,
                isOpen = isOpen
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<Station>? = constructorRef
            // The lookup runs on the first call that lacks an optional key and is cached for later
            // calls; the type list mirrors Station's nine parameters, followed by the Int mask and
            // the marker type that the defaults constructor takes.
            if (localConstructor == null) {
                localConstructor = Station::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Point::class.java, StationBatteries::class.java, List::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // A set bit in mask0 tells the constructor to ignore the passed argument and use the
            // default. In the closingTime-only example, bits 0x40 and 0x100 stay set, so
            // activePriceModifications and isOpen get their defaults while closingTime keeps the
            // value that was read. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                canRescue ?: throw Util.missingProperty("canRescue", "can_rescue", reader),
                location ?: throw Util.missingProperty("location", "location", reader),
                point ?: throw Util.missingProperty("point", "point", reader),
                stationBatteries ?: throw Util.missingProperty("stationBatteries", "batteries_in_station", reader),
                activePriceModifications,
                closingTime,
                isOpen,
                mask0,
                null
            )
        }
    }

    override public fun toJson(writer: JsonWriter, value_: Station?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order; nullable fields go through their nullable
        // adapters, so a null value is written as JSON null when the writer emits nulls.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("can_rescue")
        canRescueAdapter.toJson(writer, value_.canRescue)
        writer.name("location")
        nameAdapter.toJson(writer, value_.location)
        writer.name("point")
        pointAdapter.toJson(writer, value_.point)
        writer.name("batteries_in_station")
        batteriesAdapter.toJson(writer, value_.stationBatteries)
        writer.name("active_price_modifications")
        activePriceModificationsAdapter.toJson(writer, value_.activePriceModifications)
        writer.name("closingTime")
        closingTimeAdapter.toJson(writer, value_.closingTime)
        writer.name("isOpen")
        isOpenAdapter.toJson(writer, value_.isOpen)
        writer.endObject()
    }
}
