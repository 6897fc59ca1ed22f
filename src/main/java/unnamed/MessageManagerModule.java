package unnamed;

import com.ixdevex.uplive.beepme.business.mine.femaleguide.MessageManagerFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of MessageManagerActivity.
 */
@Module
public abstract class MessageManagerModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract MessageManagerFragment contributeMessageManagerFragment();
}
