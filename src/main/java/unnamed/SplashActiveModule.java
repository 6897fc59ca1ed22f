package unnamed;

import com.ixdevex.uplive.beepme.business.splash.SplashActiveFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of SplashActiveActivity.
 */
@Module
public abstract class SplashActiveModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SplashActiveFragment contributeSplashActiveFragment();
}
