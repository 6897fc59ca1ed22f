package unnamed;

import com.ixdevex.uplive.beepme.business.login.interest.SelectInterestTagFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of SelectInterestTagActivity.
 */
@Module
public abstract class SelectInterestTagModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SelectInterestTagFragment contributeSelectInterestTagFragment();
}
