package unnamed;

import com.lorsalin.live.LiveEndFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of LiveEndActivity's subcomponent.
 */
@Module
public abstract class LiveEndModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract LiveEndFragment contributeLiveEndFragment();
}
