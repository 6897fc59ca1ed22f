package unnamed;

import com.ixdevex.uplive.beepme.business.mine.editinfo.editname.EditNameFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of EditNameActivity.
 */
@Module
public abstract class EditNameModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract EditNameFragment contributeEditNameFragment();
}
