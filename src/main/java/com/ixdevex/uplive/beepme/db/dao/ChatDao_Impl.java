package com.ixdevex.uplive.beepme.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity;
import com.ixdevex.uplive.beepme.business.message.vo.ByteStringConverter;
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ChatDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BriefProfileEntity> __insertionAdapterOfBriefProfileEntity;

  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChat;

  private final ByteStringConverter __byteStringConverter = new ByteStringConverter();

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
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatEntity` (`type`,`sendUid`,`msgId`,`sendTime`,`needAck`,`appId`,`receiverFlag`,`receiver`,`storeMark`,`pushMark`,`multilang`,`cc`,`msgVersion`,`body`,`receiveTime`,`chatWithId`,`hasNotice`,`privacy`,`hasPaid`,`cmd`,`msgFromType`,`readFlag`,`qaReadFlag`,`sendStatus`,`downLoadStatus`,`mediaPath`,`uploadProgress`,`msgStatus`,`chatSendType`,`giftStatus`,`hasStartCountDown`,`revokeSeconds`,`orderId`,`redEnvelopeIntegral`,`translateStatus`,`translateContent`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getSendUid());
        bindString(stmt, 3, value.getMsgId());
        stmt.bindLong(4, value.getSendTime());
        bindLong(stmt, 5, value.getNeedAck() == null ? null : (value.getNeedAck() ? 1L : 0L));
        stmt.bindLong(6, value.getAppId());
        stmt.bindLong(7, value.getReceiverFlag());
        stmt.bindLong(8, value.getReceiver());
        stmt.bindLong(9, value.getStoreMark());
        stmt.bindLong(10, value.getPushMark());
        bindString(stmt, 11, value.getMultilang());
        bindString(stmt, 12, value.getCc());
        stmt.bindLong(13, value.getMsgVersion());
        bindString(stmt, 14, __byteStringConverter.fromByteString(value.getBody()));
        stmt.bindLong(15, value.getReceiveTime());
        stmt.bindLong(16, value.getChatWithId());
        stmt.bindLong(17, value.getHasNotice() ? 1 : 0);
        stmt.bindLong(18, value.getPrivacy());
        stmt.bindLong(19, value.getHasPaid() ? 1 : 0);
        stmt.bindLong(20, value.getCmd());
        stmt.bindLong(21, value.getMsgFromType());
        stmt.bindLong(22, value.getReadFlag());
        stmt.bindLong(23, value.getQaReadFlag());
        stmt.bindLong(24, value.getSendStatus());
        stmt.bindLong(25, value.getDownLoadStatus());
        bindString(stmt, 26, value.getMediaPath());
        stmt.bindLong(27, value.getUploadProgress());
        stmt.bindLong(28, value.getMsgStatus());
        stmt.bindLong(29, value.getChatSendType());
        stmt.bindLong(30, value.getGiftStatus());
        stmt.bindLong(31, value.getHasStartCountDown() ? 1 : 0);
        stmt.bindLong(32, value.getRevokeSeconds());
        bindString(stmt, 33, value.getOrderId());
        stmt.bindLong(34, value.getRedEnvelopeIntegral());
        bindLong(stmt, 35, value.getTranslateStatus() == null ? null : (long) value.getTranslateStatus());
        bindString(stmt, 36, value.getTranslateContent());
        bindString(stmt, 37, value.getM1());
        bindString(stmt, 38, value.getM2());
        bindString(stmt, 39, value.getM3());
        bindLong(stmt, 40, value.getL1());
        bindLong(stmt, 41, value.getL2());
        bindLong(stmt, 42, value.getL3());
        bindLong(stmt, 43, value.getL4());
      }
    };
    this.__preparedStmtOfDeleteChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ChatEntity WHERE msgId = ?";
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

  @Override
  public void saveChat(final ChatEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatEntity> getChats() {
    final String _sql = "SELECT `type`,`sendUid`,`msgId`,`sendTime`,`needAck`,`appId`,`receiverFlag`,`receiver`,`storeMark`,`pushMark`,`multilang`,`cc`,`msgVersion`,`body`,`receiveTime`,`chatWithId`,`hasNotice`,`privacy`,`hasPaid`,`cmd`,`msgFromType`,`readFlag`,`qaReadFlag`,`sendStatus`,`downLoadStatus`,`mediaPath`,`uploadProgress`,`msgStatus`,`chatSendType`,`giftStatus`,`hasStartCountDown`,`revokeSeconds`,`orderId`,`redEnvelopeIntegral`,`translateStatus`,`translateContent`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4` FROM ChatEntity ORDER BY sendTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatEntity _item = new ChatEntity();
        _item.setType(_cursor.getInt(0));
        _item.setSendUid(_cursor.getLong(1));
        _item.setMsgId(_cursor.getString(2));
        _item.setSendTime(_cursor.getLong(3));
        _item.setNeedAck(_cursor.isNull(4) ? null : _cursor.getInt(4) != 0);
        _item.setAppId(_cursor.getInt(5));
        _item.setReceiverFlag(_cursor.getInt(6));
        _item.setReceiver(_cursor.getLong(7));
        _item.setStoreMark(_cursor.getInt(8));
        _item.setPushMark(_cursor.getInt(9));
        _item.setMultilang(_cursor.getString(10));
        _item.setCc(_cursor.getString(11));
        _item.setMsgVersion(_cursor.getLong(12));
        _item.setBody(__byteStringConverter.toByteString(_cursor.getString(13)));
        _item.setReceiveTime(_cursor.getLong(14));
        _item.setChatWithId(_cursor.getLong(15));
        _item.setHasNotice(_cursor.getInt(16) != 0);
        _item.setPrivacy(_cursor.getInt(17));
        _item.setHasPaid(_cursor.getInt(18) != 0);
        _item.setCmd(_cursor.getInt(19));
        _item.setMsgFromType(_cursor.getInt(20));
        _item.setReadFlag(_cursor.getInt(21));
        _item.setQaReadFlag(_cursor.getInt(22));
        _item.setSendStatus(_cursor.getInt(23));
        _item.setDownLoadStatus(_cursor.getInt(24));
        _item.setMediaPath(_cursor.getString(25));
        _item.setUploadProgress(_cursor.getInt(26));
        _item.setMsgStatus(_cursor.getInt(27));
        _item.setChatSendType(_cursor.getInt(28));
        _item.setGiftStatus(_cursor.getInt(29));
        _item.setHasStartCountDown(_cursor.getInt(30) != 0);
        _item.setRevokeSeconds(_cursor.getInt(31));
        _item.setOrderId(_cursor.getString(32));
        _item.setRedEnvelopeIntegral(_cursor.getInt(33));
        _item.setTranslateStatus(_cursor.isNull(34) ? null : _cursor.getInt(34));
        _item.setTranslateContent(_cursor.getString(35));
        _item.setM1(_cursor.getString(36));
        _item.setM2(_cursor.getString(37));
        _item.setM3(_cursor.getString(38));
        _item.setL1(_cursor.isNull(39) ? null : _cursor.getLong(39));
        _item.setL2(_cursor.isNull(40) ? null : _cursor.getLong(40));
        _item.setL3(_cursor.isNull(41) ? null : _cursor.getLong(41));
        _item.setL4(_cursor.isNull(42) ? null : _cursor.getLong(42));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteChat(final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChat.acquire();
    _stmt.bindString(1, msgId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChat.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
