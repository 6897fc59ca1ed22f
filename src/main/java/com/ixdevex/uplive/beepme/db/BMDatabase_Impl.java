/*
 * Defines the Room database behind BMDatabase: the open helper it builds creates, drops and checks
 * nineteen app tables, `clearAllTables` empties them, and ten getters hand out one cached DAO
 * each. When the database opens, `RoomOpenHelper` calls the anonymous delegate. A brand-new file
 * gets `createAllTables` and then `onCreate`. A version change goes through `onPreMigrate`, then
 * migrations or `dropAllTables`, then `onPostMigrate`. Every open then runs `onValidateSchema` and
 * finally `onOpen`. Each `execSQL` call first checks whether the handle is a framework
 * `SQLiteDatabase` and then runs either directly or through `NBSSQLiteInstrumentation`, so both
 * branches must always carry the same SQL text.
 */
package com.ixdevex.uplive.beepme.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixdevex.uplive.beepme.business.login.dao.LoginUserDao_Impl;
import com.ixdevex.uplive.beepme.db.dao.BuriedDao_Impl;
import com.ixdevex.uplive.beepme.db.dao.ChatDao_Impl;
import com.ixdevex.uplive.beepme.db.dao.MessagePushDao;
import com.ixdevex.uplive.beepme.db.dao.MessagePushDao_Impl;
import com.ixdevex.uplive.beepme.db.dao.MessageRelationDao_Impl;
import com.ixdevex.uplive.beepme.util.download.H5LocalPageDao_Impl;
import com.common.voiceroom.dj.DjMusicDao_Impl;
import com.quavalin.googlepayutils.dao.GooglePayDao_Impl;
import com.oblevo.buried_db.dao.BuriedPointDao_Impl;
import com.lorsalin.live.business.LiveGiftDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.BuriedDao;
import unnamed.BuriedPointDao;
import unnamed.ChatDao;
import unnamed.DjMusicDao;
import unnamed.GiftDao;
import unnamed.GooglePayDao;
import unnamed.H5LocalPageDao;
import unnamed.LoginUserDao;
import unnamed.MessageRelationDao;

/**
 * Room-side implementation of BMDatabase. Table DDL, the schema check, the invalidation tracker's
 * table list and the DAO factories all live here. Adding, renaming or retyping a column means
 * changing the CREATE statement in both branches, the matching `TableInfo.Column` in
 * `onValidateSchema`, and usually the schema version in `Delegate(19)`, all in step.
 */
@NBSInstrumented
public final class BMDatabase_Impl extends BMDatabase {
    /**
     * Each DAO field below starts null and is filled once by its getter under `synchronized
     * (this)`. `volatile` makes a thread that sees a non-null value on the unsynchronized fast
     * path also see a fully constructed DAO. This field holds the `ChatDao_Impl` that
     * `getMessageListDao` returns, so its name follows the getter rather than the stored type.
     */
    private volatile ChatDao _messageListDao;
    private volatile BuriedPointDao _buriedPointDao;
    private volatile LoginUserDao _loginUserDao;
    /**
     * Holds the `MessagePushDao_Impl` returned by `getChatDao`. The field name follows the getter,
     * not the DAO type, so look for the getter when tracing where the push DAO comes from.
     */
    private volatile MessagePushDao _chatDao;
    private volatile MessageRelationDao _messageRelationDao;
    private volatile BuriedDao _buriedDao;
    /**
     * Filled by `getLiveGiftDao` with a `LiveGiftDao` built directly from this database, not with
     * a `_Impl` class like the other fields.
     */
    private volatile GiftDao _liveGiftDao;
    /**
     * Filled by `getDownloadDao` with an `H5LocalPageDao_Impl`, which works on the `h5fast` table
     * created below.
     */
    private volatile H5LocalPageDao _downloadDao;
    private volatile DjMusicDao _djMusicDao;
    private volatile GooglePayDao _googlePayDao;

    /**
     * Called by RoomDatabase while the database object is being set up. It returns the helper that
     * later opens the file; no SQL runs here. The delegate's methods run only when a readable or
     * writable database is first requested, and they run on the thread that asks for it.
     */
    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The integer passed to `Delegate` is the schema version Room compares with the version
        // stored in the file. If the file is older or newer, Room runs registered migrations or
        // falls back to `dropAllTables` followed by `createAllTables`, depending on how the
        // database was built. The version must be raised whenever the DDL or the validation below
        // changes, or existing installs will fail `onValidateSchema` instead of migrating.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(19) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // NBS instrumentation only wraps framework SQLiteDatabase instances
                boolean z = (Object) supportSQLiteDatabase instanceof SQLiteDatabase;
                // `z` is computed once per call and reused for every statement below, so the whole
                // method sticks to one execution path. Tables are created in the same order they
                // are later dropped, cleared and listed in the tracker. Every statement uses IF
                // NOT EXISTS, so running this on a file that already has some of the tables skips
                // those tables without error.
                if (!z) {
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MessageListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badge` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `messageListType` INTEGER NOT NULL, `messageListShowType` INTEGER NOT NULL, `chatEntityMsgId` TEXT NOT NULL, `chatEntityMsgVersion` INTEGER NOT NULL, `topFlag` INTEGER NOT NULL, `receiveTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, `redPackage` INTEGER NOT NULL)");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `MessageListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badge` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `messageListType` INTEGER NOT NULL, `messageListShowType` INTEGER NOT NULL, `chatEntityMsgId` TEXT NOT NULL, `chatEntityMsgVersion` INTEGER NOT NULL, `topFlag` INTEGER NOT NULL, `receiveTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, `redPackage` INTEGER NOT NULL)");
                }
                if (!z) {
                    // `ChatEntity` has a three-part key in the order `msgVersion`, `msgId`,
                    // `chatWithId`. For example, rows (5, "a", 7) and (5, "a", 8) can coexist, but
                    // a second (5, "a", 7) breaks the key. `needAck`, `translateStatus` and the
                    // `l` columns are the only nullable INTEGER columns.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`type` INTEGER NOT NULL, `sendUid` INTEGER NOT NULL, `msgId` TEXT NOT NULL, `sendTime` INTEGER NOT NULL, `needAck` INTEGER, `appId` INTEGER NOT NULL, `receiverFlag` INTEGER NOT NULL, `receiver` INTEGER NOT NULL, `storeMark` INTEGER NOT NULL, `pushMark` INTEGER NOT NULL, `multilang` TEXT, `cc` TEXT, `msgVersion` INTEGER NOT NULL, `body` TEXT, `receiveTime` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `hasNotice` INTEGER NOT NULL, `privacy` INTEGER NOT NULL, `hasPaid` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `msgFromType` INTEGER NOT NULL, `readFlag` INTEGER NOT NULL, `qaReadFlag` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `downLoadStatus` INTEGER NOT NULL, `mediaPath` TEXT, `uploadProgress` INTEGER NOT NULL, `msgStatus` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `giftStatus` INTEGER NOT NULL, `hasStartCountDown` INTEGER NOT NULL, `revokeSeconds` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `redEnvelopeIntegral` INTEGER NOT NULL, `translateStatus` INTEGER, `translateContent` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`msgVersion`, `msgId`, `chatWithId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `ChatEntity` (`type` INTEGER NOT NULL, `sendUid` INTEGER NOT NULL, `msgId` TEXT NOT NULL, `sendTime` INTEGER NOT NULL, `needAck` INTEGER, `appId` INTEGER NOT NULL, `receiverFlag` INTEGER NOT NULL, `receiver` INTEGER NOT NULL, `storeMark` INTEGER NOT NULL, `pushMark` INTEGER NOT NULL, `multilang` TEXT, `cc` TEXT, `msgVersion` INTEGER NOT NULL, `body` TEXT, `receiveTime` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `hasNotice` INTEGER NOT NULL, `privacy` INTEGER NOT NULL, `hasPaid` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `msgFromType` INTEGER NOT NULL, `readFlag` INTEGER NOT NULL, `qaReadFlag` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `downLoadStatus` INTEGER NOT NULL, `mediaPath` TEXT, `uploadProgress` INTEGER NOT NULL, `msgStatus` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `giftStatus` INTEGER NOT NULL, `hasStartCountDown` INTEGER NOT NULL, `revokeSeconds` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `redEnvelopeIntegral` INTEGER NOT NULL, `translateStatus` INTEGER, `translateContent` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`msgVersion`, `msgId`, `chatWithId`))");
                }
                if (!z) {
                    // One row per AUTOINCREMENT `id`. Nothing in the DDL stops two rows from
                    // sharing a `uid`, because `uid` is neither a key nor indexed.
                    // `followBlockUids` is stored as NOT NULL TEXT, so callers must supply at
                    // least an empty string.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserFollowBlockUid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `followBlockUids` TEXT NOT NULL)");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `UserFollowBlockUid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `followBlockUids` TEXT NOT NULL)");
                }
                if (!z) {
                    // Both `cc` and `msgId` are nullable in `MessageVersionEntity`. Its key is its
                    // own AUTOINCREMENT `id`, not `msgVersion`, so the same version number can
                    // appear on several rows.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MessageVersionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgVersion` INTEGER NOT NULL, `type` INTEGER NOT NULL, `cc` TEXT, `msgId` TEXT)");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `MessageVersionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgVersion` INTEGER NOT NULL, `type` INTEGER NOT NULL, `cc` TEXT, `msgId` TEXT)");
                }
                if (!z) {
                    // `id` is an INTEGER NOT NULL key without AUTOINCREMENT, so callers supply the
                    // id. Inserting an id that already exists conflicts unless the DAO statement
                    // resolves it. `time` may be null.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `GiftTakeRecordEntity` (`id` INTEGER NOT NULL, `time` INTEGER, PRIMARY KEY(`id`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `GiftTakeRecordEntity` (`id` INTEGER NOT NULL, `time` INTEGER, PRIMARY KEY(`id`))");
                }
                if (!z) {
                    // The key column `phraseId` sits third in the column list. Column order inside
                    // the CREATE does not matter to validation, which matches columns by name and
                    // key position rather than by index.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PhraseEntity` (`userId` INTEGER NOT NULL, `phraseContent` TEXT, `phraseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useNumber` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER)");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `PhraseEntity` (`userId` INTEGER NOT NULL, `phraseContent` TEXT, `phraseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useNumber` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER)");
                }
                if (!z) {
                    // `BriefProfileEntity` is keyed on a caller-supplied `id` with no
                    // AUTOINCREMENT. `gender`, `vip` and `videoAuth` are NOT NULL integers. All
                    // text fields, including `username` and `avatar`, may be null.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BriefProfileEntity` (`id` INTEGER NOT NULL, `username` TEXT, `avatar` TEXT, `gender` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `videoAuth` INTEGER NOT NULL, `language` TEXT, `country` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`id`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `BriefProfileEntity` (`id` INTEGER NOT NULL, `username` TEXT, `avatar` TEXT, `gender` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `videoAuth` INTEGER NOT NULL, `language` TEXT, `country` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`id`))");
                }
                if (!z) {
                    // The key is the triple (`startVersion`, `endVersion`, `cmd`). For example,
                    // ranges 1–10 and 11–20 for the same `cmd` are separate rows, and the same
                    // range under another `cmd` is also separate. `hasPull` is the only non-key
                    // column.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MsgVersionPageInfoEntity` (`startVersion` INTEGER NOT NULL, `endVersion` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `hasPull` INTEGER NOT NULL, PRIMARY KEY(`startVersion`, `endVersion`, `cmd`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `MsgVersionPageInfoEntity` (`startVersion` INTEGER NOT NULL, `endVersion` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `hasPull` INTEGER NOT NULL, PRIMARY KEY(`startVersion`, `endVersion`, `cmd`))");
                }
                if (!z) {
                    // With `chatWithId` as the sole key, this table holds at most one `hintTime`
                    // per chat partner. A second write for the same id must replace or update the
                    // row rather than insert it.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chat_hint_record` (`chatWithId` INTEGER NOT NULL, `hintTime` INTEGER NOT NULL, PRIMARY KEY(`chatWithId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `chat_hint_record` (`chatWithId` INTEGER NOT NULL, `hintTime` INTEGER NOT NULL, PRIMARY KEY(`chatWithId`))");
                }
                if (!z) {
                    // Keyed on (`msgId`, `chatWithId`), so one message id can appear once per
                    // chat. `chatEntityJson` and `qaMessageMap` are NOT NULL TEXT columns, which
                    // means callers must always pass serialized content, even if it is empty.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `StrategyHistory` (`msgId` TEXT NOT NULL, `chatWithId` INTEGER NOT NULL, `played` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, `chatEntityJson` TEXT NOT NULL, `qaMessageMap` TEXT NOT NULL, `strategyType` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`msgId`, `chatWithId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `StrategyHistory` (`msgId` TEXT NOT NULL, `chatWithId` INTEGER NOT NULL, `played` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, `chatEntityJson` TEXT NOT NULL, `qaMessageMap` TEXT NOT NULL, `strategyType` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`msgId`, `chatWithId`))");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL, `uesrId` INTEGER NOT NULL, `developerPayload` TEXT NOT NULL, `orderTime` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL, `uesrId` INTEGER NOT NULL, `developerPayload` TEXT NOT NULL, `orderTime` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
                }
                if (!z) {
                    // `id` is the last column but the primary key. It is caller-supplied because
                    // there is no AUTOINCREMENT. Every column, including `lang`, is NOT NULL.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sensitive_word` (`type` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `lang` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `sensitive_word` (`type` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `lang` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                }
                if (!z) {
                    // `gift` is keyed on the TEXT `giftId`. `m4` and `goodsType` come after the
                    // `l4` column, and `goodsType` is NOT NULL with no default. A migration that
                    // adds it to an existing table therefore has to give it a default, or SQLite
                    // rejects the ALTER.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gift` (`giftId` TEXT NOT NULL, `giftType` INTEGER NOT NULL, `price` INTEGER NOT NULL, `shareRate` INTEGER NOT NULL, `produceType` INTEGER NOT NULL, `playTimes` INTEGER NOT NULL, `timeLimit` INTEGER NOT NULL, `appId` TEXT NOT NULL, `scene` TEXT NOT NULL, `canCombo` INTEGER NOT NULL, `vipGift` INTEGER NOT NULL, `marquee` INTEGER NOT NULL, `name` TEXT NOT NULL, `intro` TEXT NOT NULL, `giftUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `giftAnimUrl` TEXT, `mp4Url` TEXT, `localPath` TEXT NOT NULL, `localMp4` TEXT, `giftLittleUrl` TEXT, `audioUrl` TEXT, `audioPath` TEXT, `luckyWinAnimationType` INTEGER NOT NULL, `luckyWinGiftId` TEXT, `luckyWinDiamonds` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, `m4` TEXT, `goodsType` INTEGER NOT NULL, PRIMARY KEY(`giftId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `gift` (`giftId` TEXT NOT NULL, `giftType` INTEGER NOT NULL, `price` INTEGER NOT NULL, `shareRate` INTEGER NOT NULL, `produceType` INTEGER NOT NULL, `playTimes` INTEGER NOT NULL, `timeLimit` INTEGER NOT NULL, `appId` TEXT NOT NULL, `scene` TEXT NOT NULL, `canCombo` INTEGER NOT NULL, `vipGift` INTEGER NOT NULL, `marquee` INTEGER NOT NULL, `name` TEXT NOT NULL, `intro` TEXT NOT NULL, `giftUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `giftAnimUrl` TEXT, `mp4Url` TEXT, `localPath` TEXT NOT NULL, `localMp4` TEXT, `giftLittleUrl` TEXT, `audioUrl` TEXT, `audioPath` TEXT, `luckyWinAnimationType` INTEGER NOT NULL, `luckyWinGiftId` TEXT, `luckyWinDiamonds` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, `m4` TEXT, `goodsType` INTEGER NOT NULL, PRIMARY KEY(`giftId`))");
                }
                if (!z) {
                    // A single-column table. Each `anchorId` appears at most once, so its rows
                    // work as a set of ids.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `report_relationship_entity` (`anchorId` INTEGER NOT NULL, PRIMARY KEY(`anchorId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `report_relationship_entity` (`anchorId` INTEGER NOT NULL, PRIMARY KEY(`anchorId`))");
                }
                if (!z) {
                    // All three columns form the key, so a row is unique only by the full
                    // (`followSid`, `followRid`, `msgId`) combination. The same pair of ids can
                    // repeat with different `msgId` values.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `FollowRecordEntity` (`followSid` INTEGER NOT NULL, `followRid` INTEGER NOT NULL, `msgId` TEXT NOT NULL, PRIMARY KEY(`followSid`, `followRid`, `msgId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `FollowRecordEntity` (`followSid` INTEGER NOT NULL, `followRid` INTEGER NOT NULL, `msgId` TEXT NOT NULL, PRIMARY KEY(`followSid`, `followRid`, `msgId`))");
                }
                if (!z) {
                    // `tb_buried` uses the integer `dbTime` alone as its primary key, so two rows
                    // cannot share a `dbTime` value. `deviceId` and `buriedjson` are required.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tb_buried` (`deviceId` TEXT NOT NULL, `buriedjson` TEXT NOT NULL, `dbTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, PRIMARY KEY(`dbTime`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `tb_buried` (`deviceId` TEXT NOT NULL, `buriedjson` TEXT NOT NULL, `dbTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, PRIMARY KEY(`dbTime`))");
                }
                if (!z) {
                    // `message_push` is keyed on `pushId`. All five columns are NOT NULL, so
                    // `title`, `alert` and `image` must be non-null strings on insert.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `message_push` (`pushId` TEXT NOT NULL, `currentTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `alert` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`pushId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `message_push` (`pushId` TEXT NOT NULL, `currentTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `alert` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`pushId`))");
                }
                if (!z) {
                    // `h5fast` is keyed on a caller-supplied integer `id`. `md5` and
                    // `resourceCdnUrl` are both required text.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `h5fast` (`id` INTEGER NOT NULL, `pageName` TEXT NOT NULL, `feature` INTEGER NOT NULL, `resourceCdnUrl` TEXT NOT NULL, `md5` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `h5fast` (`id` INTEGER NOT NULL, `pageName` TEXT NOT NULL, `feature` INTEGER NOT NULL, `resourceCdnUrl` TEXT NOT NULL, `md5` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MusicEntity` (`musicId` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `size` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `m1` TEXT NOT NULL, `m2` TEXT NOT NULL, `m3` TEXT NOT NULL, PRIMARY KEY(`musicId`))");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `MusicEntity` (`musicId` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `size` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `m1` TEXT NOT NULL, `m2` TEXT NOT NULL, `m3` TEXT NOT NULL, PRIMARY KEY(`musicId`))");
                }
                if (!z) {
                    // Room's bookkeeping table. It is created last, after all app tables, and is
                    // not listed in `dropAllTables`, `clearAllTables` or the invalidation tracker,
                    // so it survives destructive migration and clearing.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e4a4388e25399797be19b770e33fa80')");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e4a4388e25399797be19b770e33fa80')");
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room calls this during destructive fallback before `createAllTables` runs again.
                // Every DROP uses IF EXISTS, so tables missing from an old file are skipped. All
                // data in these tables is lost.
                boolean z = (Object) supportSQLiteDatabase instanceof SQLiteDatabase;
                if (!z) {
                    // Tables are dropped one by one with no transaction of their own here.
                    // Atomicity depends on the transaction Room wraps around the upgrade.
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MessageListEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `MessageListEntity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `ChatEntity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UserFollowBlockUid`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `UserFollowBlockUid`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MessageVersionEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `MessageVersionEntity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `GiftTakeRecordEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `GiftTakeRecordEntity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `PhraseEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `PhraseEntity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `BriefProfileEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `BriefProfileEntity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MsgVersionPageInfoEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `MsgVersionPageInfoEntity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chat_hint_record`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `chat_hint_record`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `StrategyHistory`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `StrategyHistory`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `validateentity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `validateentity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sensitive_word`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `sensitive_word`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gift`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `gift`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `report_relationship_entity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `report_relationship_entity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `FollowRecordEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `FollowRecordEntity`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `tb_buried`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `tb_buried`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `message_push`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `message_push`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `h5fast`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `h5fast`");
                }
                if (!z) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MusicEntity`");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `MusicEntity`");
                }
                // After all drops, each registered `RoomDatabase.Callback` gets
                // `onDestructiveMigration` in registration order. `mCallbacks` can be null when
                // the builder registered no callbacks, hence the guard. The size is read once
                // before the loop.
                if (BMDatabase_Impl.this.mCallbacks != null) {
                    int size = BMDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) BMDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs after `createAllTables` on a newly created file, so callbacks see all
                // tables already present. No SQL is issued here, only callback dispatch.
                if (BMDatabase_Impl.this.mCallbacks != null) {
                    int size = BMDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) BMDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database handle is stored before the tracker is initialised and before
                // callbacks run. Both `internalInitInvalidationTracker` and any callback that
                // queries through this RoomDatabase need `mDatabase` to be set first.
                BMDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                // Sets up the invalidation tracker on this connection, using the table list from
                // `createInvalidationTracker`. Callbacks below can therefore rely on change
                // notifications already being wired.
                BMDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (BMDatabase_Impl.this.mCallbacks != null) {
                    int size = BMDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) BMDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Before migrations run, Room's helper removes its FTS content-sync triggers so
                // migration SQL can alter tables without them firing.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Nothing needs rebuilding after migrations, because the schema here defines no FTS
            // tables or views that would need recreating.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The initial capacity 19 equals the number of columns put below. Each
                // `TableInfo.Column` passes the name, declared type, NOT NULL flag, 1-based
                // position in the primary key (0 when not part of it) and expected default (null
                // here, meaning none).
                HashMap hashMap = new HashMap(19);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("badge", new TableInfo.Column("badge", "INTEGER", true, 0, null, 1));
                hashMap.put("chatWithId", new TableInfo.Column("chatWithId", "INTEGER", true, 0, null, 1));
                hashMap.put("cmd", new TableInfo.Column("cmd", "INTEGER", true, 0, null, 1));
                hashMap.put("chatSendType", new TableInfo.Column("chatSendType", "INTEGER", true, 0, null, 1));
                hashMap.put("messageListType", new TableInfo.Column("messageListType", "INTEGER", true, 0, null, 1));
                hashMap.put("messageListShowType", new TableInfo.Column("messageListShowType", "INTEGER", true, 0, null, 1));
                hashMap.put("chatEntityMsgId", new TableInfo.Column("chatEntityMsgId", "TEXT", true, 0, null, 1));
                hashMap.put("chatEntityMsgVersion", new TableInfo.Column("chatEntityMsgVersion", "INTEGER", true, 0, null, 1));
                hashMap.put("topFlag", new TableInfo.Column("topFlag", "INTEGER", true, 0, null, 1));
                hashMap.put("receiveTime", new TableInfo.Column("receiveTime", "INTEGER", true, 0, null, 1));
                hashMap.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, 1));
                hashMap.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, 1));
                hashMap.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, 1));
                hashMap.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, 1));
                hashMap.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, 1));
                hashMap.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, 1));
                hashMap.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, 1));
                hashMap.put("redPackage", new TableInfo.Column("redPackage", "INTEGER", true, 0, null, 1));
                // The two empty sets say the table is expected to have no foreign keys and no
                // indices. Adding either in the DDL without listing it here makes the comparison
                // fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("MessageListEntity", hashMap, hashSet, hashSet2);
                // Reads the table's actual columns, keys and indices from the open file, so the
                // check runs against what is on disk rather than what the DDL intended.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "MessageListEntity");
                // Comparison covers each column's name, type, nullability and key position. The
                // method returns on the first mismatch, so a broken schema reports only the
                // earliest failing table in this order.
                if (!tableInfo.equals(read)) {
                    // The failure message carries both the expected and the found table
                    // descriptions. Room turns a false result into an error on open, so this text
                    // is what shows up when a migration left the table in the wrong shape.
                    return new RoomOpenHelper.ValidationResult(false, "MessageListEntity(com.ixdevex.uplive.beepme.business.message.vo.MessageListEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(43);
                hashMap2.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap2.put("sendUid", new TableInfo.Column("sendUid", "INTEGER", true, 0, null, 1));
                // `msgId` is second in the key because the DDL names `msgVersion` first.
                // Reordering the PRIMARY KEY clause without updating these positions would fail
                // validation.
                hashMap2.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 2, null, 1));
                hashMap2.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, 1));
                hashMap2.put("needAck", new TableInfo.Column("needAck", "INTEGER", false, 0, null, 1));
                hashMap2.put("appId", new TableInfo.Column("appId", "INTEGER", true, 0, null, 1));
                hashMap2.put("receiverFlag", new TableInfo.Column("receiverFlag", "INTEGER", true, 0, null, 1));
                hashMap2.put("receiver", new TableInfo.Column("receiver", "INTEGER", true, 0, null, 1));
                hashMap2.put("storeMark", new TableInfo.Column("storeMark", "INTEGER", true, 0, null, 1));
                hashMap2.put("pushMark", new TableInfo.Column("pushMark", "INTEGER", true, 0, null, 1));
                hashMap2.put("multilang", new TableInfo.Column("multilang", "TEXT", false, 0, null, 1));
                hashMap2.put("cc", new TableInfo.Column("cc", "TEXT", false, 0, null, 1));
                // `msgVersion` leads the composite key, position 1.
                hashMap2.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 1, null, 1));
                hashMap2.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                hashMap2.put("receiveTime", new TableInfo.Column("receiveTime", "INTEGER", true, 0, null, 1));
                // `chatWithId` closes the key, position 3. For example, a table built with PRIMARY
                // KEY(`msgId`, `msgVersion`, `chatWithId`) would read back as 1 for `msgId` and 2
                // for `msgVersion`, and the check would fail.
                hashMap2.put("chatWithId", new TableInfo.Column("chatWithId", "INTEGER", true, 3, null, 1));
                hashMap2.put("hasNotice", new TableInfo.Column("hasNotice", "INTEGER", true, 0, null, 1));
                hashMap2.put("privacy", new TableInfo.Column("privacy", "INTEGER", true, 0, null, 1));
                hashMap2.put("hasPaid", new TableInfo.Column("hasPaid", "INTEGER", true, 0, null, 1));
                hashMap2.put("cmd", new TableInfo.Column("cmd", "INTEGER", true, 0, null, 1));
                hashMap2.put("msgFromType", new TableInfo.Column("msgFromType", "INTEGER", true, 0, null, 1));
                hashMap2.put("readFlag", new TableInfo.Column("readFlag", "INTEGER", true, 0, null, 1));
                hashMap2.put("qaReadFlag", new TableInfo.Column("qaReadFlag", "INTEGER", true, 0, null, 1));
                hashMap2.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, 1));
                hashMap2.put("downLoadStatus", new TableInfo.Column("downLoadStatus", "INTEGER", true, 0, null, 1));
                hashMap2.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", false, 0, null, 1));
                hashMap2.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", true, 0, null, 1));
                hashMap2.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, 1));
                hashMap2.put("chatSendType", new TableInfo.Column("chatSendType", "INTEGER", true, 0, null, 1));
                hashMap2.put("giftStatus", new TableInfo.Column("giftStatus", "INTEGER", true, 0, null, 1));
                hashMap2.put("hasStartCountDown", new TableInfo.Column("hasStartCountDown", "INTEGER", true, 0, null, 1));
                hashMap2.put("revokeSeconds", new TableInfo.Column("revokeSeconds", "INTEGER", true, 0, null, 1));
                hashMap2.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
                hashMap2.put("redEnvelopeIntegral", new TableInfo.Column("redEnvelopeIntegral", "INTEGER", true, 0, null, 1));
                // `translateStatus` is nullable (false) while its neighbours are mostly NOT NULL,
                // mirroring the plain INTEGER in the CREATE statement.
                hashMap2.put("translateStatus", new TableInfo.Column("translateStatus", "INTEGER", false, 0, null, 1));
                hashMap2.put("translateContent", new TableInfo.Column("translateContent", "TEXT", false, 0, null, 1));
                hashMap2.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, 1));
                hashMap2.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, 1));
                hashMap2.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, 1));
                hashMap2.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, 1));
                hashMap2.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, 1));
                hashMap2.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, 1));
                hashMap2.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("ChatEntity", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "ChatEntity");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChatEntity(com.ixdevex.uplive.beepme.business.message.vo.ChatEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // Three columns, with `id` as the sole key. `followBlockUids` is required text,
                // matching the NOT NULL in the DDL.
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, 1));
                hashMap3.put("followBlockUids", new TableInfo.Column("followBlockUids", "TEXT", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("UserFollowBlockUid", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "UserFollowBlockUid");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserFollowBlockUid(com.ixdevex.uplive.beepme.business.login.dao.UserFollowBlockUidEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // Five columns. Only `id` is in the key, and both `cc` and `msgId` are expected
                // nullable.
                HashMap hashMap4 = new HashMap(5);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0, null, 1));
                hashMap4.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap4.put("cc", new TableInfo.Column("cc", "TEXT", false, 0, null, 1));
                hashMap4.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("MessageVersionEntity", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "MessageVersionEntity");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "MessageVersionEntity(com.ixdevex.uplive.beepme.business.message.vo.MessageVersionEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // `GiftTakeRecordEntity` expects `id` as the sole key and `time` nullable.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("GiftTakeRecordEntity", hashMap5, hashSet9, hashSet10);
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "GiftTakeRecordEntity");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "GiftTakeRecordEntity(com.ixdevex.uplive.beepme.business.message.vo.GiftTakeRecordEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                // Eleven columns, with `phraseId` (position 1) as the only key even though it is
                // not listed first.
                HashMap hashMap6 = new HashMap(11);
                hashMap6.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                hashMap6.put("phraseContent", new TableInfo.Column("phraseContent", "TEXT", false, 0, null, 1));
                hashMap6.put("phraseId", new TableInfo.Column("phraseId", "INTEGER", true, 1, null, 1));
                hashMap6.put("useNumber", new TableInfo.Column("useNumber", "INTEGER", true, 0, null, 1));
                hashMap6.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, 1));
                hashMap6.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, 1));
                hashMap6.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, 1));
                hashMap6.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, 1));
                hashMap6.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, 1));
                hashMap6.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, 1));
                hashMap6.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("PhraseEntity", hashMap6, hashSet11, hashSet12);
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "PhraseEntity");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhraseEntity(com.ixdevex.uplive.beepme.business.message.vo.PhraseEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                // Fifteen `BriefProfileEntity` columns. The `m` and `l` columns are all nullable
                // here, unlike those of `MusicEntity`.
                HashMap hashMap7 = new HashMap(15);
                hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap7.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                hashMap7.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                hashMap7.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
                hashMap7.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, 1));
                hashMap7.put("videoAuth", new TableInfo.Column("videoAuth", "INTEGER", true, 0, null, 1));
                hashMap7.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                hashMap7.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                hashMap7.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, 1));
                hashMap7.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, 1));
                hashMap7.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, 1));
                hashMap7.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, 1));
                hashMap7.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, 1));
                hashMap7.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, 1));
                hashMap7.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("BriefProfileEntity", hashMap7, hashSet13, hashSet14);
                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "BriefProfileEntity");
                if (!tableInfo7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, "BriefProfileEntity(com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                // Four columns, three of them in the key at positions 1–3 in DDL order. `hasPull`
                // is the only non-key column.
                HashMap hashMap8 = new HashMap(4);
                hashMap8.put("startVersion", new TableInfo.Column("startVersion", "INTEGER", true, 1, null, 1));
                hashMap8.put("endVersion", new TableInfo.Column("endVersion", "INTEGER", true, 2, null, 1));
                hashMap8.put("cmd", new TableInfo.Column("cmd", "INTEGER", true, 3, null, 1));
                hashMap8.put("hasPull", new TableInfo.Column("hasPull", "INTEGER", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("MsgVersionPageInfoEntity", hashMap8, hashSet15, hashSet16);
                TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "MsgVersionPageInfoEntity");
                if (!tableInfo8.equals(read8)) {
                    return new RoomOpenHelper.ValidationResult(false, "MsgVersionPageInfoEntity(com.ixdevex.uplive.beepme.business.message.vo.MsgVersionPageInfoEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                // Two columns, with `chatWithId` as the only key.
                HashMap hashMap9 = new HashMap(2);
                hashMap9.put("chatWithId", new TableInfo.Column("chatWithId", "INTEGER", true, 1, null, 1));
                hashMap9.put("hintTime", new TableInfo.Column("hintTime", "INTEGER", true, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo tableInfo9 = new TableInfo("chat_hint_record", hashMap9, hashSet17, hashSet18);
                TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "chat_hint_record");
                if (!tableInfo9.equals(read9)) {
                    return new RoomOpenHelper.ValidationResult(false, "chat_hint_record(com.ixdevex.uplive.beepme.business.message.vo.ChatHintRecord).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                }
                // `StrategyHistory` checks a two-part key: `msgId` at position 1 and `chatWithId`
                // at position 2.
                HashMap hashMap10 = new HashMap(14);
                hashMap10.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, 1));
                hashMap10.put("chatWithId", new TableInfo.Column("chatWithId", "INTEGER", true, 2, null, 1));
                hashMap10.put("played", new TableInfo.Column("played", "INTEGER", true, 0, null, 1));
                hashMap10.put("playTime", new TableInfo.Column("playTime", "INTEGER", true, 0, null, 1));
                hashMap10.put("chatEntityJson", new TableInfo.Column("chatEntityJson", "TEXT", true, 0, null, 1));
                hashMap10.put("qaMessageMap", new TableInfo.Column("qaMessageMap", "TEXT", true, 0, null, 1));
                hashMap10.put("strategyType", new TableInfo.Column("strategyType", "INTEGER", true, 0, null, 1));
                hashMap10.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, 1));
                hashMap10.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, 1));
                hashMap10.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, 1));
                hashMap10.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, 1));
                hashMap10.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, 1));
                hashMap10.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, 1));
                hashMap10.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo tableInfo10 = new TableInfo("StrategyHistory", hashMap10, hashSet19, hashSet20);
                TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "StrategyHistory");
                if (!tableInfo10.equals(read10)) {
                    return new RoomOpenHelper.ValidationResult(false, "StrategyHistory(com.ixdevex.uplive.beepme.business.strategy.StrategyHistory).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
                }
                // Four columns keyed on `orderId`. The misspelt `uesrId` must match the DDL
                // exactly, because columns are matched by name.
                HashMap hashMap11 = new HashMap(4);
                hashMap11.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, 1));
                hashMap11.put("uesrId", new TableInfo.Column("uesrId", "INTEGER", true, 0, null, 1));
                hashMap11.put("developerPayload", new TableInfo.Column("developerPayload", "TEXT", true, 0, null, 1));
                hashMap11.put("orderTime", new TableInfo.Column("orderTime", "INTEGER", true, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                TableInfo tableInfo11 = new TableInfo("validateentity", hashMap11, hashSet21, hashSet22);
                TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "validateentity");
                if (!tableInfo11.equals(read11)) {
                    return new RoomOpenHelper.ValidationResult(false, "validateentity(com.quavalin.googlepayutils.vo.ValidateEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
                }
                // `sensitive_word` expects `id` as key position 1 and every other column NOT NULL.
                HashMap hashMap12 = new HashMap(5);
                hashMap12.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap12.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                hashMap12.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                hashMap12.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
                hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                TableInfo tableInfo12 = new TableInfo("sensitive_word", hashMap12, hashSet23, hashSet24);
                TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "sensitive_word");
                if (!tableInfo12.equals(read12)) {
                    return new RoomOpenHelper.ValidationResult(false, "sensitive_word(com.ixdevex.uplive.beepme.sensitive.vo.SensitiveWord).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
                }
                // Thirty-five gift columns, with `giftId` as the only key. The trailing `m4`
                // (nullable) and `goodsType` (NOT NULL) are checked like any other column, so a
                // migration that adds them must use these exact flags.
                HashMap hashMap13 = new HashMap(35);
                hashMap13.put("giftId", new TableInfo.Column("giftId", "TEXT", true, 1, null, 1));
                hashMap13.put("giftType", new TableInfo.Column("giftType", "INTEGER", true, 0, null, 1));
                hashMap13.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
                hashMap13.put("shareRate", new TableInfo.Column("shareRate", "INTEGER", true, 0, null, 1));
                hashMap13.put("produceType", new TableInfo.Column("produceType", "INTEGER", true, 0, null, 1));
                hashMap13.put("playTimes", new TableInfo.Column("playTimes", "INTEGER", true, 0, null, 1));
                hashMap13.put("timeLimit", new TableInfo.Column("timeLimit", "INTEGER", true, 0, null, 1));
                hashMap13.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, 1));
                hashMap13.put("scene", new TableInfo.Column("scene", "TEXT", true, 0, null, 1));
                hashMap13.put("canCombo", new TableInfo.Column("canCombo", "INTEGER", true, 0, null, 1));
                hashMap13.put("vipGift", new TableInfo.Column("vipGift", "INTEGER", true, 0, null, 1));
                hashMap13.put("marquee", new TableInfo.Column("marquee", "INTEGER", true, 0, null, 1));
                hashMap13.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap13.put("intro", new TableInfo.Column("intro", "TEXT", true, 0, null, 1));
                hashMap13.put("giftUrl", new TableInfo.Column("giftUrl", "TEXT", true, 0, null, 1));
                hashMap13.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
                hashMap13.put("giftAnimUrl", new TableInfo.Column("giftAnimUrl", "TEXT", false, 0, null, 1));
                hashMap13.put("mp4Url", new TableInfo.Column("mp4Url", "TEXT", false, 0, null, 1));
                hashMap13.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, 1));
                hashMap13.put("localMp4", new TableInfo.Column("localMp4", "TEXT", false, 0, null, 1));
                hashMap13.put("giftLittleUrl", new TableInfo.Column("giftLittleUrl", "TEXT", false, 0, null, 1));
                hashMap13.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, 1));
                hashMap13.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, 1));
                hashMap13.put("luckyWinAnimationType", new TableInfo.Column("luckyWinAnimationType", "INTEGER", true, 0, null, 1));
                hashMap13.put("luckyWinGiftId", new TableInfo.Column("luckyWinGiftId", "TEXT", false, 0, null, 1));
                hashMap13.put("luckyWinDiamonds", new TableInfo.Column("luckyWinDiamonds", "INTEGER", true, 0, null, 1));
                hashMap13.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, 1));
                hashMap13.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, 1));
                hashMap13.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, 1));
                hashMap13.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, 1));
                hashMap13.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, 1));
                hashMap13.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, 1));
                hashMap13.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, 1));
                hashMap13.put("m4", new TableInfo.Column("m4", "TEXT", false, 0, null, 1));
                hashMap13.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, 1));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                TableInfo tableInfo13 = new TableInfo("gift", hashMap13, hashSet25, hashSet26);
                TableInfo read13 = TableInfo.read(supportSQLiteDatabase, "gift");
                if (!tableInfo13.equals(read13)) {
                    return new RoomOpenHelper.ValidationResult(false, "gift(com.lorsalin.live.gift.vo.LiveGiftEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + read13);
                }
                // One column, `anchorId`, which is also the whole key.
                HashMap hashMap14 = new HashMap(1);
                hashMap14.put("anchorId", new TableInfo.Column("anchorId", "INTEGER", true, 1, null, 1));
                HashSet hashSet27 = new HashSet(0);
                HashSet hashSet28 = new HashSet(0);
                TableInfo tableInfo14 = new TableInfo("report_relationship_entity", hashMap14, hashSet27, hashSet28);
                TableInfo read14 = TableInfo.read(supportSQLiteDatabase, "report_relationship_entity");
                if (!tableInfo14.equals(read14)) {
                    return new RoomOpenHelper.ValidationResult(false, "report_relationship_entity(com.ixdevex.uplive.beepme.business.redpacket.vo.ReportRelationshipEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + read14);
                }
                // All three `FollowRecordEntity` columns are key members, at positions 1, 2 and 3
                // in DDL order.
                HashMap hashMap15 = new HashMap(3);
                hashMap15.put("followSid", new TableInfo.Column("followSid", "INTEGER", true, 1, null, 1));
                hashMap15.put("followRid", new TableInfo.Column("followRid", "INTEGER", true, 2, null, 1));
                hashMap15.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 3, null, 1));
                HashSet hashSet29 = new HashSet(0);
                HashSet hashSet30 = new HashSet(0);
                TableInfo tableInfo15 = new TableInfo("FollowRecordEntity", hashMap15, hashSet29, hashSet30);
                TableInfo read15 = TableInfo.read(supportSQLiteDatabase, "FollowRecordEntity");
                if (!tableInfo15.equals(read15)) {
                    return new RoomOpenHelper.ValidationResult(false, "FollowRecordEntity(com.ixdevex.uplive.beepme.business.message.vo.FollowRecordEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + read15);
                }
                // `tb_buried` expects `dbTime` as the only key, `deviceId` and `buriedjson` as
                // required, and `m1`–`m3` as nullable.
                HashMap hashMap16 = new HashMap(6);
                hashMap16.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
                hashMap16.put("buriedjson", new TableInfo.Column("buriedjson", "TEXT", true, 0, null, 1));
                hashMap16.put("dbTime", new TableInfo.Column("dbTime", "INTEGER", true, 1, null, 1));
                hashMap16.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, 1));
                hashMap16.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, 1));
                hashMap16.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, 1));
                HashSet hashSet31 = new HashSet(0);
                HashSet hashSet32 = new HashSet(0);
                TableInfo tableInfo16 = new TableInfo("tb_buried", hashMap16, hashSet31, hashSet32);
                TableInfo read16 = TableInfo.read(supportSQLiteDatabase, "tb_buried");
                if (!tableInfo16.equals(read16)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_buried(com.oblevo.buried_db.vo.BuriedPointEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + read16);
                }
                // Five `message_push` columns, all NOT NULL, keyed on `pushId`.
                HashMap hashMap17 = new HashMap(5);
                hashMap17.put("pushId", new TableInfo.Column("pushId", "TEXT", true, 1, null, 1));
                hashMap17.put("currentTime", new TableInfo.Column("currentTime", "INTEGER", true, 0, null, 1));
                hashMap17.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap17.put("alert", new TableInfo.Column("alert", "TEXT", true, 0, null, 1));
                hashMap17.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                HashSet hashSet33 = new HashSet(0);
                HashSet hashSet34 = new HashSet(0);
                TableInfo tableInfo17 = new TableInfo("message_push", hashMap17, hashSet33, hashSet34);
                TableInfo read17 = TableInfo.read(supportSQLiteDatabase, "message_push");
                if (!tableInfo17.equals(read17)) {
                    return new RoomOpenHelper.ValidationResult(false, "message_push(com.ixdevex.uplive.beepme.push.PushDataEntity).\n Expected:\n" + tableInfo17 + "\n Found:\n" + read17);
                }
                // Six `h5fast` columns, all NOT NULL, keyed on the integer `id`.
                HashMap hashMap18 = new HashMap(6);
                hashMap18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap18.put("pageName", new TableInfo.Column("pageName", "TEXT", true, 0, null, 1));
                hashMap18.put("feature", new TableInfo.Column("feature", "INTEGER", true, 0, null, 1));
                hashMap18.put("resourceCdnUrl", new TableInfo.Column("resourceCdnUrl", "TEXT", true, 0, null, 1));
                hashMap18.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, 1));
                hashMap18.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                HashSet hashSet35 = new HashSet(0);
                HashSet hashSet36 = new HashSet(0);
                TableInfo tableInfo18 = new TableInfo("h5fast", hashMap18, hashSet35, hashSet36);
                TableInfo read18 = TableInfo.read(supportSQLiteDatabase, "h5fast");
                if (!tableInfo18.equals(read18)) {
                    return new RoomOpenHelper.ValidationResult(false, "h5fast(com.ixdevex.uplive.beepme.business.mine.vo.H5LocalPageConfig).\n Expected:\n" + tableInfo18 + "\n Found:\n" + read18);
                }
                // Ten `MusicEntity` columns, keyed on `musicId`.
                HashMap hashMap19 = new HashMap(10);
                hashMap19.put("musicId", new TableInfo.Column("musicId", "TEXT", true, 1, null, 1));
                hashMap19.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                hashMap19.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap19.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
                hashMap19.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
                hashMap19.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                hashMap19.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                // `m1` through `m3` carry true for NOT NULL here, matching this table's DDL. The
                // same names are nullable in every other table that has them.
                hashMap19.put("m1", new TableInfo.Column("m1", "TEXT", true, 0, null, 1));
                hashMap19.put("m2", new TableInfo.Column("m2", "TEXT", true, 0, null, 1));
                hashMap19.put("m3", new TableInfo.Column("m3", "TEXT", true, 0, null, 1));
                HashSet hashSet37 = new HashSet(0);
                HashSet hashSet38 = new HashSet(0);
                TableInfo tableInfo19 = new TableInfo("MusicEntity", hashMap19, hashSet37, hashSet38);
                TableInfo read19 = TableInfo.read(supportSQLiteDatabase, "MusicEntity");
                if (!tableInfo19.equals(read19)) {
                    return new RoomOpenHelper.ValidationResult(false, "MusicEntity(com.common.voiceroom.dj.vo.MusicEntity).\n Expected:\n" + tableInfo19 + "\n Found:\n" + read19);
                }
                // Reached only when all nineteen tables matched. Room then goes on to `onOpen`.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6e4a4388e25399797be19b770e33fa80", "971c888d75911a94282f80b48603e0fe");
        // Builds the open-helper configuration from the context Room was built with.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        // The database name comes from the configuration. Room's in-memory builder leaves it null,
        // which gives an unnamed in-memory database. `RoomOpenHelper` is installed as the callback
        // so its delegate methods above run on create, upgrade and open.
        builder.name(databaseConfiguration.name).callback(roomOpenHelper);
        // The factory from the builder creates the actual helper, framework-backed by default.
        // Opening is deferred until the first database request.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    /**
     * Deletes every row from all nineteen app tables in one transaction, keeping the tables
     * themselves and `room_master_table`. It then checkpoints the WAL and, when possible, compacts
     * the file.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the deletes plus VACUUM can take a long time.
        super.assertNotMainThread();
        // Fetching the writable database may open the file for the first time, which runs create,
        // migration and validation first.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The deletes run inside one transaction. If any DELETE throws,
            // `setTransactionSuccessful` is skipped and `endTransaction` rolls all of them back,
            // so the tables are never left half cleared.
            super.beginTransaction();
            // The same framework-handle check as in the delegate, computed once and reused for all
            // nineteen DELETEs below.
            boolean z = (Object) writableDatabase instanceof SQLiteDatabase;
            if (!z) {
                // DELETE without WHERE removes all rows. AUTOINCREMENT counters are not reset by
                // this alone, so new rows in tables such as `MessageListEntity` keep counting up
                // from previously used ids.
                writableDatabase.execSQL("DELETE FROM `MessageListEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `MessageListEntity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `ChatEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `ChatEntity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `UserFollowBlockUid`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `UserFollowBlockUid`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `MessageVersionEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `MessageVersionEntity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `GiftTakeRecordEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `GiftTakeRecordEntity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `PhraseEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `PhraseEntity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `BriefProfileEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `BriefProfileEntity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `MsgVersionPageInfoEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `MsgVersionPageInfoEntity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `chat_hint_record`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `chat_hint_record`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `StrategyHistory`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `StrategyHistory`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `validateentity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `validateentity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `sensitive_word`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `sensitive_word`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `gift`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `gift`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `report_relationship_entity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `report_relationship_entity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `FollowRecordEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `FollowRecordEntity`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `tb_buried`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `tb_buried`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `message_push`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `message_push`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `h5fast`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `h5fast`");
            }
            if (!z) {
                writableDatabase.execSQL("DELETE FROM `MusicEntity`");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `MusicEntity`");
            }
            // Marks the transaction as committed. Without this call the `endTransaction` in
            // `finally` would roll back every DELETE above.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, so the transaction is always closed
            // before the maintenance steps below.
            super.endTransaction();
            // A full WAL checkpoint copies committed pages back into the main file. The returned
            // cursor is closed at once, because its result rows are not needed.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. If the caller was already inside an outer
            // transaction, the nested `beginTransaction` did not end it, `inTransaction` stays
            // true, and VACUUM is skipped.
            if (!writableDatabase.inTransaction()) {
                // Re-checks the handle type for the VACUUM call, using the same routing rule as
                // the DELETEs.
                boolean z2 = (Object) writableDatabase instanceof SQLiteDatabase;
                if (!z2) {
                    writableDatabase.execSQL("VACUUM");
                } else {
                    NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "VACUUM");
                }
            }
        }
    }

    /**
     * Creates the tracker that notices writes to the listed tables. The two empty maps mean no
     * shadow tables and no views are tracked. The nineteen names must match the created tables, or
     * observers of a missing table will not be told about changes.
     */
    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "MessageListEntity", "ChatEntity", "UserFollowBlockUid", "MessageVersionEntity", "GiftTakeRecordEntity", "PhraseEntity", "BriefProfileEntity", "MsgVersionPageInfoEntity", "chat_hint_record", "StrategyHistory", "validateentity", "sensitive_word", "gift", "report_relationship_entity", "FollowRecordEntity", "tb_buried", "message_push", "h5fast", "MusicEntity");
    }

    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public MessagePushDao getChatDao() {
        // Fast path without locking. `volatile` on the field makes this read see a fully built
        // object once it is non-null.
        if (this._chatDao != null) {
            return this._chatDao;
        }
        // Locks on the database instance itself. Every DAO getter here uses the same monitor, so
        // first-time creation of different DAOs is also serialised.
        synchronized (this) {
            // Second check inside the lock. Without it, a thread that waited on the monitor would
            // build another DAO and overwrite the first one.
            if (this._chatDao == null) {
                this._chatDao = new MessagePushDao_Impl(this);
            }
            return this._chatDao;
        }
    }

    /**
     * Returns the single `ChatDao_Impl` stored in `_messageListDao`, created lazily with the same
     * double-checked pattern.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public ChatDao getMessageListDao() {
        if (this._messageListDao != null) {
            return this._messageListDao;
        }
        synchronized (this) {
            if (this._messageListDao == null) {
                this._messageListDao = new ChatDao_Impl(this);
            }
            return this._messageListDao;
        }
    }

    /**
     * Returns the single `BuriedDao_Impl`, creating it on first request under the database lock.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public BuriedDao getBuriedDao() {
        if (this._buriedDao != null) {
            return this._buriedDao;
        }
        synchronized (this) {
            if (this._buriedDao == null) {
                this._buriedDao = new BuriedDao_Impl(this);
            }
            return this._buriedDao;
        }
    }

    /**
     * Returns the lazily created `LoginUserDao_Impl`. Repeated calls return the same object for
     * the life of this database instance.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public LoginUserDao getLoginUserDao() {
        if (this._loginUserDao != null) {
            return this._loginUserDao;
        }
        synchronized (this) {
            if (this._loginUserDao == null) {
                this._loginUserDao = new LoginUserDao_Impl(this);
            }
            return this._loginUserDao;
        }
    }

    /**
     * Returns the cached `GooglePayDao_Impl`, building it once under the lock.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public GooglePayDao getGooglePayDao() {
        if (this._googlePayDao != null) {
            return this._googlePayDao;
        }
        synchronized (this) {
            if (this._googlePayDao == null) {
                this._googlePayDao = new GooglePayDao_Impl(this);
            }
            return this._googlePayDao;
        }
    }

    /**
     * Returns the one `MessageRelationDao_Impl` for this database, creating it on first use.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public MessageRelationDao getMessageRelationDao() {
        if (this._messageRelationDao != null) {
            return this._messageRelationDao;
        }
        synchronized (this) {
            if (this._messageRelationDao == null) {
                this._messageRelationDao = new MessageRelationDao_Impl(this);
            }
            return this._messageRelationDao;
        }
    }

    /**
     * Returns the lazily built `BuriedPointDao_Impl`, using the same double-checked pattern as the
     * other getters.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public BuriedPointDao getBuriedPointDao() {
        if (this._buriedPointDao != null) {
            return this._buriedPointDao;
        }
        synchronized (this) {
            if (this._buriedPointDao == null) {
                this._buriedPointDao = new BuriedPointDao_Impl(this);
            }
            return this._buriedPointDao;
        }
    }

    /**
     * Lazily creates the gift DAO as a `LiveGiftDao` bound to this database, and returns that same
     * instance on every later call.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public GiftDao getLiveGiftDao() {
        if (this._liveGiftDao != null) {
            return this._liveGiftDao;
        }
        synchronized (this) {
            if (this._liveGiftDao == null) {
                this._liveGiftDao = new LiveGiftDao(this);
            }
            return this._liveGiftDao;
        }
    }

    /**
     * Returns the cached `H5LocalPageDao_Impl`, creating it the first time under the database
     * lock.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public H5LocalPageDao getDownloadDao() {
        if (this._downloadDao != null) {
            return this._downloadDao;
        }
        synchronized (this) {
            if (this._downloadDao == null) {
                this._downloadDao = new H5LocalPageDao_Impl(this);
            }
            return this._downloadDao;
        }
    }

    /**
     * Returns the one `DjMusicDao_Impl`, built on first request.
     */
    @Override // com.ixdevex.uplive.beepme.db.BMDatabase
    public DjMusicDao getDjMusicDao() {
        if (this._djMusicDao != null) {
            return this._djMusicDao;
        }
        synchronized (this) {
            if (this._djMusicDao == null) {
                this._djMusicDao = new DjMusicDao_Impl(this);
            }
            return this._djMusicDao;
        }
    }

    /**
     * Tells RoomDatabase which type-converter classes each DAO needs, so Room can check at build
     * time that they were supplied. Each of the ten DAO interfaces maps to the list its
     * implementation reports.
     */
    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Keys are the DAO interfaces and values come from the implementation classes. Both sides
        // must change together if a DAO is swapped for another implementation.
        hashMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
        hashMap.put(LoginUserDao.class, LoginUserDao_Impl.getRequiredConverters());
        hashMap.put(GooglePayDao.class, GooglePayDao_Impl.getRequiredConverters());
        hashMap.put(MessageRelationDao.class, MessageRelationDao_Impl.getRequiredConverters());
        // The gift DAO reports its converter needs through `getEmptyClassList` on `LiveGiftDao`,
        // not through a `getRequiredConverters` method like the others.
        hashMap.put(GiftDao.class, LiveGiftDao.getEmptyClassList());
        hashMap.put(BuriedDao.class, BuriedDao_Impl.getRequiredConverters());
        hashMap.put(MessagePushDao.class, MessagePushDao_Impl.getRequiredConverters());
        hashMap.put(BuriedPointDao.class, BuriedPointDao_Impl.getRequiredConverters());
        hashMap.put(DjMusicDao.class, DjMusicDao_Impl.getRequiredConverters());
        hashMap.put(H5LocalPageDao.class, H5LocalPageDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
