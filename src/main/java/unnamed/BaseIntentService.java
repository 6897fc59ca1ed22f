/*
 * Intent service base that has Dagger inject its members on creation.
 */
package unnamed;

import android.app.IntentService;

public abstract class BaseIntentService extends IntentService {

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so fields are set first.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
    }
}
