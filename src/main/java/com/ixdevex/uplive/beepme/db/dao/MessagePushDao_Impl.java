package com.ixdevex.uplive.beepme.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

import unnamed.PushDataEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagePushDao_Impl implements MessagePushDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushDataEntity> __insertionAdapterOfPushDataEntity;

  public MessagePushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushDataEntity = new EntityInsertionAdapter<PushDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_push` (`pushId`,`currentTime`,`title`,`alert`,`image`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushDataEntity value) {
        if (value.getPushId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPushId());
        }
        stmt.bindLong(2, value.getCurrentTime());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlert());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
  }

  @Override
  public void insert(final PushDataEntity pushDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushDataEntity.insert(pushDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String findByPushId(final String pushId) {
    final String _sql = "SELECT * FROM message_push WHERE pushId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
