package unnamed;

import com.ixdevex.uplive.beepme.business.login.bindphone.BindPhoneFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of BindPhoneActivity.
 */
@Module
public abstract class BindPhoneModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract BindPhoneFragment contributeBindPhoneFragment();
}
