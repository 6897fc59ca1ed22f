package unnamed

import androidx.room.Dao

/**
 * 埋点数据表（tb_buried）的 Room DAO，由 BMDatabase.getBuriedDao 提供；读写见 BuriedPointDao
 */
@Dao
interface BuriedDao
