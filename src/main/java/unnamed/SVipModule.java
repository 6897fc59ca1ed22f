package unnamed;

import com.ixdevex.uplive.beepme.business.sun_vip.SVipFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of SVipActivity.
 */
@Module
public abstract class SVipModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SVipFragment contributeSVipFragment();
}
