package unnamed;

import com.ixdevex.uplive.beepme.business.pay.MemberCenterFragment;
import com.ixdevex.uplive.beepme.business.pay.MemberCenterNewStyleFragment;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of MemberCenterActivity.
 */
@Module
public abstract class MemberCenterModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract MemberCenterFragment contributeMemberCenterFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract MemberCenterNewStyleFragment contributeMemberCenterNewStyleFragment();
}
