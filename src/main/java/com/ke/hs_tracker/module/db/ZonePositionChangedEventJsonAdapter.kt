/*
 * Converts ZonePositionChangedEvent objects to and from JSON objects with Moshi, passing each
 * property to a typed adapter. fromJson matches property names against the fixed options list and
 * collects the values in locals. It also records, in a bit mask, which properties with default
 * values appeared. If all four defaulted properties (id, gameId, cardName and isUser) appeared, it
 * calls the primary constructor directly; otherwise a reflected constructor that takes the mask
 * fills in the defaults.
 */
package com.ke.hs_tracker.module.db

import com.ke.hs_tracker.module.entity.Zone
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZonePositionChangedEventJsonAdapter(moshi: Moshi) : JsonAdapter<ZonePositionChangedEvent>() {
  /**
   * selectName returns each name's position in this list, so the branches of the when in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "gameId",
      "entityId", "cardId", "cardName", "isUser", "currentZone", "newZone", "currentPosition",
      "newPosition")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * entityId, currentPosition and newPosition all use this adapter, and both zone properties
   * likewise use zoneAdapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "entityId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "cardId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isUser")

  private val zoneAdapter: JsonAdapter<Zone> = moshi.adapter<Zone>(Zone::class.java, emptySet(),
      "currentZone")

  /**
   * Holds the reflected default-arguments constructor after its first lookup. A concurrent first
   * call can at worst repeat the lookup and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ZonePositionChangedEvent>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ZonePositionChangedEvent").append(')')
    }

  override fun fromJson(reader: JsonReader): ZonePositionChangedEvent {
    var id: String? = null
    var gameId: String? = null
    var entityId: Int? = null
    var cardId: String? = null
    var cardName: String? = null
    // This starts as false rather than null, so the reflected constructor always receives a
    // non-null boxed value even when isUser is absent. The mask then tells the constructor to use
    // its own default.
    var isUser: Boolean? = false
    var currentZone: Zone? = null
    var newZone: Zone? = null
    var currentPosition: Int? = null
    var newPosition: Int? = null
    // All bits start set, and each bit is cleared when its defaulted property is read: 0x1 for id,
    // 0x2 for gameId, 0x10 for cardName and 0x20 for isUser. Reading cardId clears no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property throws here. An absent property instead
          // falls back to its default or to missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x000001.inv()
        }
        1 -> {
          gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
              reader)
          mask0 = mask0 and 0x000002.inv()
        }
        2 -> {
          entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entityId", reader)
        }
        3 -> {
          // cardId and cardName both accept null.
          cardId = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          cardName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x000010.inv()
        }
        5 -> {
          isUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUser", "isUser",
              reader)
          mask0 = mask0 and 0x000020.inv()
        }
        6 -> {
          currentZone = zoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentZone",
              "currentZone", reader)
        }
        7 -> {
          newZone = zoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newZone", "newZone",
              reader)
        }
        8 -> {
          currentPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPosition",
              "currentPosition", reader)
        }
        9 -> {
          newPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPosition",
              "newPosition", reader)
        }
      }
    }
    reader.endObject()
    // All properties with default values were present in the JSON
    if (mask0 == 0x000033.inv()) {
      // When all four bits are cleared, mask0 equals ~0x33 and the casts below cannot fail.
      // Required properties without defaults still throw missingProperty if they are absent.
      return ZonePositionChangedEvent(
        id = id as String,
        gameId = gameId as String,
        entityId = entityId ?: throw Util.missingProperty("entityId", "entityId", reader),
        cardId = cardId,
        cardName = cardName,
        isUser = isUser as Boolean,
        currentZone = currentZone ?: throw Util.missingProperty("currentZone", "currentZone", reader),
        newZone = newZone ?: throw Util.missingProperty("newZone", "newZone", reader),
        currentPosition = currentPosition ?: throw Util.missingProperty("currentPosition",
            "currentPosition", reader),
        newPosition = newPosition ?: throw Util.missingProperty("newPosition", "newPosition", reader)
      )
    }
    // For example, JSON that lacks only cardName leaves mask0 = ~0x23. Bit 0x10 stays set, so the
    // constructor substitutes the default for cardName. The parameters are the ten properties,
    // then the mask, then the marker.
    val localConstructor: Constructor<ZonePositionChangedEvent> = this.constructorRef ?:
        ZonePositionChangedEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, Zone::class.java, Zone::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A null id or gameId is passed through when its bit is set, because the constructor ignores
    // arguments marked for defaulting. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        gameId,
        entityId ?: throw Util.missingProperty("entityId", "entityId", reader),
        cardId,
        cardName,
        isUser,
        currentZone ?: throw Util.missingProperty("currentZone", "currentZone", reader),
        newZone ?: throw Util.missingProperty("newZone", "newZone", reader),
        currentPosition ?: throw Util.missingProperty("currentPosition", "currentPosition", reader),
        newPosition ?: throw Util.missingProperty("newPosition", "newPosition", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZonePositionChangedEvent?) {
    if (value_ == null) {
      // A null value is rejected here, so callers that need to write null must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in the same order as the options list. cardId and cardName go through
    // the nullable adapter, so their null values are handed to the writer.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("gameId")
    stringAdapter.toJson(writer, value_.gameId)
    writer.name("entityId")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("cardId")
    nullableStringAdapter.toJson(writer, value_.cardId)
    writer.name("cardName")
    nullableStringAdapter.toJson(writer, value_.cardName)
    writer.name("isUser")
    booleanAdapter.toJson(writer, value_.isUser)
    writer.name("currentZone")
    zoneAdapter.toJson(writer, value_.currentZone)
    writer.name("newZone")
    zoneAdapter.toJson(writer, value_.newZone)
    writer.name("currentPosition")
    intAdapter.toJson(writer, value_.currentPosition)
    writer.name("newPosition")
    intAdapter.toJson(writer, value_.newPosition)
    writer.endObject()
  }
}
