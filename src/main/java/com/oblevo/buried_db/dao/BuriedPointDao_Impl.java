package com.oblevo.buried_db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblevo.buried_db.vo.BuriedPointEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BuriedPointDao;

/**
 * Room DAO of the `tb_buried` table: buried point batches waiting for upload, keyed by dbTime.
 */
public final class BuriedPointDao_Impl implements BuriedPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BuriedPointEntity> __insertionAdapterOfBuriedPointEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  public BuriedPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuriedPointEntity = new EntityInsertionAdapter<BuriedPointEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_buried` (`deviceId`,`buriedjson`,`dbTime`,`m1`,`m2`,`m3`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuriedPointEntity value) {
        stmt.bindString(1, value.getDeviceId());
        stmt.bindString(2, value.getBuriedjson());
        stmt.bindLong(3, value.getDbTime());
        bindNullable(stmt, 4, value.getM1());
        bindNullable(stmt, 5, value.getM2());
        bindNullable(stmt, 6, value.getM3());
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tb_buried WHERE dbTime = ?";
      }
    };
  }

  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
  }

  @Override
  public void insert(final BuriedPointEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuriedPointEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BuriedPointEntity> getAll() {
    final String _sql = "SELECT * FROM tb_buried";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfBuriedjson = CursorUtil.getColumnIndexOrThrow(_cursor, "buriedjson");
      final int _cursorIndexOfDbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dbTime");
      final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
      final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
      final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
      final List<BuriedPointEntity> _result = new ArrayList<BuriedPointEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BuriedPointEntity(
            _cursor.getString(_cursorIndexOfDeviceId),
            _cursor.getString(_cursorIndexOfBuriedjson),
            _cursor.getLong(_cursorIndexOfDbTime),
            _cursor.isNull(_cursorIndexOfM1) ? null : _cursor.getString(_cursorIndexOfM1),
            _cursor.isNull(_cursorIndexOfM2) ? null : _cursor.getString(_cursorIndexOfM2),
            _cursor.isNull(_cursorIndexOfM3) ? null : _cursor.getString(_cursorIndexOfM3)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByTime(final long dbTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
    _stmt.bindLong(1, dbTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTime.release(_stmt);
    }
  }

  @Override
  public int countByTime(final long dbTime) {
    final String _sql = "SELECT COUNT(*) FROM tb_buried WHERE dbTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, dbTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
