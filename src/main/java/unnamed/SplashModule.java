package unnamed;

import com.ixdevex.uplive.beepme.business.splash.SplashFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of SplashActivity's subcomponent.
 */
@Module
public abstract class SplashModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SplashFragment contributeSplashFragment();
}
