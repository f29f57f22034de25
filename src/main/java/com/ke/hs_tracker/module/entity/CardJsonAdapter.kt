/*
 * Reads and writes a Card as a JSON object with twenty named properties, passing each value to a
 * Moshi adapter that is fetched once when this adapter is built. fromJson walks the object and
 * stores each known property in a local. For each property that has a default it also clears a bit
 * in a mask. When the object ends, it calls the Card constructor directly if every defaulted
 * property was seen; otherwise it calls a reflected defaults constructor and passes the mask.
 * toJson writes every property in a fixed order, and the only mutable state is the cached
 * reflected constructor.
 */
package com.ke.hs_tracker.module.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
    @Volatile
    private var constructorRef: Constructor<Card>? = null

    /**
     * The position of each name is the value selectName returns, and it is also the mask bit that
     * fromJson clears (index n clears 1 shl n). Reordering or inserting names therefore means
     * renumbering the when branches and their bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artist", "name", "cost", "id",
            "dbfId", "text", "set", "type", "cardClass", "classes", "mechanics", "flavor", "rarity",
            "durability", "armor", "collectible", "spellSchool", "race", "attack", "health")

    /**
     * Accepts JSON null and is used only for artist. stringAdapter below serves name, id, text,
     * set and flavor, and fromJson turns a null from it into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "artist")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by cost, dbfId, durability, armor, attack and health.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cost")

    private val cardTypeAdapter: JsonAdapter<CardType> =
            moshi.adapter(CardType::class.java, emptySet(), "type")

    /**
     * The nullable adapters for cardClass, rarity, spellSchool and race store a JSON null as is
     * and still clear their mask bit, so an explicit null replaces the constructor default.
     */
    private val nullableCardClassAdapter: JsonAdapter<CardClass?> =
            moshi.adapter(CardClass::class.java, emptySet(), "cardClass")

    private val listOfCardClassAdapter: JsonAdapter<List<CardClass>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CardClass::class.java),
                    emptySet(), "classes")

    private val listOfMechanicsAdapter: JsonAdapter<List<Mechanics>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Mechanics::class.java),
                    emptySet(), "mechanics")

    private val nullableRarityAdapter: JsonAdapter<Rarity?> =
            moshi.adapter(Rarity::class.java, emptySet(), "rarity")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "collectible")

    private val nullableSpellSchoolAdapter: JsonAdapter<SpellSchool?> =
            moshi.adapter(SpellSchool::class.java, emptySet(), "spellSchool")

    private val nullableRaceAdapter: JsonAdapter<Race?> =
            moshi.adapter(Race::class.java, emptySet(), "race")

    /**
     * Returns the fixed label GeneratedJsonAdapter(Card); 26 is the initial capacity of the
     * builder.
     */
    override fun toString(): String {
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Card")
                .append(')').toString()
    }

    /**
     * Expects the reader to be positioned at a JSON object. Any unexpectedNull or missingProperty
     * throw aborts the whole read, and no partial Card is returned.
     */
    override fun fromJson(reader: JsonReader): Card {
        var artist: String? = null
        var name: String? = null
        // The zero and false starting values for primitives are placeholders: where a property is
        // never read, its mask bit stays set and the constructor default is used instead.
        var cost = 0
        var id: String? = null
        // Nullable, unlike cost, because dbfId has no default, so its absence must be detectable
        // after the loop.
        var dbfId: Int? = null
        var text: String? = null
        var set: String? = null
        var type: CardType? = null
        var cardClass: CardClass? = null
        var classes: List<CardClass>? = null
        var mechanics: List<Mechanics>? = null
        var flavor: String? = null
        var rarity: Rarity? = null
        var durability = 0
        var armor = 0
        var collectible = false
        var spellSchool: SpellSchool? = null

        var race: Race? = null
        var attack = 0
        var health = 0
        // A set bit marks a parameter with a default value that was not read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown property, both the name and its value are consumed so that
                    // the next hasNext and selectName start at the following name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    artist = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                // name, id and dbfId clear no mask bit because they have no default; if one is
                // absent, the check after the loop throws.
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> {
                    cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost",
                            "cost", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                4 -> dbfId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dbfId",
                        "dbfId", reader)
                5 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // The error names the property set_ with the JSON name set.
                    set = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("set_", "set",
                            reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    type = cardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // A repeated property is read again, so the last value in the object wins.
                    cardClass = nullableCardClassAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    classes = listOfCardClassAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("classes", "classes", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    mechanics = listOfMechanicsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mechanics", "mechanics", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    flavor = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("flavor", "flavor", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    rarity = nullableRarityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    durability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durability", "durability", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    armor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("armor", "armor", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    collectible = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("collectible", "collectible", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    spellSchool = nullableSpellSchoolAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    race = nullableRaceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    attack = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attack", "attack", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    health = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("health", "health", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                else -> {
                }
            }
        }
        // Must follow the loop so that the reader leaves the object closed before the Card is
        // built.
        reader.endObject()

        // Every parameter with a default value was present
        if (mask0 == -1048550) {
            // This path runs when all seventeen defaulted bits (0x1, 0x4 and 0x20 through 0x80000,
            // summing to 1048549) are cleared: -1 - 1048549 = -1048550. Each cast here holds
            // because the matching branch assigned a non-null value or threw.
            return Card(artist = artist,
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    cost = cost,
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    dbfId = dbfId
                            ?: throw Util.missingProperty("dbfId", "dbfId", reader),
                    text = text as String,
                    set = set as String,
                    type = type as CardType,
                    cardClass = cardClass,
                    classes = classes as List<CardClass>,
                    mechanics = mechanics as List<Mechanics>,
                    flavor = flavor as String,
                    rarity = rarity,
                    durability = durability,
                    armor = armor,
                    collectible = collectible,
                    spellSchool = spellSchool,
                    race = race,
                    attack = attack,
                    health = health)
        }

        // Missing parameters fall back to their defaults through the synthetic constructor
        val localConstructor: Constructor<Card> = this.constructorRef
                ?: Card::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, CardType::class.java,
                        CardClass::class.java, List::class.java, List::class.java, String::class.java,
                        Rarity::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, SpellSchool::class.java, Race::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Takes Card's twenty values followed by the Int mask and a null marker. Where a mask bit
        // is set, the constructor ignores the passed placeholder and uses Card's default. For
        // example, JSON without armor leaves bit 0x4000 set, so armor's 0 is replaced by its
        // default. Missing name, id or dbfId still throws before the call.
        return localConstructor.newInstance(
                artist,
                name ?: throw Util.missingProperty("name", "name", reader),
                cost,
                id ?: throw Util.missingProperty("id", "id", reader),
                dbfId ?: throw Util.missingProperty("dbfId", "dbfId", reader),
                text,
                set,
                type,
                cardClass,
                classes,
                mechanics,
                flavor,
                rarity,
                durability,
                armor,
                collectible,
                spellSchool,
                race,
                attack,
                health,
                mask0,
                null)
    }

    /**
     * Always writes all twenty names in options order, regardless of the values. A null nullable
     * field goes to its adapter, and whether it appears in the output then depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Card?) {
        // A null Card is rejected here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // beginObject and endObject must bracket the name and value pairs, otherwise the writer
        // rejects the names.
        writer.beginObject()
        writer.name("artist")
        nullableStringAdapter.toJson(writer, value_.artist)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("dbfId")
        intAdapter.toJson(writer, value_.dbfId)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("set")
        stringAdapter.toJson(writer, value_.set)
        writer.name("type")
        cardTypeAdapter.toJson(writer, value_.type)
        writer.name("cardClass")
        nullableCardClassAdapter.toJson(writer, value_.cardClass)
        writer.name("classes")
        listOfCardClassAdapter.toJson(writer, value_.classes)
        writer.name("mechanics")
        listOfMechanicsAdapter.toJson(writer, value_.mechanics)
        writer.name("flavor")
        stringAdapter.toJson(writer, value_.flavor)
        writer.name("rarity")
        nullableRarityAdapter.toJson(writer, value_.rarity)
        writer.name("durability")
        intAdapter.toJson(writer, value_.durability)
        writer.name("armor")
        intAdapter.toJson(writer, value_.armor)
        writer.name("collectible")
        booleanAdapter.toJson(writer, value_.collectible)
        writer.name("spellSchool")
        nullableSpellSchoolAdapter.toJson(writer, value_.spellSchool)
        writer.name("race")
        nullableRaceAdapter.toJson(writer, value_.race)
        writer.name("attack")
        intAdapter.toJson(writer, value_.attack)
        writer.name("health")
        intAdapter.toJson(writer, value_.health)
        writer.endObject()
    }


}
