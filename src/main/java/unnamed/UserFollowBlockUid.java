package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the UserFollowBlockUid table: the uids a user has followed or blocked, stored as the
 * text of a list ("[12, 34]").
 */
@Entity(tableName = "UserFollowBlockUid")
public class UserFollowBlockUid {
    @PrimaryKey(autoGenerate = true)
    private long id;

    private long uid;

    @NonNull
    @ColumnInfo(name = "followBlockUids")
    private String uidList = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUidList() {
        return uidList;
    }

    public void setUidList(@NonNull String uidList) {
        this.uidList = uidList;
    }
}
