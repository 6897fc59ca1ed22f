package com.ixdevex.uplive.beepme.util.download;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdevex.uplive.beepme.business.mine.vo.H5LocalPageConfig;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.H5LocalPageDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class H5LocalPageDao_Impl implements H5LocalPageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<H5LocalPageConfig> __insertionAdapterOfH5LocalPageConfig;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMd5;

  public H5LocalPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfH5LocalPageConfig = new EntityInsertionAdapter<H5LocalPageConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `h5fast` (`id`,`pageName`,`feature`,`resourceCdnUrl`,`md5`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, H5LocalPageConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.getPageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageName());
        }
        stmt.bindLong(3, value.getFeature());
        if (value.getResourceCdnUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResourceCdnUrl());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMd5());
        }
        stmt.bindLong(6, value.getStatus());
      }
    };
    this.__preparedStmtOfUpdateMd5 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE h5fast SET md5 = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final H5LocalPageConfig page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfH5LocalPageConfig.insert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMd5(final String md5, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMd5.acquire();
    int _argIndex = 1;
    if (md5 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, md5);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMd5.release(_stmt);
    }
  }

  @Override
  public List<H5LocalPageConfig> getAll() {
    final String _sql = "SELECT * FROM h5fast";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfResourceCdnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceCdnUrl");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<H5LocalPageConfig> _result = new ArrayList<H5LocalPageConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final H5LocalPageConfig _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final int _tmpFeature;
        _tmpFeature = _cursor.getInt(_cursorIndexOfFeature);
        final String _tmpResourceCdnUrl;
        if (_cursor.isNull(_cursorIndexOfResourceCdnUrl)) {
          _tmpResourceCdnUrl = null;
        } else {
          _tmpResourceCdnUrl = _cursor.getString(_cursorIndexOfResourceCdnUrl);
        }
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new H5LocalPageConfig(_tmpId,_tmpPageName,_tmpFeature,_tmpResourceCdnUrl,_tmpMd5,_tmpStatus);
        _result.add(_item);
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
