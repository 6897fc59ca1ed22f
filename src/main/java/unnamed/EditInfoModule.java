package unnamed;

import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of EditInfoActivity.
 */
@Module
public abstract class EditInfoModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract EditInfoFragment contributeEditInfoFragment();
}
