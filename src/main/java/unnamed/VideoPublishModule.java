package unnamed;

import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of VideoPublishActivity.
 */
@Module
public abstract class VideoPublishModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract VideoPublishFragment contributeVideoPublishFragment();
}
