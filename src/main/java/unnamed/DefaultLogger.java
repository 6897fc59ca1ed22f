package unnamed;

import android.util.Log;

/**
 * Default Logger of LoggerFacade: writes every message to logcat under one tag.
 */
public class DefaultLogger implements Logger {

    private static final String TAG = "LoggerFacade";

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void info(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    @Override
    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    @Override
    public void exception(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
