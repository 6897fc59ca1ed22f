package com.ixdevex.uplive.beepme.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdevex.uplive.beepme.business.redpacket.vo.ReportRelationshipEntity;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

import unnamed.MessageRelationDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageRelationDao_Impl implements MessageRelationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReportRelationshipEntity> __insertionAdapterOfReportRelationshipEntity;

  public MessageRelationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportRelationshipEntity = new EntityInsertionAdapter<ReportRelationshipEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `report_relationship_entity` (`anchorId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportRelationshipEntity value) {
        stmt.bindLong(1, value.getAnchorId());
      }
    };
  }

  @Override
  public void insertRelationship(final ReportRelationshipEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportRelationshipEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveRelationship(final ReportRelationshipEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportRelationshipEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReportRelationshipEntity findRelationship(final long anchorId) {
    final String _sql = "SELECT * FROM report_relationship_entity WHERE anchorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, anchorId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorId");
      final ReportRelationshipEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpAnchorId;
        _tmpAnchorId = _cursor.getLong(_cursorIndexOfAnchorId);
        _result = new ReportRelationshipEntity(_tmpAnchorId);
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
