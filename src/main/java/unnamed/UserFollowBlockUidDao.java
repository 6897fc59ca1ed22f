package unnamed;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * The followed or blocked uids of each user; every save adds a row and the newest row counts.
 */
@Dao
public interface UserFollowBlockUidDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserFollowBlockUid followBlockUid);

    @Nullable
    @Query("SELECT * FROM UserFollowBlockUid WHERE uid = :uid ORDER BY id DESC LIMIT 1")
    UserFollowBlockUid queryByUid(long uid);
}
