package start;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.liulishuo.filedownloader.services.BaseFileServiceUIGuard;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The system's part for the downloader's service in every test (robolectric.properties): when the app's
 * downloader binds its service, the service is there to bind (BoundServices), as on a device.
 */
@Implements(value = BaseFileServiceUIGuard.class, isInAndroidSdk = false)
public class DownloaderBinding {
    @RealObject
    private BaseFileServiceUIGuard<?, ?> real;

    /** The connections bound, each for the app it was bound in: the system binds a connection once. */
    private static final Map<Object, Application> BOUND = new WeakHashMap<>();

    /** The downloader binds from its own threads; the service is made on the main thread, as the system does. */
    @Implementation
    protected void bindStartByContext(Context context, Runnable connected) {
        Application app = (Application) context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        Runnable bind = new Runnable() {
            @Override
            public void run() {
                if (!BoundServices.install(app)) {
                    main.postDelayed(this, 50);
                } else if (BOUND.get(real) != app) {
                    BOUND.put(real, app);
                    reflector(Guard.class, real).bindStartByContext(context, connected);
                } else if (connected != null && real.isConnected()) {
                    connected.run();
                } else if (connected != null) {
                    ReflectionHelpers.<List<Runnable>>getField(real, "connectedRunnableList").add(connected);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) bind.run();
        else main.post(bind);
    }

    /** Connected only to a service bound in this app: a connection left by an earlier test's app went with it. */
    @Implementation
    protected boolean isConnected() {
        return BOUND.get(real) == RuntimeEnvironment.getApplication() && reflector(Guard.class, real).isConnected();
    }

    @ForType(BaseFileServiceUIGuard.class)
    interface Guard {
        @Direct
        void bindStartByContext(Context context, Runnable connected);

        @Direct
        boolean isConnected();
    }
}
