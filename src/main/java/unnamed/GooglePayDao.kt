package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavalin.googlepayutils.vo.ValidateEntity

/**
 * 已向服务端校验过的 Google Play 订单（表 validateentity），避免重复校验
 */
@Dao
interface GooglePayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ValidateEntity)

    @Query("SELECT * FROM validateentity")
    fun queryAll(): List<ValidateEntity>
}
