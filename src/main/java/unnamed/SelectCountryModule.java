package unnamed;

import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryFragment;
import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryGuideFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponents of SelectCountryActivity and SelectCountryGuideActivity.
 */
@Module
public abstract class SelectCountryModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SelectCountryFragment contributeSelectCountryFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract SelectCountryGuideFragment contributeSelectCountryGuideFragment();
}
