package com.ixdevex.uplive.beepme.db;

import androidx.room.RoomDatabase;

import com.ixdevex.uplive.beepme.db.dao.MessagePushDao;
import com.ixdevex.uplive.beepme.db.dao.SensitiveDao_Impl;

import unnamed.BuriedDao;
import unnamed.BuriedPointDao;
import unnamed.ChatDao;
import unnamed.DjMusicDao;
import unnamed.GiftDao;
import unnamed.GooglePayDao;
import unnamed.H5LocalPageDao;
import unnamed.LoginUserDao;
import unnamed.MessageRelationDao;
import unnamed.SensitiveDao;

/**
 * The app's Room database, one file per user (see LamourDatabase). Its 19 tables, schema version
 * and the DAO objects are in BMDatabase_Impl, which Room finds by name when the database is built.
 */
public abstract class BMDatabase extends RoomDatabase {

    /** 推送消息去重（表 message_push） */
    public abstract MessagePushDao getChatDao();

    /** 消息列表与聊天对象资料 */
    public abstract ChatDao getMessageListDao();

    public abstract BuriedDao getBuriedDao();

    public abstract LoginUserDao getLoginUserDao();

    public abstract GooglePayDao getGooglePayDao();

    /** 红包举报关系 */
    public abstract MessageRelationDao getMessageRelationDao();

    public abstract BuriedPointDao getBuriedPointDao();

    /** 礼物资源（表 gift） */
    public abstract GiftDao getLiveGiftDao();

    /** H5 秒开页面（表 h5fast） */
    public abstract H5LocalPageDao getDownloadDao();

    public abstract DjMusicDao getDjMusicDao();

    private volatile SensitiveDao sensitiveDao;

    /** 敏感词（表 sensitive_word） */
    public SensitiveDao getSensitiveDao() {
        if (sensitiveDao == null) {
            synchronized (this) {
                if (sensitiveDao == null) sensitiveDao = new SensitiveDao_Impl(this);
            }
        }
        return sensitiveDao;
    }
}
