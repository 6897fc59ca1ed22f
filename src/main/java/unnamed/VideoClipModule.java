package unnamed;

import com.ixdevex.uplive.beepme.business.record.clip.VideoClipFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of VideoClipActivity.
 */
@Module
public abstract class VideoClipModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract VideoClipFragment contributeVideoClipFragment();
}
