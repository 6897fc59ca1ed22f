package unnamed;

import com.ixdevex.uplive.beepme.business.message.PhraseListFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of PhraseListActivity.
 */
@Module
public abstract class PhraseListModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract PhraseListFragment contributePhraseListFragment();
}
