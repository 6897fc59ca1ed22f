package com.ixdevex.uplive.beepme.db

import com.ixdevex.uplive.beepme.common.AppConfig
import unnamed.DatabaseManager
import unnamed.DbConfig

/**
 * 打开某个用户自己的数据库（[BMDatabase]，文件按 uid 区分）。登录后与进入主页时调用；
 * 同一用户重复调用不会重建。
 */
object LamourDatabase {

    /** 登录成功后切到该用户的数据库 */
    fun openForUser(uid: Long) {
        val context = AppConfig.getContext() ?: return
        if (DatabaseManager.sConfig?.getUid() != uid) {
            DatabaseManager.sConfig = DbConfig.builder().context(context).uid(uid).build()
        }
        DatabaseManager.initDatabase(BMDatabase::class.java) {}
    }

    /** 进入主页时确保当前用户的数据库已打开 */
    fun initUser(uid: Long) = openForUser(uid)
}
