package unnamed

import androidx.room.Dao

/**
 * 登录用户的 Room DAO，由 BMDatabase.getLoginUserDao 提供
 */
@Dao
interface LoginUserDao
