package com.ixdevex.uplive.beepme.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

import unnamed.ChatDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BriefProfileEntity> __insertionAdapterOfBriefProfileEntity;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBriefProfileEntity = new EntityInsertionAdapter<BriefProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BriefProfileEntity` (`id`,`username`,`avatar`,`gender`,`vip`,`videoAuth`,`language`,`country`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BriefProfileEntity value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getUsername());
        bindString(stmt, 3, value.getAvatar());
        stmt.bindLong(4, value.getGender());
        stmt.bindLong(5, value.getVip());
        stmt.bindLong(6, value.getVideoAuth());
        bindString(stmt, 7, value.getLanguage());
        bindString(stmt, 8, value.getCountry());
        bindString(stmt, 9, value.getM1());
        bindString(stmt, 10, value.getM2());
        bindString(stmt, 11, value.getM3());
        bindLong(stmt, 12, value.getL1());
        bindLong(stmt, 13, value.getL2());
        bindLong(stmt, 14, value.getL3());
        bindLong(stmt, 15, value.getL4());
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public void saveBriefProfiles(final List<BriefProfileEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBriefProfileEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveProfiles(final List<BriefProfileEntity> list) {
    ChatDao.DefaultImpls.saveProfiles(ChatDao_Impl.this, list);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
