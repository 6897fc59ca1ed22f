package unnamed;

import com.common.voiceroom.MultiVoiceReadyFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of MultiVoiceReadyActivity.
 */
@Module
public abstract class MultiVoiceReadyModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract MultiVoiceReadyFragment contributeMultiVoiceReadyFragment();
}
