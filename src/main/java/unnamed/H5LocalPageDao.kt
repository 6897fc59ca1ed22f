package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixdevex.uplive.beepme.business.mine.vo.H5LocalPageConfig

/**
 * H5 秒开：已下载到本地的页面资源（表 h5fast）
 */
@Dao
interface H5LocalPageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(page: H5LocalPageConfig)

    @Query("SELECT * FROM h5fast")
    fun getAll(): List<H5LocalPageConfig>

    @Query("UPDATE h5fast SET md5 = :md5 WHERE id = :id")
    fun updateMd5(md5: String, id: Int)
}
