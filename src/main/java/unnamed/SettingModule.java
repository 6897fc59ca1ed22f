package unnamed;

import com.ixdevex.uplive.beepme.business.mine.setting.SettingFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of SettingActivity.
 */
@Module
public abstract class SettingModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract SettingFragment contributeSettingFragment();
}
