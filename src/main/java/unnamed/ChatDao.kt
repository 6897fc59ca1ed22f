package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/**
 * 消息列表相关的本地数据：聊天对象的简要资料（表 BriefProfileEntity）与单聊消息（表 ChatEntity）
 */
@Dao
interface ChatDao {

    /**
     * 保存（覆盖）一批简要资料
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBriefProfiles(list: List<BriefProfileEntity>)

    fun saveProfiles(list: List<BriefProfileEntity>) = saveBriefProfiles(list)

    /** 保存（覆盖）一条消息 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChat(entity: ChatEntity)

    /** 全部消息，按发送时间先后 */
    @Query("SELECT * FROM ChatEntity ORDER BY sendTime")
    fun getChats(): List<ChatEntity>

    @Query("DELETE FROM ChatEntity WHERE msgId = :msgId")
    fun deleteChat(msgId: String)
}
