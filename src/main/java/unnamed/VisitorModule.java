package unnamed;

import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of VisitorActivity.
 */
@Module
public abstract class VisitorModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract VisitorFragment contributeVisitorFragment();
}
