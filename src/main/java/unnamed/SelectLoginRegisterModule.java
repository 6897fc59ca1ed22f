package unnamed;

import com.ixdevex.uplive.beepme.business.login.SelectLoginRegisterFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of SelectLoginRegisterActivity.
 */
@Module
public abstract class SelectLoginRegisterModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SelectLoginRegisterFragment contributeSelectLoginRegisterFragment();
}
