package com.ixdevex.uplive.beepme.business.album.vo;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * 编辑中的一项媒体：本机路径与选择器给出的 uri；已在相册里的条目有 albumId，
 * 上传完成后记下服务端地址 realUrl；select 为当前选中项。
 */
public class MediaEntity {
    @Nullable
    private final String path;
    @Nullable
    private final Uri uri;
    @Nullable
    private String albumId;
    @Nullable
    private String realUrl;
    private boolean select;

    public MediaEntity(@Nullable String path, @Nullable Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    @Nullable
    public String getPath() {
        return path;
    }

    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Nullable
    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(@Nullable String albumId) {
        this.albumId = albumId;
    }

    @Nullable
    public String getRealUrl() {
        return realUrl;
    }

    public void setRealUrl(@Nullable String realUrl) {
        this.realUrl = realUrl;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
