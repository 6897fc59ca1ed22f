package unnamed;

import com.ixdevex.uplive.beepme.business.pay.PayGuideFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of PayGuideActivity's subcomponent.
 */
@Module
public abstract class PayGuideModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract PayGuideFragment contributePayGuideFragment();
}
