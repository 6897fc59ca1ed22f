package unnamed;

import com.ixdevex.uplive.beepme.business.selectcountry.SelectCountryPhoneAreaCodeFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of SelectCountryPhoneAreaCodeActivity.
 */
@Module
public abstract class SelectCountryPhoneAreaCodeModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SelectCountryPhoneAreaCodeFragment contributeSelectCountryPhoneAreaCodeFragment();
}
