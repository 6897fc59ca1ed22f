package unnamed;

import com.ixdevex.uplive.beepme.business.main.BackPackReceiveFragmentModule;
import com.ixdevex.uplive.beepme.business.main.CommentsGuideDialogFragmentModule;
import com.ixdevex.uplive.beepme.business.main.CommentsPerfectDialogFragmentModule;
import com.ixdevex.uplive.beepme.business.main.CommonHalfScreenDialogModule;
import com.ixdevex.uplive.beepme.business.main.DateFragmentModule;
import com.ixdevex.uplive.beepme.business.main.DiamondPurchaseFragmentModule;
import com.ixdevex.uplive.beepme.business.main.FollowListFragmentModule;
import com.ixdevex.uplive.beepme.business.main.FriendFragmentModule;
import com.ixdevex.uplive.beepme.business.main.GameFragmentModule;
import com.ixdevex.uplive.beepme.business.main.GameHalfScreenDialogModule;
import com.ixdevex.uplive.beepme.business.main.GameMoreDialogFragmentModule;
import com.ixdevex.uplive.beepme.business.main.HotListFragmentModule;
import com.ixdevex.uplive.beepme.business.main.LiveFragmentModule;
import com.ixdevex.uplive.beepme.business.main.MainFragment;
import com.ixdevex.uplive.beepme.business.main.MainPromptDialog;
import com.ixdevex.uplive.beepme.business.main.RecommendAndSameCityFragmentModule;
import com.ixdevex.uplive.beepme.business.main.RecommendChildFragmentModule;
import com.ixdevex.uplive.beepme.business.main.RecommendFragmentModule;
import com.ixdevex.uplive.beepme.business.main.RecommendListFragmentModule;
import com.ixdevex.uplive.beepme.business.main.SameCityFragmentModule;
import com.ixdevex.uplive.beepme.business.main.ShowFragmentModule;
import com.ixdevex.uplive.beepme.business.main.UpdateDialogFragmentModule;
import com.ixdevex.uplive.beepme.business.main.UserLocationFragmentModule;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments of the subcomponent of MainActivity.
 */
@Module(includes = {
        BackPackReceiveFragmentModule.class,
        CommentsGuideDialogFragmentModule.class,
        CommentsPerfectDialogFragmentModule.class,
        CommonHalfScreenDialogModule.class,
        DateFragmentModule.class,
        DiamondPurchaseFragmentModule.class,
        FollowListFragmentModule.class,
        FriendFragmentModule.class,
        GameFragmentModule.class,
        GameHalfScreenDialogModule.class,
        GameMoreDialogFragmentModule.class,
        HotListFragmentModule.class,
        LiveFragmentModule.class,
        RecommendAndSameCityFragmentModule.class,
        RecommendChildFragmentModule.class,
        RecommendFragmentModule.class,
        RecommendListFragmentModule.class,
        SameCityFragmentModule.class,
        ShowFragmentModule.class,
        UpdateDialogFragmentModule.class,
        UserLocationFragmentModule.class
})
public abstract class MainModule {

    @ContributesAndroidInjector
    @NonNull
    public abstract MainFragment contributeMainFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract MainPromptDialog contributeMainPromptDialog();
}
