package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity

/**
 * 消息列表相关的本地数据：聊天对象的简要资料（表 BriefProfileEntity）
 */
@Dao
interface ChatDao {

    /**
     * 保存（覆盖）一批简要资料
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBriefProfiles(list: List<BriefProfileEntity>)

    fun saveProfiles(list: List<BriefProfileEntity>) = saveBriefProfiles(list)
}
