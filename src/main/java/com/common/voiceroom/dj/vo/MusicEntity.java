package com.common.voiceroom.dj.vo;

import java.util.Locale;

/**
 * A music file of the DJ player (row of the MusicEntity table): where it is, its name, album,
 * artist, size in bytes and length in ms. playing is 0 idle, 1 playing, 2 paused; inUserList marks a
 * local file already in the user's list.
 */
public class MusicEntity {
    private String musicId;
    private String path;
    private String name;
    private String album;
    private String artist;
    private long size;
    private int duration;
    private int playing;
    private boolean inUserList;

    public MusicEntity(String musicId, String path, String name, String album, String artist, long size, int duration) {
        this.musicId = musicId;
        this.path = path;
        this.name = name;
        this.album = album;
        this.artist = artist;
        this.size = size;
        this.duration = duration;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public long getSize() {
        return size;
    }

    public int getDuration() {
        return duration;
    }

    /** The length as mm:ss. */
    public String getTimeString() {
        int seconds = duration / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public int isPlaying() {
        return playing;
    }

    public int getPlaying() {
        return playing;
    }

    public void setPlaying(int playing) {
        this.playing = playing;
    }

    public boolean getInUserList() {
        return inUserList;
    }

    public void setInUserList(boolean inUserList) {
        this.inUserList = inUserList;
    }
}
