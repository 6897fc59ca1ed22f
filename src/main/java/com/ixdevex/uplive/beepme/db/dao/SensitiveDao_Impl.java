package com.ixdevex.uplive.beepme.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblevo.lib_base.sensitive.vo.SensitiveWord;

import java.util.ArrayList;
import java.util.List;

import unnamed.SensitiveDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SensitiveDao_Impl implements SensitiveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SensitiveWord> __insertionAdapterOfSensitiveWord;

  public SensitiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSensitiveWord = new EntityInsertionAdapter<SensitiveWord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sensitive_word` (`type`,`content`,`status`,`lang`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWord value) {
        stmt.bindLong(1, value.getType());
        stmt.bindString(2, value.getContent() == null ? "" : value.getContent());
        stmt.bindLong(3, value.getStatus());
        stmt.bindString(4, value.getLang());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertWords(final List<SensitiveWord> words) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSensitiveWord.insert(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SensitiveWord> getActiveWords() {
    return query(RoomSQLiteQuery.acquire("SELECT `type`,`content`,`status`,`lang`,`id` FROM sensitive_word WHERE status = 1", 0));
  }

  @Override
  public List<SensitiveWord> findByContentAndType(final int type, final String word) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `type`,`content`,`status`,`lang`,`id` FROM sensitive_word WHERE content=? AND status = 1 And type & ? >0", 2);
    _statement.bindString(1, word);
    _statement.bindLong(2, type);
    return query(_statement);
  }

  private List<SensitiveWord> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SensitiveWord> _result = new ArrayList<SensitiveWord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new SensitiveWord(_cursor.getInt(0), _cursor.getString(1), _cursor.getInt(2), _cursor.getString(3), _cursor.getLong(4)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SensitiveWord> queryWords(final int type, final String word) {
    return SensitiveDao.DefaultImpls.queryWords(SensitiveDao_Impl.this, type, word);
  }

  @Override
  public List<SensitiveWord> getAllWords() {
    return SensitiveDao.DefaultImpls.getAllWords(SensitiveDao_Impl.this);
  }

  @Override
  public void insertAll(final List<SensitiveWord> words) {
    SensitiveDao.DefaultImpls.insertAll(SensitiveDao_Impl.this, words);
  }
}
