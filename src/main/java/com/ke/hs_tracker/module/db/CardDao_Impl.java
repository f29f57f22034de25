/*
 * Stores and reads Card rows in the SQLite table card through Room on coroutines: insert writes a
 * whole list in one transaction, deleteAll empties the table, getAll maps every row back into Card
 * objects and getCount returns the row total. Writes go through CoroutinesRoom.execute with the
 * transaction flag set; reads run without it but with a cancellation signal. Enum fields are
 * stored as their constant names in text columns, the classes list as one long and the mechanics
 * list as a string, through the two converter fields and the paired private switch helpers. Each
 * write mapping must therefore stay in step with its read mapping.
 */
package com.ke.hs_tracker.module.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ke.hs_tracker.module.entity.Card;
import com.ke.hs_tracker.module.entity.CardClass;
import com.ke.hs_tracker.module.entity.CardType;
import com.ke.hs_tracker.module.entity.Mechanics;
import com.ke.hs_tracker.module.entity.Race;
import com.ke.hs_tracker.module.entity.Rarity;
import com.ke.hs_tracker.module.entity.SpellSchool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every statement and query is bound to the one RoomDatabase passed to the constructor; the
 * insertion adapter and delete statement are built once there and reused by each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDao_Impl implements CardDao {
  private final RoomDatabase __db;

  // Packs the classes list into the long stored in the classes column and unpacks it on read; the
  // same instance serves both insert and getAll.
  private final CardClassesConvert __cardClassesConvert = new CardClassesConvert();

  // Turns the mechanics list into the text of the mechanics column and back; its write result may
  // be null, which is then bound as SQL NULL.
  private final MechanicsListConvert __mechanicsListConvert = new MechanicsListConvert();

  // Holds the compiled INSERT and binds the 20 fields of each Card to its placeholders.
  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  // Reused DELETE statement; it must be acquired and released around each use, as deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row whose primary key already exists fail the statement instead of
        // replacing the stored row; insert below explains what that does to the rest of the batch.
        return "INSERT OR ABORT INTO `card` (`artist`,`name`,`cost`,`id`,`dbfId`,`text`,`set`,`type`,`cardClass`,`classes`,`mechanics`,`flavor`,`rarity`,`durability`,`armor`,`collectible`,`spellSchool`,`race`,`attack`,`health`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        if (value.getArtist() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArtist());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCost());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        stmt.bindLong(5, value.getDbfId());
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getSet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSet());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          // Enums are stored by constant name, so CardType.Minion becomes the text Minion; the
          // null check above means the helper's own null branch is not reached from here.
          stmt.bindString(8, __CardType_enumToString(value.getType()));
        }
        if (value.getCardClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, __CardClass_enumToString(value.getCardClass()));
        }
        // This column has no null branch: whatever long the converter returns is written.
        stmt.bindLong(10, __cardClassesConvert.classesToLong(value.getClasses()));
        final String _tmp_3 = __mechanicsListConvert.classesToString(value.getMechanics());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getFlavor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFlavor());
        }
        if (value.getRarity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, __Rarity_enumToString(value.getRarity()));
        }
        stmt.bindLong(14, value.getDurability());
        stmt.bindLong(15, value.getArmor());
        // The boolean is stored as 1 or 0 in an INTEGER column, and getAll turns any nonzero value
        // back into true.
        final int _tmp_5 = value.getCollectible() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        if (value.getSpellSchool() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, __SpellSchool_enumToString(value.getSpellSchool()));
        }
        if (value.getRace() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, __Race_enumToString(value.getRace()));
        }
        stmt.bindLong(19, value.getAttack());
        stmt.bindLong(20, value.getHealth());
      }
    };
    // The statement takes no arguments, so one compiled copy can be shared by every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from card";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<Card> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCard.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the body threw, and commits only when the transaction was marked
          // successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block after
        // the transaction ends, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<Card>> $completion) {
    // Columns are selected in a fixed order, and the hardcoded cursor indices below depend on that
    // order.
    final String _sql = "select `card`.`artist` AS `artist`, `card`.`name` AS `name`, `card`.`cost` AS `cost`, `card`.`id` AS `id`, `card`.`dbfId` AS `dbfId`, `card`.`text` AS `text`, `card`.`set` AS `set`, `card`.`type` AS `type`, `card`.`cardClass` AS `cardClass`, `card`.`classes` AS `classes`, `card`.`mechanics` AS `mechanics`, `card`.`flavor` AS `flavor`, `card`.`rarity` AS `rarity`, `card`.`durability` AS `durability`, `card`.`armor` AS `armor`, `card`.`collectible` AS `collectible`, `card`.`spellSchool` AS `spellSchool`, `card`.`race` AS `race`, `card`.`attack` AS `attack`, `card`.`health` AS `health` from card";
    // Pooled query object with zero bind arguments; it is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are 0-based in SELECT order: artist is 0 and health is 19, one less than the
          // insert placeholder for the same column.
          final int _cursorIndexOfArtist = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfCost = 2;
          final int _cursorIndexOfId = 3;
          final int _cursorIndexOfDbfId = 4;
          final int _cursorIndexOfText = 5;
          final int _cursorIndexOfSet = 6;
          final int _cursorIndexOfType = 7;
          final int _cursorIndexOfCardClass = 8;
          final int _cursorIndexOfClasses = 9;
          final int _cursorIndexOfMechanics = 10;
          final int _cursorIndexOfFlavor = 11;
          final int _cursorIndexOfRarity = 12;
          final int _cursorIndexOfDurability = 13;
          final int _cursorIndexOfArmor = 14;
          final int _cursorIndexOfCollectible = 15;
          final int _cursorIndexOfSpellSchool = 16;
          final int _cursorIndexOfRace = 17;
          final int _cursorIndexOfAttack = 18;
          final int _cursorIndexOfHealth = 19;
          // Sized from the cursor's row count so the list does not need to grow while it is
          // filled.
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Card _item;
            final String _tmpArtist;
            if (_cursor.isNull(_cursorIndexOfArtist)) {
              _tmpArtist = null;
            } else {
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpDbfId;
            _tmpDbfId = _cursor.getInt(_cursorIndexOfDbfId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpSet;
            if (_cursor.isNull(_cursorIndexOfSet)) {
              _tmpSet = null;
            } else {
              _tmpSet = _cursor.getString(_cursorIndexOfSet);
            }
            final CardType _tmpType;
            // Enum text is converted without an isNull check. A stored string that is not one of
            // the known constant names makes the helper throw IllegalArgumentException, and the
            // whole getAll call fails.
            _tmpType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final CardClass _tmpCardClass;
            _tmpCardClass = __CardClass_stringToEnum(_cursor.getString(_cursorIndexOfCardClass));
            final List<CardClass> _tmpClasses;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfClasses);
            // The reverse of classesToLong in the insertion adapter, so both must agree on how the
            // long encodes the list.
            _tmpClasses = __cardClassesConvert.longToClasses(_tmp);
            final List<Mechanics> _tmpMechanics;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMechanics)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMechanics);
            }
            // A NULL mechanics column reaches the converter as null; the converter decides what
            // list that becomes.
            _tmpMechanics = __mechanicsListConvert.stringToClasses(_tmp_1);
            final String _tmpFlavor;
            if (_cursor.isNull(_cursorIndexOfFlavor)) {
              _tmpFlavor = null;
            } else {
              _tmpFlavor = _cursor.getString(_cursorIndexOfFlavor);
            }
            final Rarity _tmpRarity;
            _tmpRarity = __Rarity_stringToEnum(_cursor.getString(_cursorIndexOfRarity));
            final int _tmpDurability;
            _tmpDurability = _cursor.getInt(_cursorIndexOfDurability);
            final int _tmpArmor;
            _tmpArmor = _cursor.getInt(_cursorIndexOfArmor);
            final boolean _tmpCollectible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCollectible);
            // Any nonzero integer counts as collectible, so both 1 and 2 read as true.
            _tmpCollectible = _tmp_2 != 0;
            final SpellSchool _tmpSpellSchool;
            _tmpSpellSchool = __SpellSchool_stringToEnum(_cursor.getString(_cursorIndexOfSpellSchool));
            final Race _tmpRace;
            _tmpRace = __Race_stringToEnum(_cursor.getString(_cursorIndexOfRace));
            final int _tmpAttach;
            _tmpAttach = _cursor.getInt(_cursorIndexOfAttack);
            final int _tmpHealth;
            _tmpHealth = _cursor.getInt(_cursorIndexOfHealth);
            // Arguments follow the same column order as the insert, with the attack value passed
            // in the nineteenth position.
            _item = new Card(_tmpArtist,_tmpName,_tmpCost,_tmpId,_tmpDbfId,_tmpText,_tmpSet,_tmpType,_tmpCardClass,_tmpClasses,_tmpMechanics,_tmpFlavor,_tmpRarity,_tmpDurability,_tmpArmor,_tmpCollectible,_tmpSpellSchool,_tmpRace,_tmpAttach,_tmpHealth);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "select COUNT(id) from card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list; the two converters this class uses are instead created as its own
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each CardType constant to its exact name for storage, and null stays null. A constant
  // with no case here throws IllegalArgumentException, so a new enum constant needs a case here
  // and in __CardType_stringToEnum.
  private String __CardType_enumToString(CardType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Hero: return "Hero";
      case HeroPower: return "HeroPower";
      case Enchantment: return "Enchantment";
      case Spell: return "Spell";
      case Minion: return "Minion";
      case Weapon: return "Weapon";
      case None: return "None";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Uses the same name-for-name mapping for CardClass; for example, DemonHunter is stored as
  // DemonHunter.
  private String __CardClass_enumToString(CardClass _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Mage: return "Mage";
      case Warlock: return "Warlock";
      case Priest: return "Priest";
      case Druid: return "Druid";
      case Rogue: return "Rogue";
      case Shaman: return "Shaman";
      case Hunter: return "Hunter";
      case Paladin: return "Paladin";
      case Warrior: return "Warrior";
      case DemonHunter: return "DemonHunter";
      case Neutral: return "Neutral";
      case Whizbang: return "Whizbang";
      case Dream: return "Dream";
      case DeathKnight: return "DeathKnight";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Rarity constants are stored as their names; any constant not listed throws instead of being
  // written.
  private String __Rarity_enumToString(Rarity _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Free: return "Free";
      case Common: return "Common";
      case Rare: return "Rare";
      case Epic: return "Epic";
      case Legendary: return "Legendary";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // SpellSchool constants are stored as their names, for example PhysicalCombat as PhysicalCombat.
  private String __SpellSchool_enumToString(SpellSchool _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Arcane: return "Arcane";
      case Frost: return "Frost";
      case Fire: return "Fire";
      case Nature: return "Nature";
      case Shadow: return "Shadow";
      case Holy: return "Holy";
      case Fel: return "Fel";
      case PhysicalCombat: return "PhysicalCombat";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The stored text equals the constant name exactly, including case: ORC stays ORC and NightElf
  // stays NightElf, which the case-sensitive matching in __Race_stringToEnum relies on.
  private String __Race_enumToString(Race _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Pirate: return "Pirate";
      case Mechanical: return "Mechanical";
      case Dragon: return "Dragon";
      case Beast: return "Beast";
      case Murloc: return "Murloc";
      case Demon: return "Demon";
      case Totem: return "Totem";
      case Elemental: return "Elemental";
      case Naga: return "Naga";
      case Error: return "Error";
      case Quilboar: return "Quilboar";
      case All: return "All";
      case ORC: return "ORC";
      case Troll: return "Troll";
      case NightElf: return "NightElf";
      case Ogre: return "Ogre";
      case Tauren: return "Tauren";
      case Lock: return "Lock";
      case Human: return "Human";
      case Bloodelf: return "Bloodelf";
      case OldGod: return "OldGod";
      case Undead: return "Undead";
      case Gnome: return "Gnome";
      case Dwarf: return "Dwarf";
      case Draenei: return "Draenei";
      case Halforc: return "Halforc";
      case Centaur: return "Centaur";
      case Goblin: return "Goblin";
      case Furbolg: return "Furbolg";
      case Egg: return "Egg";
      case Worgen: return "Worgen";
      case Treant: return "Treant";
      case Highelf: return "Highelf";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __CardType_enumToString. Matching is exact and case-sensitive, so the text Minion
  // maps to CardType.Minion while minion throws.
  private CardType __CardType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Hero": return CardType.Hero;
      case "HeroPower": return CardType.HeroPower;
      case "Enchantment": return CardType.Enchantment;
      case "Spell": return CardType.Spell;
      case "Minion": return CardType.Minion;
      case "Weapon": return CardType.Weapon;
      case "None": return CardType.None;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __CardClass_enumToString; any text outside the listed names throws.
  private CardClass __CardClass_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Mage": return CardClass.Mage;
      case "Warlock": return CardClass.Warlock;
      case "Priest": return CardClass.Priest;
      case "Druid": return CardClass.Druid;
      case "Rogue": return CardClass.Rogue;
      case "Shaman": return CardClass.Shaman;
      case "Hunter": return CardClass.Hunter;
      case "Paladin": return CardClass.Paladin;
      case "Warrior": return CardClass.Warrior;
      case "DemonHunter": return CardClass.DemonHunter;
      case "Neutral": return CardClass.Neutral;
      case "Whizbang": return CardClass.Whizbang;
      case "Dream": return CardClass.Dream;
      case "DeathKnight": return CardClass.DeathKnight;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __Rarity_enumToString; null passes through as null.
  private Rarity __Rarity_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Free": return Rarity.Free;
      case "Common": return Rarity.Common;
      case "Rare": return Rarity.Rare;
      case "Epic": return Rarity.Epic;
      case "Legendary": return Rarity.Legendary;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __SpellSchool_enumToString; any unknown text throws IllegalArgumentException.
  private SpellSchool __SpellSchool_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Arcane": return SpellSchool.Arcane;
      case "Frost": return SpellSchool.Frost;
      case "Fire": return SpellSchool.Fire;
      case "Nature": return SpellSchool.Nature;
      case "Shadow": return SpellSchool.Shadow;
      case "Holy": return SpellSchool.Holy;
      case "Fel": return SpellSchool.Fel;
      case "PhysicalCombat": return SpellSchool.PhysicalCombat;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __Race_enumToString; stored text must match a constant name exactly, such as
  // Bloodelf or Highelf.
  private Race __Race_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Pirate": return Race.Pirate;
      case "Mechanical": return Race.Mechanical;
      case "Dragon": return Race.Dragon;
      case "Beast": return Race.Beast;
      case "Murloc": return Race.Murloc;
      case "Demon": return Race.Demon;
      case "Totem": return Race.Totem;
      case "Elemental": return Race.Elemental;
      case "Naga": return Race.Naga;
      case "Error": return Race.Error;
      case "Quilboar": return Race.Quilboar;
      case "All": return Race.All;
      case "ORC": return Race.ORC;
      case "Troll": return Race.Troll;
      case "NightElf": return Race.NightElf;
      case "Ogre": return Race.Ogre;
      case "Tauren": return Race.Tauren;
      case "Lock": return Race.Lock;
      case "Human": return Race.Human;
      case "Bloodelf": return Race.Bloodelf;
      case "OldGod": return Race.OldGod;
      case "Undead": return Race.Undead;
      case "Gnome": return Race.Gnome;
      case "Dwarf": return Race.Dwarf;
      case "Draenei": return Race.Draenei;
      case "Halforc": return Race.Halforc;
      case "Centaur": return Race.Centaur;
      case "Goblin": return Race.Goblin;
      case "Furbolg": return Race.Furbolg;
      case "Egg": return Race.Egg;
      case "Worgen": return Race.Worgen;
      case "Treant": return Race.Treant;
      case "Highelf": return Race.Highelf;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
