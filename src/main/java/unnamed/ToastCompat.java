/*
 * Creates Toasts, and on API level 25 only swaps the handler inside each toast's private mTN
 * object for a SafeToastHandler built around the original handler. The static block looks up both
 * private fields once by reflection. Any failure there or during the swap is swallowed, and the
 * toast is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastCompat {

    private static Field toastTNField;
    private static Field toastHandlerField;

    static {
        try {
            toastTNField = Toast.class.getDeclaredField("mTN");
            toastTNField.setAccessible(true);
            toastHandlerField = toastTNField.getType().getDeclaredField("mHandler");
            toastHandlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    private static void hookHandler(Toast toast) {
        try {
            // If the static lookup failed, the fields are null; the exception this raises is
            // caught below, and the swap is skipped.
            Object tn = toastTNField.get(toast);
            Handler preHandler = (Handler) toastHandlerField.get(tn);
            toastHandlerField.set(tn, new SafeToastHandler(preHandler));
        } catch (Exception e) {
        }
    }

    public static Toast makeTextFromResource(Context context, int res, int duration) {
        return ToastCompat.makeText(context, context.getResources().getText(res), duration);
    }

    /**
     * Resolves the text through makeTextFromResource, which ends in the CharSequence overload, so
     * the API 25 hook still applies.
     */
    public static Toast makeText(Context context, int res, int duration) {
        return makeTextFromResource(context, res, duration);
    }

    public static Toast makeText(Context context,  CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if (Build.VERSION.SDK_INT == 25) {
            hookHandler(toast);
        }
        return toast;
    }
}
