/*
 * Shows a toast with the fragment's string resource as its text, but builds it with the context
 * and duration passed in separately.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.common.voiceroom.VoiceRoomFragment;

public final class VoiceRoomToastUtils {
    public static void showToast(VoiceRoomFragment fragment, int messageRes, Context context, int duration) {
        Toast.makeText(context, fragment.getString(messageRes), duration).show();
    }
}
