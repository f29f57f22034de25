/*
 * Converts a Game to and from a JSON object with Moshi. The adapter for each field type is fetched
 * from the Moshi instance once, at construction. fromJson matches each key by index against
 * options, keeps the values in nullable locals, and builds the Game only after the object ends; it
 * fails for any required key that was absent or null. toJson writes the same fourteen keys in
 * declaration order.
 */
package com.ke.hs_tracker.module.db

import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameJsonAdapter(moshi: Moshi) : JsonAdapter<Game>() {
  /**
   * The index of each name here must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "userName",
      "opponentName", "userHero", "opponentHero", "isUserFirst", "isUserWin", "deckCode",
      "deckName", "buildNumber", "gameType", "formatType", "startTime", "endTime")

  /**
   * The third argument names the property only for error messages; nullness is enforced by the
   * throws in fromJson rather than by the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userName")

  private val nullableCardClassAdapter: JsonAdapter<CardClass?> =
      moshi.adapter(CardClass::class.java, emptySet(), "userHero")

  /**
   * javaObjectType asks Moshi for the boxed Boolean, whose adapter accepts JSON null; the adapter
   * for the primitive type throws on null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUserFirst")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "buildNumber")

  private val gameTypeAdapter: JsonAdapter<GameType> = moshi.adapter(GameType::class.java,
      emptySet(), "gameType")

  private val formatTypeAdapter: JsonAdapter<FormatType> = moshi.adapter(FormatType::class.java,
      emptySet(), "formatType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "startTime")

  /**
   * 26 is the length of GeneratedJsonAdapter(Game): 21 + 4 + 1.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Game").append(')')
    }

  /**
   * Game has no defaults: every key but the nullable ones must be present, and those read as null
   * when absent.
   */
  override fun fromJson(reader: JsonReader): Game {
    var id: String? = null
    var userName: String? = null
    var opponentName: String? = null
    var userHero: CardClass? = null
    var opponentHero: CardClass? = null
    var isUserFirst: Boolean? = null
    var isUserWin: Boolean? = null
    var deckCode: String? = null
    var deckName: String? = null
    var buildNumber: Int? = null
    var gameType: GameType? = null
    var formatType: FormatType? = null
    var startTime: Long? = null
    var endTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for any other key; a
      // repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // A JSON null for a required key fails at once with unexpectedNull, while an absent key
        // fails later with missingProperty: {"id":null} fails here, but {} fails only when Game is
        // built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> userName = nullableStringAdapter.fromJson(reader)
        2 -> opponentName = nullableStringAdapter.fromJson(reader)
        3 -> userHero = nullableCardClassAdapter.fromJson(reader)
        4 -> opponentHero = nullableCardClassAdapter.fromJson(reader)
        5 -> isUserFirst = nullableBooleanAdapter.fromJson(reader)
        6 -> isUserWin = nullableBooleanAdapter.fromJson(reader)
        7 -> deckCode = nullableStringAdapter.fromJson(reader)
        8 -> deckName = nullableStringAdapter.fromJson(reader)
        9 -> buildNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildNumber",
            "buildNumber", reader)
        10 -> gameType = gameTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameType",
            "gameType", reader)
        11 -> formatType = formatTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("formatType", "formatType", reader)
        12 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        13 -> endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
            "endTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together with skipName, this drops an unknown key along with its whole value, nested
          // objects included.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before the Game is built, so the reader ends just past
    // this object.
    reader.endObject()
    // Required values are checked in parameter order, so when several are missing the error names
    // id first, then buildNumber, and so on.
    return Game(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userName = userName,
        opponentName = opponentName,
        userHero = userHero,
        opponentHero = opponentHero,
        isUserFirst = isUserFirst,
        isUserWin = isUserWin,
        deckCode = deckCode,
        deckName = deckName,
        buildNumber = buildNumber ?: throw Util.missingProperty("buildNumber", "buildNumber", reader),
        gameType = gameType ?: throw Util.missingProperty("gameType", "gameType", reader),
        formatType = formatType ?: throw Util.missingProperty("formatType", "formatType", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Game?) {
    // This adapter does not accept a null Game; wrapping it with nullSafe handles JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys use the same names that fromJson reads, so the output reads back into an equal Game. A
    // null field writes a JSON null, which the writer drops unless serializeNulls is on; the
    // missing key then reads back as null.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("opponentName")
    nullableStringAdapter.toJson(writer, value_.opponentName)
    writer.name("userHero")
    nullableCardClassAdapter.toJson(writer, value_.userHero)
    writer.name("opponentHero")
    nullableCardClassAdapter.toJson(writer, value_.opponentHero)
    writer.name("isUserFirst")
    nullableBooleanAdapter.toJson(writer, value_.isUserFirst)
    writer.name("isUserWin")
    nullableBooleanAdapter.toJson(writer, value_.isUserWin)
    writer.name("deckCode")
    nullableStringAdapter.toJson(writer, value_.deckCode)
    writer.name("deckName")
    nullableStringAdapter.toJson(writer, value_.deckName)
    writer.name("buildNumber")
    intAdapter.toJson(writer, value_.buildNumber)
    writer.name("gameType")
    gameTypeAdapter.toJson(writer, value_.gameType)
    writer.name("formatType")
    formatTypeAdapter.toJson(writer, value_.formatType)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("endTime")
    longAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }
}
