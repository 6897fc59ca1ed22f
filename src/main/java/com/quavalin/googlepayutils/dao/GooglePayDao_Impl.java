package com.quavalin.googlepayutils.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavalin.googlepayutils.vo.ValidateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.GooglePayDao;

/**
 * Room DAO of the `validateentity` table: the Google Play orders the server has validated.
 */
public final class GooglePayDao_Impl implements GooglePayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ValidateEntity> __insertionAdapterOfValidateEntity;

  public GooglePayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValidateEntity = new EntityInsertionAdapter<ValidateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `validateentity` (`orderId`,`uesrId`,`developerPayload`,`orderTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidateEntity value) {
        stmt.bindString(1, value.getOrderId());
        stmt.bindLong(2, value.getUesrId());
        stmt.bindString(3, value.getDeveloperPayload());
        stmt.bindLong(4, value.getOrderTime());
      }
    };
  }

  @Override
  public void insert(final ValidateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValidateEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ValidateEntity> queryAll() {
    final String _sql = "SELECT * FROM validateentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUesrId = CursorUtil.getColumnIndexOrThrow(_cursor, "uesrId");
      final int _cursorIndexOfDeveloperPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "developerPayload");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      final List<ValidateEntity> _result = new ArrayList<ValidateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ValidateEntity(
            _cursor.getString(_cursorIndexOfOrderId),
            _cursor.getLong(_cursorIndexOfUesrId),
            _cursor.getString(_cursorIndexOfDeveloperPayload),
            _cursor.getLong(_cursorIndexOfOrderTime)));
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
