package com.lorsalin.live.gift.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.belderia.pepper.proto.LiveRoomInfo;
import com.common.voiceroom.vo.MultiVoiceInfoEntity;
import com.lorsalin.live.business.live.vo.HotListEntity;

import unnamed.LiveType;

/**
 * The live room to open: whose room, which room, its stream description (liveMsg, JSON with
 * pullUrl), its kind (liveType 2 ticket, 7 private with password pwd) and where the user came
 * from (trackFrom, for the reports).
 */
public class LiveInfoEntity implements Parcelable {
    private long uid;
    private Long roomId;
    private String liveUniqueId;
    private Long liveType;
    private String liveMsg;
    private String pwd;
    private String username;
    private String avatar;
    private String coverUrl;
    private String roomTitle;
    private int trackFrom;

    public LiveInfoEntity(LiveRoomInfo.LiveRoomInfoRes res) {
        this.uid = res.getUid();
        this.roomId = res.getRoomId();
        this.liveUniqueId = res.getLiveUniqueId();
        this.liveType = res.getLiveType();
        this.liveMsg = res.getLiveMsg();
        this.pwd = res.getPwd();
        this.username = res.getUserName();
        this.avatar = res.getAvatar();
        this.coverUrl = res.getCoverUrl();
        this.roomTitle = res.getRoomTitle();
    }

    /** A room picked from the hot list. */
    public LiveInfoEntity(LiveType from, HotListEntity hot) {
        this.uid = hot.getUid();
        this.roomId = hot.getRoomId();
        this.liveUniqueId = hot.getLiveUniqueId();
        this.liveType = hot.getLiveType();
        this.liveMsg = hot.getLiveMsg();
        this.username = hot.getUsername();
        this.avatar = hot.getAvatar();
        this.coverUrl = hot.getCoverUrl();
        this.roomTitle = hot.getRoomTitle();
        this.trackFrom = from.ordinal() + 1;
    }

    /** A followed room picked from the room list. */
    public LiveInfoEntity(LiveType from, MultiVoiceInfoEntity room) {
        this.uid = room.getUid();
        this.roomId = room.getRoomId();
        this.liveUniqueId = room.getLiveUniqueId();
        this.liveType = room.getLiveType();
        this.liveMsg = room.getLiveMsg();
        this.username = room.getUserName();
        this.avatar = room.getAvatar();
        this.coverUrl = room.getCoverUrl();
        this.roomTitle = room.getRoomTitle();
        this.trackFrom = from.ordinal() + 1;
    }

    protected LiveInfoEntity(Parcel in) {
        uid = in.readLong();
        roomId = (Long) in.readValue(Long.class.getClassLoader());
        liveUniqueId = in.readString();
        liveType = (Long) in.readValue(Long.class.getClassLoader());
        liveMsg = in.readString();
        pwd = in.readString();
        username = in.readString();
        avatar = in.readString();
        coverUrl = in.readString();
        roomTitle = in.readString();
        trackFrom = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeValue(roomId);
        dest.writeString(liveUniqueId);
        dest.writeValue(liveType);
        dest.writeString(liveMsg);
        dest.writeString(pwd);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeString(coverUrl);
        dest.writeString(roomTitle);
        dest.writeInt(trackFrom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveInfoEntity> CREATOR = new Creator<LiveInfoEntity>() {
        @Override
        public LiveInfoEntity createFromParcel(Parcel in) {
            return new LiveInfoEntity(in);
        }

        @Override
        public LiveInfoEntity[] newArray(int size) {
            return new LiveInfoEntity[size];
        }
    };

    public long getUid() {
        return uid;
    }

    public Long getRoomId() {
        return roomId;
    }

    public String getLiveUniqueId() {
        return liveUniqueId;
    }

    public Long getLiveType() {
        return liveType;
    }

    public String getLiveMsg() {
        return liveMsg;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public int getTrackFrom() {
        return trackFrom;
    }

    public void setTrackFrom(int trackFrom) {
        this.trackFrom = trackFrom;
    }
}
