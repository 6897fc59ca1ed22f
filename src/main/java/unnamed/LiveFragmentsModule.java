package unnamed;

import com.ixdevex.uplive.beepme.business.message.dialog.DiamondPopupDialogFragment;
import com.ixdevex.uplive.beepme.business.recharge.RechargeDialogFragment;
import com.ixdevex.uplive.beepme.business.recharge.RechargeListChipFragment;
import com.ixdevex.uplive.beepme.common.CommonHalfScreenDialog;
import com.ixdevex.uplive.beepme.common.GameHalfScreenDialog;
import com.common.voiceroom.VoiceGiftBackFragment;
import com.common.voiceroom.VoiceGiftCommonFragment;
import com.lorsalin.live.InnerShowLiveFragment;
import com.lorsalin.live.LiveGuildFragment;
import com.lorsalin.live.LiveInnerRankingListFragment;
import com.lorsalin.live.LiveRoomNoticeFragment;
import com.lorsalin.live.ShowLiveFragment;
import com.lorsalin.live.ShowLiveOverFragment;
import com.lorsalin.live.gift.CommonGiftFragment;
import com.lorsalin.live.gift.GiftBackFragment;
import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment;
import com.lorsalin.live.gift.LiveGiftFragment;
import com.lorsalin.live.xpop.contributor.ContributorItemFragment;
import dagger.Module;
import androidx.annotation.NonNull;
import dagger.android.ContributesAndroidInjector;

@Module
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0|\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b(\u0010)J\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'J\b\u0010\u0007\u001a\u00020\u0006H'J\b\u0010\t\u001a\u00020\bH'J\b\u0010\u000b\u001a\u00020\nH'J\b\u0010\r\u001a\u00020\fH'J\b\u0010\u000f\u001a\u00020\u000eH'J\b\u0010\u0011\u001a\u00020\u0010H'J\b\u0010\u0013\u001a\u00020\u0012H'J\b\u0010\u0015\u001a\u00020\u0014H'J\b\u0010\u0017\u001a\u00020\u0016H'J\b\u0010\u0019\u001a\u00020\u0018H'J\b\u0010\u001b\u001a\u00020\u001aH'J\b\u0010\u001d\u001a\u00020\u001cH'J\b\u0010\u001f\u001a\u00020\u001eH'J\b\u0010!\u001a\u00020 H'J\b\u0010#\u001a\u00020\"H'J\b\u0010%\u001a\u00020$H'J\b\u0010'\u001a\u00020&H'\u00a8\u0006*", d2 = {"Lvg2;", "Lka;", "Lcom/lorsalin/live/ShowLiveFragment;", "s", "Lcom/lorsalin/live/InnerShowLiveFragment;", "j", "Lcom/lorsalin/live/ShowLiveFragment$EmptyFragment;", "i", "Lcom/lorsalin/live/gift/LiveGiftFragment;", "m", "Lcom/lorsalin/live/gift/GiftFragment;", "h", "Lcom/lorsalin/live/LiveGuildFragment;", "n", "Lcom/lorsalin/live/ShowLiveOverFragment;", "t", "Lcom/ixdevex/uplive/beepme/business/recharge/RechargeDialogFragment;", "q", "Lcom/ixdevex/uplive/beepme/business/recharge/RechargeListChipFragment;", "r", "Lcom/ixdevex/uplive/beepme/business/message/dialog/DiamondPopupDialogFragment;", "f", "Lcom/lorsalin/live/LiveRoomNoticeFragment;", "p", "Lcom/lorsalin/live/gift/GiftBackFragment;", "g", "Lcom/lorsalin/live/gift/CommonGiftFragment;", "d", "Lcom/common/voiceroom/VoiceGiftCommonFragment;", "v", "Lcom/common/voiceroom/VoiceGiftBackFragment;", "u", "Lcom/lorsalin/live/xpop/contributor/ContributorItemFragment;", "e", "Lcom/lorsalin/live/LiveInnerRankingListFragment;", "o", "Lcom/ixdevex/uplive/beepme/common/CommonHalfScreenDialog;", "k", "Lcom/ixdevex/uplive/beepme/common/GameHalfScreenDialog;", "l", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public abstract class LiveFragmentsModule extends PayFragmentsModule {

    @NonNull
    @ContributesAndroidInjector
    public abstract LiveRoomNoticeFragment provideLiveRoomNoticeFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract ContributorItemFragment provideContributorItemFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract LiveInnerRankingListFragment provideLiveInnerRankingListFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract ShowLiveFragment provideShowLiveFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract InnerShowLiveFragment provideInnerShowLiveFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract LiveGiftFragment provideLiveGiftFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract ShowLiveFragment.EmptyFragment provideEmptyFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract GiftFragment provideGiftFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract DiamondPopupDialogFragment provideDiamondPopupDialogFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract LiveGuildFragment provideLiveGuildFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract ShowLiveOverFragment provideShowLiveOverFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract GameHalfScreenDialog provideGameHalfScreenDialog();

    @NonNull
    @ContributesAndroidInjector
    public abstract CommonGiftFragment provideCommonGiftFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract GiftBackFragment provideGiftBackFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract VoiceGiftCommonFragment provideVoiceGiftCommonFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract VoiceGiftBackFragment provideVoiceGiftBackFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract CommonHalfScreenDialog provideCommonHalfScreenDialog();

    @NonNull
    @ContributesAndroidInjector
    public abstract RechargeDialogFragment provideRechargeDialogFragment();

    @NonNull
    @ContributesAndroidInjector
    public abstract RechargeListChipFragment provideRechargeListChipFragment();
}
