package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.common.voiceroom.dj.vo.MusicEntity

/**
 * DJ 本地音乐（表 MusicEntity）的 Room DAO，由 BMDatabase.getDjMusicDao 提供
 */
@Dao
interface DjMusicDao {

    @Query("SELECT * FROM MusicEntity")
    fun getAll(): List<MusicEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<MusicEntity>)

    @Query("DELETE FROM MusicEntity WHERE musicId = :musicId")
    fun delete(musicId: String)
}
