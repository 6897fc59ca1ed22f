package unnamed

import android.content.Context

/**
 * 数据库配置：Context、数据库名、版本号与当前用户 uid（每个用户一个数据库文件）
 */
class DbConfig private constructor(
    private val context: Context?,
    private val dbName: String,
    private val dbVersion: Int,
    private val uid: Long?
) {

    fun getContext(): Context? = context

    fun getDbName(): String = dbName

    fun getDbVersion(): Int = dbVersion

    fun getUid(): Long? = uid

    class Builder {
        private var context: Context? = null
        private var dbName = DEFAULT_DB_NAME
        private var dbVersion = DEFAULT_DB_VERSION
        private var uid: Long? = null

        fun context(context: Context) = apply { this.context = context.applicationContext }

        fun dbName(dbName: String) = apply { this.dbName = dbName }

        fun dbVersion(dbVersion: Int) = apply { this.dbVersion = dbVersion }

        fun uid(uid: Long) = apply { this.uid = uid }

        fun build() = DbConfig(context, dbName, dbVersion, uid)
    }

    companion object {
        const val DEFAULT_DB_NAME = "bm.db"
        const val DEFAULT_DB_VERSION = 19

        fun builder() = Builder()
    }
}
