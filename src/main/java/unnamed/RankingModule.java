package unnamed;

import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of RankingActivity.
 */
@Module
public abstract class RankingModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract RankingFragment contributeRankingFragment();
}
