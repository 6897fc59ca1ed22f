package unnamed;

import com.common.mall.PropsMallFragment;
import com.common.mall.viewpager.KnapsackCarFragment;
import com.common.mall.viewpager.KnapsackCardFragment;
import com.common.mall.viewpager.KnapsackFragment;
import com.common.mall.viewpager.KnapsackGiftFragment;
import com.common.mall.viewpager.KnapsackPictureFrameFragment;
import com.common.mall.viewpager.MallCarFragment;
import com.common.mall.viewpager.MallDetailFragment;
import com.common.mall.viewpager.MallItemCardFragment;
import com.common.mall.viewpager.MallPictureFrameFragment;
import com.common.mall.viewpager.PresentedFragment;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import dagger.android.ContributesAndroidInjector;

@Module
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0018\u0010\u0019J\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'J\b\u0010\u0007\u001a\u00020\u0006H'J\b\u0010\t\u001a\u00020\bH'J\b\u0010\u000b\u001a\u00020\nH'J\b\u0010\r\u001a\u00020\fH'J\b\u0010\u000f\u001a\u00020\u000eH'J\b\u0010\u0011\u001a\u00020\u0010H'J\b\u0010\u0013\u001a\u00020\u0012H'J\b\u0010\u0015\u001a\u00020\u0014H'J\b\u0010\u0017\u001a\u00020\u0016H'\u00a8\u0006\u001a", d2 = {"Law1;", "Lka;", "Lcom/common/mall/PropsMallFragment;", "n", "Lcom/common/mall/viewpager/KnapsackFragment;", "f", "Lcom/common/mall/viewpager/MallCarFragment;", "i", "Lcom/common/mall/viewpager/MallPictureFrameFragment;", "l", "Lcom/common/mall/viewpager/KnapsackPictureFrameFragment;", "h", "Lcom/common/mall/viewpager/KnapsackCarFragment;", "d", "Lcom/common/mall/viewpager/KnapsackGiftFragment;", "g", "Lcom/common/mall/viewpager/MallDetailFragment;", "j", "Lcom/common/mall/viewpager/PresentedFragment;", "m", "Lcom/common/mall/viewpager/MallItemCardFragment;", "k", "Lcom/common/mall/viewpager/KnapsackCardFragment;", "e", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public abstract class MallFragmentsModule extends PayFragmentsModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract KnapsackCarFragment contributeKnapsackCarFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract KnapsackCardFragment contributeKnapsackCardFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract KnapsackFragment contributeKnapsackFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract KnapsackGiftFragment contributeKnapsackGiftFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract KnapsackPictureFrameFragment contributeKnapsackPictureFrameFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract MallCarFragment contributeMallCarFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract MallDetailFragment contributeMallDetailFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract MallItemCardFragment contributeMallItemCardFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract MallPictureFrameFragment contributeMallPictureFrameFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract PresentedFragment contributePresentedFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract PropsMallFragment contributePropsMallFragment();
}
