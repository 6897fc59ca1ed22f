package unnamed;

import com.ixdevex.uplive.beepme.business.recommend.morecountry.RecommendMoreCountryFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of RecommendMoreCountryActivity.
 */
@Module
public abstract class RecommendMoreCountryModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract RecommendMoreCountryFragment contributeRecommendMoreCountryFragment();
}
