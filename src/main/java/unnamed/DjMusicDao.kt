package unnamed

import androidx.room.Dao

/**
 * DJ 本地音乐（表 MusicEntity）的 Room DAO，由 BMDatabase.getDjMusicDao 提供
 */
@Dao
interface DjMusicDao
