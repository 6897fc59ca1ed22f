package unnamed;

import com.ixdevex.uplive.beepme.business.loverrecord.LoverRecordFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of LoverRecordActivity.
 */
@Module
public abstract class LoverRecordModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract LoverRecordFragment contributeLoverRecordFragment();
}
