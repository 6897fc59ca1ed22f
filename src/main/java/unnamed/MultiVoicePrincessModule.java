package unnamed;

import com.common.voiceroom.VoiceRoomFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of MultiVoicePrincessActivity.
 */
@Module
public abstract class MultiVoicePrincessModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract VoiceRoomFragment contributeVoiceRoomFragment();
}
