package unnamed;

import com.ixdevex.uplive.beepme.business.mine.femaleguide.SelectManInfoFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of SelectManInfoActivity.
 */
@Module
public abstract class SelectManInfoModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SelectManInfoFragment contributeSelectManInfoFragment();
}
