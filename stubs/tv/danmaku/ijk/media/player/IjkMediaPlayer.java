// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), which no registry serves; the real one is a
// native FFmpeg player. This one holds the player's state and calls its listeners: prepareAsync()
// reports prepared on the main thread, and the player then starts by itself when the player
// option "start-on-prepared" is 1. It decodes nothing, so no frame, size, info or completion is
// ever reported, and the frame rate and network speed read 0.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, END }

    private State state = State.IDLE;
    private String dataSource;
    private Surface surface;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private boolean audioDataCallbackEnabled;
    private final Map<String, Long> playerOptions = new HashMap<>();
    private final Map<String, Long> formatOptions = new HashMap<>();
    private int prepareGeneration;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;

    public void setOption(int category, String name, long value) {
        if (category == OPT_CATEGORY_PLAYER) {
            playerOptions.put(name, value);
        } else if (category == OPT_CATEGORY_FORMAT) {
            formatOptions.put(name, value);
        }
    }

    public void setDataSource(String path) {
        dataSource = path;
        state = State.INITIALIZED;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void prepareAsync() {
        if (state != State.INITIALIZED && state != State.STOPPED) {
            return;
        }
        state = State.PREPARING;
        final int generation = ++prepareGeneration;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state != State.PREPARING || generation != prepareGeneration) {
                return;
            }
            state = State.PREPARED;
            Long startOnPrepared = playerOptions.get("start-on-prepared");
            if (startOnPrepared != null && startOnPrepared != 0) {
                state = State.STARTED;
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
    }

    @Override
    public void start() {
        if (state == State.PREPARED || state == State.STARTED || state == State.PAUSED) {
            state = State.STARTED;
        }
    }

    public void pause() {
        if (state == State.STARTED) {
            state = State.PAUSED;
        }
    }

    @Override
    public void stop() {
        if (state != State.IDLE && state != State.END) {
            state = State.STOPPED;
        }
    }

    /** Back to idle: the data source and the options are dropped. */
    public void reset() {
        if (state == State.END) {
            return;
        }
        state = State.IDLE;
        dataSource = null;
        playerOptions.clear();
        formatOptions.clear();
        prepareGeneration++;
    }

    public void release() {
        state = State.END;
        surface = null;
        prepareGeneration++;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onVideoSizeChangedListener = null;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public void setAudioDataCallbackEnable(boolean enable) {
        audioDataCallbackEnabled = enable;
    }

    public float getVideoOutputFramesPerSecond() {
        return 0f;
    }

    public long getTcpSpeed() {
        return 0L;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }
}
