/*
 * Holds the recording screen's observable state: whether recording is running, the camera facing,
 * the total duration, the clip count and a beauty flag. The four LiveData holders are created once
 * in the constructor and returned directly by their getters. Observers and writers therefore share
 * the same instances. Only the beauty flag goes through a data-binding getter and a plain setter.
 */
package com.ixdevex.uplive.beepme.business.record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MediatorLiveData;

import com.ixdevex.uplive.beepme.common.AppConfig;
import com.quavalin.ppcamera.Camera;

import androidx.annotation.NonNull;

public final class RecordState extends BaseObservable {

    /**
     * 录制状态
     */
    @NonNull
    private final MediatorLiveData<Boolean> isRecording;

    /**
     * 摄像头朝向
     */
    @NonNull
    private final MediatorLiveData<Camera.Facing> cameraId;

    /**
     * 视频总时长
     */
    @NonNull
    private final MediatorLiveData<Integer> totalDuration;

    /**
     * 片段数量
     */
    @NonNull
    private final MediatorLiveData<Integer> clipCount;

    /**
     * 美颜是否开启
     */
    private boolean openBeauty;

    public RecordState() {
        isRecording = new MediatorLiveData<>();
        // Starts as not recording, so observers receive false as soon as they subscribe.
        isRecording.setValue(false);
        cameraId = new MediatorLiveData<>();
        // The front camera is the starting facing.
        cameraId.setValue(Camera.Facing.FRONT);
        // Duration and clip count start with no value, so their observers get nothing until
        // something sets them.
        totalDuration = new MediatorLiveData<>();
        clipCount = new MediatorLiveData<>();
    }

    @NonNull
    public MediatorLiveData<Camera.Facing> getCameraId() {
        return cameraId;
    }

    @NonNull
    public MediatorLiveData<Integer> getClipCount() {
        return clipCount;
    }

    /**
     * With beautify off in AppConfig this always reports true. Otherwise it reports the stored
     * beauty flag.
     */
    @Bindable
    public boolean isOpenBeauty() {
        // When beautify is off in the app config, this returns true whatever was stored; for
        // example, setOpenBeauty(false) still leaves it returning true.
        if (!AppConfig.INSTANCE.isOpenBeautify()) {
            return true;
        }
        return openBeauty;
    }

    @NonNull
    public MediatorLiveData<Integer> getTotalDuration() {
        return totalDuration;
    }

    @NonNull
    public MediatorLiveData<Boolean> getIsRecording() {
        return isRecording;
    }

    public void setOpenBeauty(boolean openBeauty) {
        // Only stores the flag; no property-change notification is sent from here.
        this.openBeauty = openBeauty;
    }

}
