/*
 * Reads and writes MigrateData as a JSON object with three fields. Each field's value is handed to
 * a Moshi adapter that is looked up once, at construction. fromJson accepts the names in any order
 * and keeps each recognized value in a nullable local. The result is built only after the object
 * closes, so an absent field is reported rather than defaulted. toJson always writes version,
 * games and zonePositionChangedEvents, in that order.
 */
package com.ke.hs_tracker.module.ui.migrate

import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MigrateDataJsonAdapter(moshi: Moshi): JsonAdapter<MigrateData>() {
  /**
   * selectName returns the position of a name in this list, so the branches 0, 1 and 2 in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "games", "zonePositionChangedEvents")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "version")

  private val listOfGameAdapter: JsonAdapter<List<Game>> =
      moshi.adapter<List<Game>>(Types.newParameterizedType(List::class.java, Game::class.java),
      emptySet(), "games")

  private val listOfZonePositionChangedEventAdapter: JsonAdapter<List<ZonePositionChangedEvent>> =
      moshi.adapter<List<ZonePositionChangedEvent>>(Types.newParameterizedType(List::class.java,
      ZonePositionChangedEvent::class.java), emptySet(), "zonePositionChangedEvents")

  override fun fromJson(reader: JsonReader): MigrateData {
    var version: Int? = null
    var games: List<Game>? = null
    var zonePositionChangedEvents: List<ZonePositionChangedEvent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. An explicit null for any known field throws
      // unexpectedNull, naming that field.
      when (reader.selectName(options)) {
        0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> games = listOfGameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("games",
            "games", reader)
        2 -> zonePositionChangedEvents = listOfZonePositionChangedEventAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("zonePositionChangedEvents", "zonePositionChangedEvents",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, including any nested object or array, are
          // consumed so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared throws missingProperty; for example {"version":4,"games":[]}
    // fails on zonePositionChangedEvents.
    return MigrateData(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        games = games ?: throw Util.missingProperty("games", "games", reader),
        zonePositionChangedEvents = zonePositionChangedEvents ?:
            throw Util.missingProperty("zonePositionChangedEvents", "zonePositionChangedEvents",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MigrateData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("games")
    listOfGameAdapter.toJson(writer, value_.games)
    writer.name("zonePositionChangedEvents")
    listOfZonePositionChangedEventAdapter.toJson(writer, value_.zonePositionChangedEvents)
    writer.endObject()
  }

  /**
   * The capacity of 33 equals the length of the built text: 21 characters for the prefix, 11 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MigrateData").append(")") }
}
