package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorsalin.live.gift.vo.LiveGiftEntity;

import java.util.List;

/**
 * Room DAO of the `gift` table (live gifts and their downloaded animation, mp4 and audio files).
 */
@Dao
public interface GiftDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LiveGiftEntity gift);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<? extends LiveGiftEntity> gifts);

    @Delete
    void delete(LiveGiftEntity gift);

    @Query("DELETE FROM gift WHERE giftId = :giftId")
    void deleteByGiftId(String giftId);

    @Query("UPDATE gift SET name = :from WHERE giftId = :id")
    void updateName(String id, String from);

    @Query("UPDATE gift SET localPath = :path WHERE giftAnimUrl = :url")
    void updateAnimLocalPath(String url, String path);

    @Query("UPDATE gift SET localMp4 = :path WHERE mp4Url = :url")
    void updateMp4LocalPath(String url, String path);

    @Query("UPDATE gift SET audioPath = :path WHERE audioUrl = :url")
    void updateAudioPath(String url, String path);

    @Query("SELECT * FROM gift WHERE giftId = :giftId")
    LiveGiftEntity getGift(String giftId);

    @Query("SELECT * FROM gift")
    List<LiveGiftEntity> getAll();
}
