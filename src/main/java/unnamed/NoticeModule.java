package unnamed;

import com.ixdevex.uplive.beepme.business.mine.notice.NoticeFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of NoticeActivity.
 */
@Module
public abstract class NoticeModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract NoticeFragment contributeNoticeFragment();
}
