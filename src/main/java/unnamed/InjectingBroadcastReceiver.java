/*
 * Runs Dagger's AndroidInjection on each broadcast; subclasses must call super before using
 * injected fields.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;
import dagger.android.AndroidInjection;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {

    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
    }

}
