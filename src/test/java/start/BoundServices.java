package start;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The system's part for the services the app binds (host side): Robolectric binds none, so each
 * service that the app's libraries bind (the downloader's, declared in the manifest) is created
 * and its binder is handed to the app's connection, as the system does on bindService.
 */
public final class BoundServices {
    private BoundServices() {
    }

    /** The app the services are bound for (once an app), and whether they are being made now. */
    private static Application installed;
    private static boolean installing;

    /** Call once the app is up. False while an install is under way (making a service runs the main looper): try later. */
    public static boolean install(Application app) {
        if (installed == app) return true;
        if (installing) return false;
        installing = true;
        try {
            bind(app, FileDownloadService.SeparateProcessService.class);
            bind(app, FileDownloadService.SharedMainProcessService.class);
            // One process holds both sides here: the service's handler made itself the receiver of the download
            // messages, which belong to the app's side (the app's callback would hand them back to it).
            MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
            // The downloader hands its messages to the main thread a batch at a time and waits for each batch: a batch
            // an earlier test's looper dropped at its end never comes, so it is posted again to this app's looper.
            Object station = ReflectionHelpers.callStaticMethod(Class.forName("com.liulishuo.filedownloader.FileDownloadMessageStation"), "getImpl");
            Handler handler = ReflectionHelpers.getField(station, "handler");
            List<?> batch = ReflectionHelpers.getField(station, "disposingList");
            if (!batch.isEmpty() && !handler.hasMessages(2)) handler.sendMessage(handler.obtainMessage(2, batch));
            installed = app;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            installing = false;
        }
        return true;
    }

    private static void bind(Application app, Class<? extends Service> type) {
        Intent intent = new Intent(app, type);
        Service service = Robolectric.buildService(type, intent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
    }
}
