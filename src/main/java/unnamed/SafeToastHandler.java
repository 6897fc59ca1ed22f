package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Wraps a toast's own handler: a toast whose window token is already gone when it is shown is
 * dropped instead of crashing the app.
 */
final class SafeToastHandler extends Handler {
    private final Handler impl;

    SafeToastHandler(Handler impl) {
        super(impl.getLooper());
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            Logger.error("SafeToastHandler", "toast dropped: " + e.getMessage());
        }
    }

    @Override
    public void handleMessage(Message msg) {
        impl.handleMessage(msg);
    }
}
