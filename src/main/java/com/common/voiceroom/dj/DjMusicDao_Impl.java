package com.common.voiceroom.dj;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.common.voiceroom.dj.vo.MusicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DjMusicDao;

/**
 * Room DAO of the `MusicEntity` table: the music of the user's DJ list. The m1 to m3 columns are
 * reserved and written empty.
 */
public final class DjMusicDao_Impl implements DjMusicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MusicEntity> __insertionAdapterOfMusicEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DjMusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicEntity = new EntityInsertionAdapter<MusicEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MusicEntity` (`musicId`,`path`,`name`,`album`,`artist`,`size`,`duration`,`m1`,`m2`,`m3`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicEntity value) {
        bindText(stmt, 1, value.getMusicId());
        bindText(stmt, 2, value.getPath());
        bindText(stmt, 3, value.getName());
        bindText(stmt, 4, value.getAlbum());
        bindText(stmt, 5, value.getArtist());
        stmt.bindLong(6, value.getSize());
        stmt.bindLong(7, value.getDuration());
        stmt.bindString(8, "");
        stmt.bindString(9, "");
        stmt.bindString(10, "");
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MusicEntity WHERE musicId = ?";
      }
    };
  }

  /** The columns are NOT NULL, so a missing text is stored empty. */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    stmt.bindString(index, value == null ? "" : value);
  }

  @Override
  public List<MusicEntity> getAll() {
    final String _sql = "SELECT * FROM MusicEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final List<MusicEntity> _result = new ArrayList<MusicEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new MusicEntity(
            _cursor.getString(_cursorIndexOfMusicId),
            _cursor.getString(_cursorIndexOfPath),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfAlbum),
            _cursor.getString(_cursorIndexOfArtist),
            _cursor.getLong(_cursorIndexOfSize),
            _cursor.getInt(_cursorIndexOfDuration)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<? extends MusicEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String musicId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    bindText(_stmt, 1, musicId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
