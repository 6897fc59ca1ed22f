package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.ConcurrentHashMap

/**
 * 为一个用户创建 Room 数据库（文件名为 uid_dbName），并按 DAO 类型取出数据库提供的 DAO
 */
class DhnDbFactory<T : RoomDatabase>(
    private val dbName: String,
    private val context: Context,
    private val dbVersion: Int,
    private val clazz: Class<T>,
    private val uid: Long?
) {

    private val database: T by lazy {
        Room.databaseBuilder(context.applicationContext, clazz, "${uid ?: 0}_$dbName")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    private val daos = ConcurrentHashMap<Class<*>, Any>()

    @JvmName("requireDatabase")
    fun getDatabase(): T = database

    /**
     * 数据库中返回该 DAO 类型（或其接口）的无参方法所给出的 DAO；没有时为 null
     */
    fun <D> getDao(daoClass: Class<D>): D? {
        daos[daoClass]?.let { return daoClass.cast(it) }
        val db = getDatabase()
        for (method in db.javaClass.methods) {
            if (method.parameterTypes.isNotEmpty() || method.returnType == Void.TYPE) continue
            if (!daoClass.isAssignableFrom(method.returnType) && !method.returnType.isAssignableFrom(daoClass)) continue
            if (method.returnType == Any::class.java) continue
            val dao = method.invoke(db)
            if (daoClass.isInstance(dao)) {
                daos[daoClass] = dao!!
                return daoClass.cast(dao)
            }
        }
        return null
    }
}
