package unnamed;

import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.EditAutographFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of EditAutographActivity.
 */
@Module
public abstract class EditAutographModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract EditAutographFragment contributeEditAutographFragment();
}
