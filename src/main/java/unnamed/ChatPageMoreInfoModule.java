package unnamed;

import com.ixdevex.uplive.beepme.business.message.ChatPageMoreInfoFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of ChatPageMoreInfoActivity's subcomponent.
 */
@Module
public abstract class ChatPageMoreInfoModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract ChatPageMoreInfoFragment contributeChatPageMoreInfoFragment();
}
