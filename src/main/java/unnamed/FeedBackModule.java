package unnamed;

import com.ixdevex.uplive.beepme.business.main.FeedBackFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of FeedBackActivity.
 */
@Module
public abstract class FeedBackModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract FeedBackFragment contributeFeedBackFragment();
}
