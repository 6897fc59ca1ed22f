/*
 * Static hooks whose names and arguments mirror ExoPlayer's DownloadManager.Listener callbacks,
 * each taking the listener and the manager first. Every body is empty, so a call returns without
 * touching the listener, the manager or the download.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadListeners {
    public static void onInitialized(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void onDownloadChanged(
            DownloadManager.Listener listener,
            DownloadManager downloadManager,
            Download download,
            Exception finalException) {
    }

    public static void onDownloadRemoved(
            DownloadManager.Listener listener,
            DownloadManager downloadManager,
            Download download) {
    }

    public static void onIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void onDownloadsPausedChanged(
            DownloadManager.Listener listener,
            DownloadManager downloadManager,
            boolean downloadsPaused) {
    }

    /**
     * In ExoPlayer, notMetRequirements is a bit mask of the Requirements flags that are currently
     * unmet.
     */
    public static void onRequirementsStateChanged(
            DownloadManager.Listener listener,
            DownloadManager downloadManager,
            Requirements requirements,
            int notMetRequirements) {
    }

    public static void onWaitingForRequirementsChanged(
            DownloadManager.Listener listener,
            DownloadManager downloadManager,
            boolean waitingForRequirements) {
    }
}
