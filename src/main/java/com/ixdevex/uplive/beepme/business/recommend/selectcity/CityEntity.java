package com.ixdevex.uplive.beepme.business.recommend.selectcity;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ixdevex.uplive.beepme.BMApplication;
import com.serenat.videochat.R;

import java.io.Serializable;
import java.util.Locale;

/**
 * 推荐的城市（国家分组）：id 为分组 id（"0" 为全球），name 为显示名，code 为国家码（全球没有）。
 */
public class CityEntity implements Serializable {
    private final String id;
    private final String name;
    @Nullable
    private final String code;

    public CityEntity(String id, String name) {
        this(id, name, null);
    }

    public CityEntity(String id, String name, @Nullable String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    /** The flag image of code (mipmap pp_main_<code>), or the default flag when there is none. */
    public int getFlagRes() {
        Context context = BMApplication.Companion.getContext();
        String lang = code == null ? "" : code.toLowerCase(Locale.US);
        int id = context.getResources().getIdentifier("pp_main_" + lang, "mipmap", context.getPackageName());
        return id != 0 ? id : R.mipmap.pp_main_us;
    }
}
