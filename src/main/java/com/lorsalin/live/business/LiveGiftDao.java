/*
 * Stores, updates and reads gift records in the SQLite table `gift` through androidx Room,
 * implementing the GiftDao contract. The constructor builds one insert adapter that writes all 35
 * columns with INSERT OR REPLACE, one delete adapter keyed on giftId, and five reusable
 * single-statement commands, all sharing the same database handle. Each write method acquires its
 * statement, binds arguments, runs it inside its own transaction and releases the statement in a
 * finally block. The two read methods bind into a pooled query, copy each cursor row column by
 * column into a new LiveGiftEntity, then close the cursor and release the query. The column list
 * in the insert SQL, the bind indices and the cursor mapping must stay in step, so adding or
 * renaming a column means changing all three places.
 */
package com.lorsalin.live.business;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalin.live.gift.vo.LiveGiftEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.GiftDao;

/**
 * Holds no mutable state beyond the adapters and statements built once in the constructor, so
 * every method reads and writes only through the shared database handle.
 */
public final class LiveGiftDao implements GiftDao {
  /**
   * Database handle that every method uses for assertions, transactions and queries; the adapters
   * and shared statements below are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole LiveGiftEntity as one row; used by insert for a single entity and by insertAll
   * for a list.
   */
  private final EntityInsertionAdapter<LiveGiftEntity> __insertionAdapterOfLiveGiftEntity;

  /**
   * Deletes by the entity's giftId only; used solely by delete.
   */
  private final EntityDeletionOrUpdateAdapter<LiveGiftEntity> __deletionAdapterOfLiveGiftEntity;

  /**
   * Reusable compiled DELETE keyed on giftId, acquired and released by deleteByGiftId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGiftId;

  /**
   * Reusable UPDATE of the name column keyed on giftId, used by updateName.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  /**
   * Reusable UPDATE of localPath keyed on giftAnimUrl, used by updateAnimLocalPath.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnimLocalPath;

  /**
   * Reusable UPDATE of audioPath keyed on audioUrl, used by updateAudioPath.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAudioPath;

  /**
   * Reusable UPDATE of localMp4 keyed on mp4Url, used by updateMp4LocalPath.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMp4LocalPath;

  /**
   * Only wires up the adapters and statements; each supplies its SQL through createQuery, and no
   * SQL runs here.
   */
  public LiveGiftDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveGiftEntity = new EntityInsertionAdapter<LiveGiftEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary-key or unique constraint is removed and
        // the new row written in its place, so re-inserting a gift overwrites every column; for
        // example a localPath set earlier by updateAnimLocalPath is replaced by whatever the new
        // entity carries, even null. The 35 placeholders match the 35 listed columns one to one.
        return "INSERT OR REPLACE INTO `gift` (`giftId`,`giftType`,`price`,`shareRate`,`produceType`,`playTimes`,`timeLimit`,`appId`,`scene`,`canCombo`,`vipGift`,`marquee`,`name`,`intro`,`giftUrl`,`thumbnailUrl`,`giftAnimUrl`,`mp4Url`,`localPath`,`localMp4`,`giftLittleUrl`,`audioUrl`,`audioPath`,`luckyWinAnimationType`,`luckyWinGiftId`,`luckyWinDiamonds`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`,`m4`,`goodsType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveGiftEntity value) {
        // Each String field gets a null check because a null field must be written as SQL NULL
        // through bindNull rather than passed to bindString.
        if (value.getGiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftId());
        }
        // Primitive int and long fields can't be null, so they are bound straight away; int values
        // widen to long for bindLong.
        stmt.bindLong(2, value.getGiftType());
        stmt.bindLong(3, value.getPrice());
        stmt.bindLong(4, value.getShareRate());
        stmt.bindLong(5, value.getProduceType());
        stmt.bindLong(6, value.getPlayTimes());
        stmt.bindLong(7, value.getTimeLimit());
        if (value.getAppId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppId());
        }
        if (value.getScene() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScene());
        }
        stmt.bindLong(10, value.getCanCombo());
        stmt.bindLong(11, value.getVipGift());
        stmt.bindLong(12, value.getMarquee());
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIntro());
        }
        if (value.getGiftUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGiftUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThumbnailUrl());
        }
        if (value.getGiftAnimUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGiftAnimUrl());
        }
        if (value.getMp4Url() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMp4Url());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocalPath());
        }
        if (value.getLocalMp4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocalMp4());
        }
        if (value.getGiftLittleUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGiftLittleUrl());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAudioUrl());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAudioPath());
        }
        // The lucky-win animation type and diamonds are primitives bound directly, while the
        // lucky-win gift id in between is a nullable string.
        stmt.bindLong(24, value.getLuckyWinAnimationType());
        if (value.getLuckyWinGiftId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLuckyWinGiftId());
        }
        stmt.bindLong(26, value.getLuckyWinDiamonds());
        if (value.getM1() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getM1());
        }
        if (value.getM2() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getM2());
        }
        if (value.getM3() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getM3());
        }
        // These four fields are boxed Long values, so the null check must come first: calling
        // bindLong on a null would throw a NullPointerException while unboxing.
        if (value.getL1() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getL1());
        }
        if (value.getL2() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getL2());
        }
        if (value.getL3() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getL3());
        }
        if (value.getL4() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getL4());
        }
        if (value.getM4() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getM4());
        }
        // Last bind, at index 35, matching the final placeholder and the goodsType column.
        stmt.bindLong(35, value.getGoodsType());
      }
    };
    // Deletion adapter used by delete; it looks only at the entity's giftId and ignores every
    // other field.
    this.__deletionAdapterOfLiveGiftEntity = new EntityDeletionOrUpdateAdapter<LiveGiftEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gift` WHERE `giftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveGiftEntity value) {
        // A null giftId binds NULL, and `giftId = NULL` is never true in SQL, so such an entity
        // deletes no row.
        if (value.getGiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGiftId());
        }
      }
    };
    // The SQL is the same as the delete adapter's, but it takes a bare id instead of an entity.
    this.__preparedStmtOfDeleteByGiftId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gift WHERE giftId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the new name, second is the giftId that picks the row; callers bind
        // them in that order.
        final String _query = "UPDATE gift SET name = ? WHERE giftId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnimLocalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on giftAnimUrl rather than giftId, so every gift row sharing that animation URL
        // receives the same local path in one call.
        final String _query = "UPDATE gift SET localPath = ? WHERE giftAnimUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAudioPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on audioUrl, so all rows that share an audio URL get the same audioPath.
        final String _query = "UPDATE gift SET audioPath = ? WHERE audioUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMp4LocalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on mp4Url, so all rows that share an MP4 URL get the same localMp4 value.
        final String _query = "UPDATE gift SET localMp4 = ? WHERE mp4Url = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list from Collections, so a caller that tries to add to it
   * gets an UnsupportedOperationException.
   */
  public static List<Class<?>> getEmptyClassList() {
    return Collections.emptyList();
  }

  @Override
  public void updateMp4LocalPath(final String url, final String path) {
    // Room check that this blocking call is not made from inside a suspending (coroutine)
    // transaction; it throws before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be handed back through release in the finally block below, or
    // the shared statement stays marked as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMp4LocalPath.acquire();
    // path goes to index 1 because the SET placeholder precedes the WHERE placeholder; passing the
    // arguments in swapped order would write the URL into localMp4 and search for the path.
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    // A null url binds NULL, which matches no row, so the call changes nothing.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    // The update runs in its own transaction; if executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // The affected-row count that executeUpdateDelete returns is discarded, so a caller can't
      // tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes before release, so the statement is returned only after the
      // commit or rollback, on both the normal and the exception path.
      __db.endTransaction();
      __preparedStmtOfUpdateMp4LocalPath.release(_stmt);
    }
  }

  @Override
  public void delete(final LiveGiftEntity gift) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's giftId and runs the DELETE; the number of rows it removes is not
      // passed back to the caller.
      __deletionAdapterOfLiveGiftEntity.handle(gift);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateName(final String id, final String from) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    if (from == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, from);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public long insert(final LiveGiftEntity gift) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLiveGiftEntity.insertAndReturnId(gift);
      __db.setTransactionSuccessful();
      // The return sits inside try, so the finally still runs endTransaction after
      // setTransactionSuccessful; the insert is committed before the id reaches the caller.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByGiftId(final String giftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGiftId.acquire();
    int _argIndex = 1;
    if (giftId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, giftId);
    }
    __db.beginTransaction();
    try {
      // No count or result is returned; the call succeeds whether zero or one rows were deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGiftId.release(_stmt);
    }
  }

  @Override
  public void updateAudioPath(final String url, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAudioPath.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAudioPath.release(_stmt);
    }
  }

  @Override
  public LiveGiftEntity getGift(final String giftId) {
    final String _sql = "SELECT * FROM gift WHERE giftId = ?";
    // Takes a pooled query object sized for one argument; it must be released after the cursor is
    // closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null giftId binds NULL, and since `giftId = NULL` is never true the method then returns
    // null.
    if (giftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, giftId);
    }
    // Checked after binding but before the query runs, so a call from a suspending transaction
    // fails without opening a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the order of
      // columns produced by SELECT * doesn't matter; getColumnIndexOrThrow throws if a column such
      // as goodsType is absent from the table.
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
      final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "giftType");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfShareRate = CursorUtil.getColumnIndexOrThrow(_cursor, "shareRate");
      final int _cursorIndexOfProduceType = CursorUtil.getColumnIndexOrThrow(_cursor, "produceType");
      final int _cursorIndexOfPlayTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "playTimes");
      final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimit");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfCanCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "canCombo");
      final int _cursorIndexOfVipGift = CursorUtil.getColumnIndexOrThrow(_cursor, "vipGift");
      final int _cursorIndexOfMarquee = CursorUtil.getColumnIndexOrThrow(_cursor, "marquee");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfGiftAnimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftAnimUrl");
      final int _cursorIndexOfMp4Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Url");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalMp4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localMp4");
      final int _cursorIndexOfGiftLittleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftLittleUrl");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
      final int _cursorIndexOfLuckyWinAnimationType = CursorUtil.getColumnIndexOrThrow(_cursor, "luckyWinAnimationType");
      final int _cursorIndexOfLuckyWinGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "luckyWinGiftId");
      final int _cursorIndexOfLuckyWinDiamonds = CursorUtil.getColumnIndexOrThrow(_cursor, "luckyWinDiamonds");
      final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
      final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
      final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
      final int _cursorIndexOfL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l1");
      final int _cursorIndexOfL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "l2");
      final int _cursorIndexOfL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "l3");
      final int _cursorIndexOfL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "l4");
      final int _cursorIndexOfM4 = CursorUtil.getColumnIndexOrThrow(_cursor, "m4");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final LiveGiftEntity _result;
      // Only the first row is read; if several rows shared the giftId, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new LiveGiftEntity();
        final String _tmpGiftId;
        // Text columns are checked with isNull first, so a NULL column becomes a null field
        // instead of being passed to getString.
        if (_cursor.isNull(_cursorIndexOfGiftId)) {
          _tmpGiftId = null;
        } else {
          _tmpGiftId = _cursor.getString(_cursorIndexOfGiftId);
        }
        _result.setGiftId(_tmpGiftId);
        final int _tmpGiftType;
        // Int columns are read with getInt and no null check, matching the primitive fields that
        // never bind NULL on insert.
        _tmpGiftType = _cursor.getInt(_cursorIndexOfGiftType);
        _result.setGiftType(_tmpGiftType);
        final long _tmpPrice;
        // price is read as a long, as is timeLimit further down, matching how insert binds them.
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final int _tmpShareRate;
        _tmpShareRate = _cursor.getInt(_cursorIndexOfShareRate);
        _result.setShareRate(_tmpShareRate);
        final int _tmpProduceType;
        _tmpProduceType = _cursor.getInt(_cursorIndexOfProduceType);
        _result.setProduceType(_tmpProduceType);
        final int _tmpPlayTimes;
        _tmpPlayTimes = _cursor.getInt(_cursorIndexOfPlayTimes);
        _result.setPlayTimes(_tmpPlayTimes);
        final long _tmpTimeLimit;
        _tmpTimeLimit = _cursor.getLong(_cursorIndexOfTimeLimit);
        _result.setTimeLimit(_tmpTimeLimit);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        _result.setScene(_tmpScene);
        final int _tmpCanCombo;
        _tmpCanCombo = _cursor.getInt(_cursorIndexOfCanCombo);
        _result.setCanCombo(_tmpCanCombo);
        final int _tmpVipGift;
        _tmpVipGift = _cursor.getInt(_cursorIndexOfVipGift);
        _result.setVipGift(_tmpVipGift);
        final int _tmpMarquee;
        _tmpMarquee = _cursor.getInt(_cursorIndexOfMarquee);
        _result.setMarquee(_tmpMarquee);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        _result.setIntro(_tmpIntro);
        final String _tmpGiftUrl;
        if (_cursor.isNull(_cursorIndexOfGiftUrl)) {
          _tmpGiftUrl = null;
        } else {
          _tmpGiftUrl = _cursor.getString(_cursorIndexOfGiftUrl);
        }
        _result.setGiftUrl(_tmpGiftUrl);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpGiftAnimUrl;
        if (_cursor.isNull(_cursorIndexOfGiftAnimUrl)) {
          _tmpGiftAnimUrl = null;
        } else {
          _tmpGiftAnimUrl = _cursor.getString(_cursorIndexOfGiftAnimUrl);
        }
        _result.setGiftAnimUrl(_tmpGiftAnimUrl);
        final String _tmpMp4Url;
        if (_cursor.isNull(_cursorIndexOfMp4Url)) {
          _tmpMp4Url = null;
        } else {
          _tmpMp4Url = _cursor.getString(_cursorIndexOfMp4Url);
        }
        _result.setMp4Url(_tmpMp4Url);
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocalPath(_tmpLocalPath);
        final String _tmpLocalMp4;
        if (_cursor.isNull(_cursorIndexOfLocalMp4)) {
          _tmpLocalMp4 = null;
        } else {
          _tmpLocalMp4 = _cursor.getString(_cursorIndexOfLocalMp4);
        }
        _result.setLocalMp4(_tmpLocalMp4);
        final String _tmpGiftLittleUrl;
        if (_cursor.isNull(_cursorIndexOfGiftLittleUrl)) {
          _tmpGiftLittleUrl = null;
        } else {
          _tmpGiftLittleUrl = _cursor.getString(_cursorIndexOfGiftLittleUrl);
        }
        _result.setGiftLittleUrl(_tmpGiftLittleUrl);
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _result.setAudioUrl(_tmpAudioUrl);
        final String _tmpAudioPath;
        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
          _tmpAudioPath = null;
        } else {
          _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        }
        _result.setAudioPath(_tmpAudioPath);
        final int _tmpLuckyWinAnimationType;
        _tmpLuckyWinAnimationType = _cursor.getInt(_cursorIndexOfLuckyWinAnimationType);
        _result.setLuckyWinAnimationType(_tmpLuckyWinAnimationType);
        final String _tmpLuckyWinGiftId;
        if (_cursor.isNull(_cursorIndexOfLuckyWinGiftId)) {
          _tmpLuckyWinGiftId = null;
        } else {
          _tmpLuckyWinGiftId = _cursor.getString(_cursorIndexOfLuckyWinGiftId);
        }
        _result.setLuckyWinGiftId(_tmpLuckyWinGiftId);
        final int _tmpLuckyWinDiamonds;
        _tmpLuckyWinDiamonds = _cursor.getInt(_cursorIndexOfLuckyWinDiamonds);
        _result.setLuckyWinDiamonds(_tmpLuckyWinDiamonds);
        final String _tmpM1;
        if (_cursor.isNull(_cursorIndexOfM1)) {
          _tmpM1 = null;
        } else {
          _tmpM1 = _cursor.getString(_cursorIndexOfM1);
        }
        _result.setM1(_tmpM1);
        final String _tmpM2;
        if (_cursor.isNull(_cursorIndexOfM2)) {
          _tmpM2 = null;
        } else {
          _tmpM2 = _cursor.getString(_cursorIndexOfM2);
        }
        _result.setM2(_tmpM2);
        final String _tmpM3;
        if (_cursor.isNull(_cursorIndexOfM3)) {
          _tmpM3 = null;
        } else {
          _tmpM3 = _cursor.getString(_cursorIndexOfM3);
        }
        _result.setM3(_tmpM3);
        // The four L columns map to boxed Long, so a NULL column stays null in the entity rather
        // than turning into 0.
        final Long _tmpL1;
        if (_cursor.isNull(_cursorIndexOfL1)) {
          _tmpL1 = null;
        } else {
          _tmpL1 = _cursor.getLong(_cursorIndexOfL1);
        }
        _result.setL1(_tmpL1);
        final Long _tmpL2;
        if (_cursor.isNull(_cursorIndexOfL2)) {
          _tmpL2 = null;
        } else {
          _tmpL2 = _cursor.getLong(_cursorIndexOfL2);
        }
        _result.setL2(_tmpL2);
        final Long _tmpL3;
        if (_cursor.isNull(_cursorIndexOfL3)) {
          _tmpL3 = null;
        } else {
          _tmpL3 = _cursor.getLong(_cursorIndexOfL3);
        }
        _result.setL3(_tmpL3);
        final Long _tmpL4;
        if (_cursor.isNull(_cursorIndexOfL4)) {
          _tmpL4 = null;
        } else {
          _tmpL4 = _cursor.getLong(_cursorIndexOfL4);
        }
        _result.setL4(_tmpL4);
        final String _tmpM4;
        if (_cursor.isNull(_cursorIndexOfM4)) {
          _tmpM4 = null;
        } else {
          _tmpM4 = _cursor.getString(_cursorIndexOfM4);
        }
        _result.setM4(_tmpM4);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoodsType(_tmpGoodsType);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws; the query
      // is released after the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<? extends LiveGiftEntity> gifts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through the same INSERT OR REPLACE and bind logic as insert, and
      // individual row ids are not returned.
      __insertionAdapterOfLiveGiftEntity.insert(gifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnimLocalPath(final String url, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnimLocalPath.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnimLocalPath.release(_stmt);
    }
  }

  @Override
  public List<LiveGiftEntity> getAll() {
    final String _sql = "SELECT * FROM gift";
    // The query has no placeholders, so the pooled query is acquired with an argument count of
    // zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
      final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "giftType");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfShareRate = CursorUtil.getColumnIndexOrThrow(_cursor, "shareRate");
      final int _cursorIndexOfProduceType = CursorUtil.getColumnIndexOrThrow(_cursor, "produceType");
      final int _cursorIndexOfPlayTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "playTimes");
      final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimit");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
      final int _cursorIndexOfCanCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "canCombo");
      final int _cursorIndexOfVipGift = CursorUtil.getColumnIndexOrThrow(_cursor, "vipGift");
      final int _cursorIndexOfMarquee = CursorUtil.getColumnIndexOrThrow(_cursor, "marquee");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfGiftAnimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftAnimUrl");
      final int _cursorIndexOfMp4Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Url");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfLocalMp4 = CursorUtil.getColumnIndexOrThrow(_cursor, "localMp4");
      final int _cursorIndexOfGiftLittleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftLittleUrl");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
      final int _cursorIndexOfLuckyWinAnimationType = CursorUtil.getColumnIndexOrThrow(_cursor, "luckyWinAnimationType");
      final int _cursorIndexOfLuckyWinGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "luckyWinGiftId");
      final int _cursorIndexOfLuckyWinDiamonds = CursorUtil.getColumnIndexOrThrow(_cursor, "luckyWinDiamonds");
      final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
      final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
      final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
      final int _cursorIndexOfL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l1");
      final int _cursorIndexOfL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "l2");
      final int _cursorIndexOfL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "l3");
      final int _cursorIndexOfL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "l4");
      final int _cursorIndexOfM4 = CursorUtil.getColumnIndexOrThrow(_cursor, "m4");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      // The list is presized to the row count, so an empty table yields an empty list and never
      // null.
      final List<LiveGiftEntity> _result = new ArrayList<LiveGiftEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once; with no ORDER
      // BY the row order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final LiveGiftEntity _item;
        _item = new LiveGiftEntity();
        final String _tmpGiftId;
        if (_cursor.isNull(_cursorIndexOfGiftId)) {
          _tmpGiftId = null;
        } else {
          _tmpGiftId = _cursor.getString(_cursorIndexOfGiftId);
        }
        _item.setGiftId(_tmpGiftId);
        final int _tmpGiftType;
        _tmpGiftType = _cursor.getInt(_cursorIndexOfGiftType);
        _item.setGiftType(_tmpGiftType);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpShareRate;
        _tmpShareRate = _cursor.getInt(_cursorIndexOfShareRate);
        _item.setShareRate(_tmpShareRate);
        final int _tmpProduceType;
        _tmpProduceType = _cursor.getInt(_cursorIndexOfProduceType);
        _item.setProduceType(_tmpProduceType);
        final int _tmpPlayTimes;
        _tmpPlayTimes = _cursor.getInt(_cursorIndexOfPlayTimes);
        _item.setPlayTimes(_tmpPlayTimes);
        final long _tmpTimeLimit;
        _tmpTimeLimit = _cursor.getLong(_cursorIndexOfTimeLimit);
        _item.setTimeLimit(_tmpTimeLimit);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpScene;
        if (_cursor.isNull(_cursorIndexOfScene)) {
          _tmpScene = null;
        } else {
          _tmpScene = _cursor.getString(_cursorIndexOfScene);
        }
        _item.setScene(_tmpScene);
        final int _tmpCanCombo;
        _tmpCanCombo = _cursor.getInt(_cursorIndexOfCanCombo);
        _item.setCanCombo(_tmpCanCombo);
        final int _tmpVipGift;
        _tmpVipGift = _cursor.getInt(_cursorIndexOfVipGift);
        _item.setVipGift(_tmpVipGift);
        final int _tmpMarquee;
        _tmpMarquee = _cursor.getInt(_cursorIndexOfMarquee);
        _item.setMarquee(_tmpMarquee);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        _item.setIntro(_tmpIntro);
        final String _tmpGiftUrl;
        if (_cursor.isNull(_cursorIndexOfGiftUrl)) {
          _tmpGiftUrl = null;
        } else {
          _tmpGiftUrl = _cursor.getString(_cursorIndexOfGiftUrl);
        }
        _item.setGiftUrl(_tmpGiftUrl);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpGiftAnimUrl;
        if (_cursor.isNull(_cursorIndexOfGiftAnimUrl)) {
          _tmpGiftAnimUrl = null;
        } else {
          _tmpGiftAnimUrl = _cursor.getString(_cursorIndexOfGiftAnimUrl);
        }
        _item.setGiftAnimUrl(_tmpGiftAnimUrl);
        final String _tmpMp4Url;
        if (_cursor.isNull(_cursorIndexOfMp4Url)) {
          _tmpMp4Url = null;
        } else {
          _tmpMp4Url = _cursor.getString(_cursorIndexOfMp4Url);
        }
        _item.setMp4Url(_tmpMp4Url);
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpLocalMp4;
        if (_cursor.isNull(_cursorIndexOfLocalMp4)) {
          _tmpLocalMp4 = null;
        } else {
          _tmpLocalMp4 = _cursor.getString(_cursorIndexOfLocalMp4);
        }
        _item.setLocalMp4(_tmpLocalMp4);
        final String _tmpGiftLittleUrl;
        if (_cursor.isNull(_cursorIndexOfGiftLittleUrl)) {
          _tmpGiftLittleUrl = null;
        } else {
          _tmpGiftLittleUrl = _cursor.getString(_cursorIndexOfGiftLittleUrl);
        }
        _item.setGiftLittleUrl(_tmpGiftLittleUrl);
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        _item.setAudioUrl(_tmpAudioUrl);
        final String _tmpAudioPath;
        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
          _tmpAudioPath = null;
        } else {
          _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        }
        _item.setAudioPath(_tmpAudioPath);
        final int _tmpLuckyWinAnimationType;
        _tmpLuckyWinAnimationType = _cursor.getInt(_cursorIndexOfLuckyWinAnimationType);
        _item.setLuckyWinAnimationType(_tmpLuckyWinAnimationType);
        final String _tmpLuckyWinGiftId;
        if (_cursor.isNull(_cursorIndexOfLuckyWinGiftId)) {
          _tmpLuckyWinGiftId = null;
        } else {
          _tmpLuckyWinGiftId = _cursor.getString(_cursorIndexOfLuckyWinGiftId);
        }
        _item.setLuckyWinGiftId(_tmpLuckyWinGiftId);
        final int _tmpLuckyWinDiamonds;
        _tmpLuckyWinDiamonds = _cursor.getInt(_cursorIndexOfLuckyWinDiamonds);
        _item.setLuckyWinDiamonds(_tmpLuckyWinDiamonds);
        final String _tmpM1;
        if (_cursor.isNull(_cursorIndexOfM1)) {
          _tmpM1 = null;
        } else {
          _tmpM1 = _cursor.getString(_cursorIndexOfM1);
        }
        _item.setM1(_tmpM1);
        final String _tmpM2;
        if (_cursor.isNull(_cursorIndexOfM2)) {
          _tmpM2 = null;
        } else {
          _tmpM2 = _cursor.getString(_cursorIndexOfM2);
        }
        _item.setM2(_tmpM2);
        final String _tmpM3;
        if (_cursor.isNull(_cursorIndexOfM3)) {
          _tmpM3 = null;
        } else {
          _tmpM3 = _cursor.getString(_cursorIndexOfM3);
        }
        _item.setM3(_tmpM3);
        final Long _tmpL1;
        if (_cursor.isNull(_cursorIndexOfL1)) {
          _tmpL1 = null;
        } else {
          _tmpL1 = _cursor.getLong(_cursorIndexOfL1);
        }
        _item.setL1(_tmpL1);
        final Long _tmpL2;
        if (_cursor.isNull(_cursorIndexOfL2)) {
          _tmpL2 = null;
        } else {
          _tmpL2 = _cursor.getLong(_cursorIndexOfL2);
        }
        _item.setL2(_tmpL2);
        final Long _tmpL3;
        if (_cursor.isNull(_cursorIndexOfL3)) {
          _tmpL3 = null;
        } else {
          _tmpL3 = _cursor.getLong(_cursorIndexOfL3);
        }
        _item.setL3(_tmpL3);
        final Long _tmpL4;
        if (_cursor.isNull(_cursorIndexOfL4)) {
          _tmpL4 = null;
        } else {
          _tmpL4 = _cursor.getLong(_cursorIndexOfL4);
        }
        _item.setL4(_tmpL4);
        final String _tmpM4;
        if (_cursor.isNull(_cursorIndexOfM4)) {
          _tmpM4 = null;
        } else {
          _tmpM4 = _cursor.getString(_cursorIndexOfM4);
        }
        _item.setM4(_tmpM4);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.setGoodsType(_tmpGoodsType);
        // Each fully populated entity is added only after all 35 columns are copied, so a mapping
        // exception leaves no half-built item in the list.
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor; every entity is already
      // fully copied out, so none of them depends on the open cursor.
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query on both the return path and any exception
      // from mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
