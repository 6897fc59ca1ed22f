package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {

    /**
     * Overrides must call super.onReceive so this receiver's dependencies get injected.
     */
    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        InjectionHelper.inject(this, context);
    }

}
