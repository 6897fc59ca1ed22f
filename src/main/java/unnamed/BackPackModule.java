package unnamed;

import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of BackPackActivity.
 */
@Module
public abstract class BackPackModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract BackPackFragment contributeBackPackFragment();
}
