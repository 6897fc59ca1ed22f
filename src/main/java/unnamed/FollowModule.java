package unnamed;

import com.ixdevex.uplive.beepme.business.mine.follow.FollowFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of FollowActivity.
 */
@Module
public abstract class FollowModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract FollowFragment contributeFollowFragment();
}
