package unnamed;

import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of PhoneRegisterLoginActivity.
 */
@Module
public abstract class PhoneRegisterLoginModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract PhoneRegisterLoginFragment contributePhoneRegisterLoginFragment();
}
