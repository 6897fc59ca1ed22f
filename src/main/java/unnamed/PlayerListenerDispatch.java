/*
 * Static helpers that forward ExoPlayer events to a Player.EventListener. Only two helpers pass
 * anything on: loading changes go to onLoadingChanged, and timeline changes go to
 * onTimelineChanged together with a manifest taken from the timeline's single window. Every other
 * helper ignores its arguments and returns without calling the listener, so events routed through
 * them never reach it.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

public final class PlayerListenerDispatch {

    public static void notifyLoadingChanged(Player.EventListener listener, boolean isLoading) {
        // The flag reaches the listener unchanged.
        listener.onLoadingChanged(isLoading);
    }

    public static void notifyTimelineChanged(
            Player.EventListener listener,
            Timeline timeline,
            int reason) {
        // The manifest comes from window 0, read into a fresh Timeline.Window, only when the
        // timeline has exactly one window; zero or several windows give null. For example, a
        // window count of 1 passes window 0's manifest, and a count of 3 passes null.
        listener.onTimelineChanged(
                timeline,
                timeline.getWindowCount() == 1
                        ? timeline.getWindow(0, new Timeline.Window()).manifest
                        : null,
                reason);
    }

    /**
     * Receives the player and the event set together but inspects neither.
     */
    public static void notifyEvents(Player.EventListener listener, Player player, Player.Events events) {
        // Do nothing.
    }

    public static void notifyPlayWhenReadyChanged(
            Player.EventListener listener, boolean playWhenReady) {
        // Do nothing.
    }

    public static void notifyIsPlayingChanged(Player.EventListener listener, boolean isPlaying) {
        // Do nothing.
    }

    public static void notifyShuffleEnabledChanged(Player.EventListener listener, boolean shuffleModeEnabled) {
        // Do nothing.
    }

    /**
     * Deprecated and, like its neighbours, has no effect.
     */
    @Deprecated
    public static void notifyOfflineChanged(Player.EventListener listener, boolean isOffline) {
        // Do nothing.
    }

    public static void notifyMediaItemTransition(
            Player.EventListener listener, MediaItem mediaItem, int reason) {
        // Do nothing.
    }

    /**
     * Carries both the play-when-ready flag and the playback state, yet nothing reaches the
     * listener.
     */
    public static void notifyPlayerStateChanged(
            Player.EventListener listener, boolean playWhenReady, int playbackState) {
        // Do nothing.
    }

    public static void notifyPlaybackParametersChanged(
            Player.EventListener listener, PlaybackParameters playbackParameters) {
        // Do nothing.
    }

    public static void notifyPlaybackStateChanged(
            Player.EventListener listener, int playbackState) {
        // Do nothing.
    }

    public static void notifyRepeatModeChanged(
            Player.EventListener listener, int repeatMode) {
        // Do nothing.
    }

    /**
     * A playback error passed here is dropped without any call.
     */
    public static void notifyPlayerError(Player.EventListener listener, ExoPlaybackException error) {
        // Do nothing.
    }

    /**
     * Unlike notifyPlayWhenReadyChanged, this variant also takes a reason, but it is just as much
     * a no-op.
     */
    @Deprecated
    public static void notifyPlayWhenReadyChangedLegacy(
            Player.EventListener listener, boolean playWhenReady, int reason) {
        // Do nothing.
    }

    public static void notifyPositionDiscontinuity(
            Player.EventListener listener, int discontinuityReason) {
        // Do nothing.
    }

    public static void notifySeekBackIncrement(Player.EventListener listener, int seekBackIncrementMs) {
        // Do nothing.
    }

    @Deprecated
    public static void notifySeekProcessed(Player.EventListener listener) {
        // Do nothing.
    }

    public static void notifySkipSilenceChanged(Player.EventListener listener, boolean skipSilenceEnabled) {
        // Do nothing.
    }

    /**
     * The cue list is raw-typed and never read.
     */
    public static void notifyCuesChanged(Player.EventListener listener, List cues) {
        // Do nothing.
    }

    /**
     * Accepts a manifest directly but does nothing with it; a listener only gets a manifest
     * through notifyTimelineChanged's own lookup.
     */
    @Deprecated
    public static void notifyTimelineChangedLegacy(
            Player.EventListener listener,
            Timeline timeline,
            Object manifest,
            int reason) {
        // Do nothing.
    }

    /**
     * Track groups and selections are ignored here.
     */
    public static void notifyTracksChanged(
            Player.EventListener listener,
            TrackGroupArray trackGroups,
            TrackSelectionArray trackSelections) {
        // Do nothing.
    }
}
