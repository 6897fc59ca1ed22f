package start;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.liulishuo.filedownloader.services.BaseFileServiceUIGuard;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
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

    /** The downloader binds from its own threads; the service is made on the main thread, as the system does. */
    @Implementation
    protected void bindStartByContext(Context context, Runnable connected) {
        Runnable bind = () -> {
            BoundServices.install((Application) context.getApplicationContext());
            reflector(Guard.class, real).bindStartByContext(context, connected);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) bind.run();
        else new Handler(Looper.getMainLooper()).post(bind);
    }

    @ForType(BaseFileServiceUIGuard.class)
    interface Guard {
        @Direct
        void bindStartByContext(Context context, Runnable connected);
    }
}
