package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblevo.buried_db.vo.BuriedPointEntity

/**
 * 未上报的埋点数据（表 tb_buried，以 dbTime 为主键）
 */
@Dao
interface BuriedPointDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: BuriedPointEntity)

    @Query("SELECT * FROM tb_buried")
    fun getAll(): List<BuriedPointEntity>

    @Query("DELETE FROM tb_buried WHERE dbTime = :dbTime")
    fun deleteByTime(dbTime: Long)

    @Query("SELECT COUNT(*) FROM tb_buried WHERE dbTime = :dbTime")
    fun countByTime(dbTime: Long): Int
}
