/*
 * Defers handling of an intent: the constructor stores it, and run later passes it to
 * PhoneCallManager.handleIntent on whichever thread runs this.
 */
package unnamed;

import android.content.Intent;

import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager;

public final class CallIntentRunnable implements Runnable {
    public final Intent intent;

    public CallIntentRunnable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void run() {
        PhoneCallManager.handleIntent(this.intent);
    }
}
