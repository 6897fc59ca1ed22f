/*
 * Keeps one process-wide Room database built from a stored DbConfig, and rebuilds it whenever the
 * configured uid differs from the uid it was built for. init must run first: initDatabase does
 * nothing until a config is stored. getDao then reads from the factory made in initDatabase.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import androidx.room.RoomDatabase

object DatabaseManager {
    @SuppressLint("StaticFieldLeak")
    var dhnDbFactory: DhnDbFactory<*>? = null
    @SuppressLint("StaticFieldLeak")
    var sConfig: DbConfig? = null
    var bmDatabase: RoomDatabase? = null
    var currentUid: Long = 0

    fun init(config: DbConfig?): DatabaseManager {
        // Double-checked locking, so only the first call stores a config; later calls keep the
        // first one even when they pass a different config.
        if (sConfig == null) {
            synchronized(DbConfig::class.java) {
                if (sConfig == null) {
                    // A null config falls back to the builder's default settings.
                    config?.let { sConfig = it } ?: run { sConfig = DbConfig.builder().build() }
                }
            }
        }
        return this
    }

    inline fun <reified T : RoomDatabase> initDatabase(clazz: Class<T>, initializeDao: (DhnDbFactory<T>) -> Unit) {
        sConfig?.let { config ->
            if (needsInit()) {
                synchronized(DhnDbFactory::class.java) {
                    if (needsInit()) {
                        // With no context in the config, the factory becomes null, and so does the
                        // database on the next line.
                        dhnDbFactory = config.getContext()?.let { DhnDbFactory(config.getDbName(), it, config.getDbVersion(), clazz, config.getUid()) }
                        Log.d("RoomDatabase","创建数据库----")
                        bmDatabase = dhnDbFactory?.getDatabase() as T?
                        config.getUid()?.let { currentUid = it }
                    }
                }
            }
        }
        Log.d("RoomDatabase","数据库已创建----")
        // initializeDao runs only when a database exists, and it runs on every call, not just when
        // the database is rebuilt.
        bmDatabase?.let {
            dhnDbFactory?.let { it1 -> initializeDao(it1 as DhnDbFactory<T>) }
        }
    }

    fun <D> getDao(clazz: Class<D>): D? {
        return dhnDbFactory?.getDao(clazz)
    }

    fun needsInit(): Boolean {
        val uid = sConfig?.getUid()
        // With a null uid, currentUid is never updated, so this stays true and every initDatabase
        // call rebuilds the factory. Example: currentUid 5 with config uid 7 gives true.
        return uid == null || uid != currentUid || bmDatabase == null || dhnDbFactory == null
    }
}
