package unnamed;

import com.ixdevex.uplive.beepme.business.mine.princess.automessage.AutoMessageModelFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of AutoMessageModelActivity.
 */
@Module
public abstract class AutoMessageModelModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract AutoMessageModelFragment contributeAutoMessageModelFragment();
}
