/*
 * Registers one Dagger injector per app screen for dagger.android to generate when the app is
 * compiled. Each abstract method names one activity class and the modules to install for that
 * screen. Dagger turns each method into a subcomponent plus a factory, and puts the factory in a
 * map keyed by the activity's class. At runtime, an activity asks for injection; its class is
 * looked up in that map, and a fresh subcomponent is created with that activity instance bound,
 * which then fills the activity's injected fields. No method has a body or is ever called, so
 * their order has no effect; only each signature and its module list matter.
 */
package unnamed;

import com.ixdevex.uplive.beepme.business.album.AlbumActivity;
import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditActivity;
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewActivity;
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishActivity;
import com.ixdevex.uplive.beepme.business.crop.CropActivity;
import com.ixdevex.uplive.beepme.business.date.DateActivity;
import com.ixdevex.uplive.beepme.business.date.list.ShowListActivity;
import com.ixdevex.uplive.beepme.business.date.lover.LoverActivity;
import com.ixdevex.uplive.beepme.business.date.show.ShowActivity;
import com.ixdevex.uplive.beepme.business.error.ErrorActivity;
import com.ixdevex.uplive.beepme.business.game.GameActivity;
import com.ixdevex.uplive.beepme.business.login.SelectLoginRegisterActivity;
import com.ixdevex.uplive.beepme.business.login.bindphone.BindPhoneActivity;
import com.ixdevex.uplive.beepme.business.login.interest.SelectInterestTagActivity;
import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginActivity;
import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessActivity;
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity;
import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryActivity;
import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryGuideActivity;
import com.ixdevex.uplive.beepme.business.loverrecord.LoverRecordActivity;
import com.ixdevex.uplive.beepme.business.main.FeedBackActivity;
import com.ixdevex.uplive.beepme.business.main.MainActivity;
import com.ixdevex.uplive.beepme.business.main.UserLocationActivity;
import com.ixdevex.uplive.beepme.business.message.ChatPageActivity;
import com.ixdevex.uplive.beepme.business.message.ChatPageMoreInfoActivity;
import com.ixdevex.uplive.beepme.business.message.PhraseListActivity;
import com.ixdevex.uplive.beepme.business.message.UserReportActivity;
import com.ixdevex.uplive.beepme.business.message.VideoRedEnvelopeActivity;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackActivity;
import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoActivity;
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.EditAutographActivity;
import com.ixdevex.uplive.beepme.business.mine.editinfo.editname.EditNameActivity;
import com.ixdevex.uplive.beepme.business.mine.femaleguide.MessageManagerActivity;
import com.ixdevex.uplive.beepme.business.mine.femaleguide.SelectManInfoActivity;
import com.ixdevex.uplive.beepme.business.mine.follow.FollowActivity;
import com.ixdevex.uplive.beepme.business.mine.notice.NoticeActivity;
import com.ixdevex.uplive.beepme.business.mine.princess.automessage.AutoMessageModelActivity;
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoActivity;
import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity;
import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutActivity;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.PrivacyActivity;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountActivity;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterActivity;
import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlActivity;
import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorActivity;
import com.ixdevex.uplive.beepme.business.pay.CheckStandActivity;
import com.ixdevex.uplive.beepme.business.pay.DiamondDialogActivity;
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletActivity;
import com.ixdevex.uplive.beepme.business.pay.MemberCenterActivity;
import com.ixdevex.uplive.beepme.business.pay.PayGuideActivity;
import com.ixdevex.uplive.beepme.business.pay.PaymentStatusActivity;
import com.ixdevex.uplive.beepme.business.pay.VipDialogActivity;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneActivity;
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity;
import com.ixdevex.uplive.beepme.business.recommend.morecountry.RecommendMoreCountryActivity;
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingActivity;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryActivity;
import com.ixdevex.uplive.beepme.business.record.RecordActivity;
import com.ixdevex.uplive.beepme.business.record.clip.VideoClipActivity;
import com.ixdevex.uplive.beepme.business.record.coverselect.VideoCoverSelectActivity;
import com.ixdevex.uplive.beepme.business.record.preview.VideoPreviewActivity;
import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishActivity;
import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardActivity;
import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoActivity;
import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewActivity;
import com.ixdevex.uplive.beepme.business.record.voice.preview.VoicePreviewActivity;
import com.ixdevex.uplive.beepme.business.record.voice.record.VoiceRecordActivity;
import com.ixdevex.uplive.beepme.business.selectcountry.SelectCountryPhoneAreaCodeActivity;
import com.ixdevex.uplive.beepme.business.splash.SplashActiveActivity;
import com.ixdevex.uplive.beepme.business.splash.SplashActivity;
import com.ixdevex.uplive.beepme.business.strategy.StrategyActivity;
import com.ixdevex.uplive.beepme.business.sun_vip.SVipActivity;
import com.ixdevex.uplive.beepme.business.videochat.VideoChatActivity;
import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatActivity;
import com.ixdevex.uplive.beepme.business.webview.WebViewActivity;
import com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity;
import com.common.mall.PresentedActivity;
import com.common.mall.PropsMallActivity;
import com.common.voiceroom.MultiVoiceActivity;
import com.common.voiceroom.MultiVoicePrincessActivity;
import com.common.voiceroom.MultiVoiceReadyActivity;
import com.common.voiceroom.roomsetting.livemanger.LiveManagementActivity;
import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingsActivity;
import com.lorsalin.live.LiveEndActivity;
import com.lorsalin.live.ShowLiveActivity;
import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutModule;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.PrivacyModule;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountModule;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryModule;
import com.ixdevex.uplive.beepme.business.webview.game.GameWebFragmentModule;
import com.ixdevex.uplive.beepme.business.pay.CheckStandFragmentSubcomponentModule;
import com.ixdevex.uplive.beepme.di.VipDialogFragmentModule;
import com.ixdevex.uplive.beepme.di.DiamondDialogFragmentModule;
import com.ixdevex.uplive.beepme.business.main.GameFragmentModule;
import com.ixdevex.uplive.beepme.business.profile.ProfileFragmentModule;
import com.ixdevex.uplive.beepme.business.profile.ShowListFragmentModule;
import com.ixdevex.uplive.beepme.business.strategy.StrategyFragmentModule;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterFragmentModule;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneFragmentModule;
import com.ixdevex.uplive.beepme.business.main.UserLocationFragmentModule;
import com.ixdevex.uplive.beepme.business.phonecall.UserReportFragmentModule;
import com.ixdevex.uplive.beepme.business.videochat.VideoChatFragmentModule;
import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatFragmentModule;
import com.ixdevex.uplive.beepme.business.webview.WebViewFragmentModule;
import dagger.android.ContributesAndroidInjector;
import dagger.Module;
import androidx.annotation.NonNull;

/**
 * Dagger bindings that generate an injector for each activity.
 */
@Module
public abstract class ActivityBindingModule {
    /* splash */
    @ContributesAndroidInjector(modules = SplashModule.class)
    @NonNull
    public abstract SplashActivity contributeSplashActivity();

    /**
     * SplashActiveActivity installs SplashActiveModule rather than SplashModule. A binding
     * declared only in SplashModule is therefore invisible to it, unless the component that
     * installs this class also provides that binding.
     */
    @ContributesAndroidInjector(modules = SplashActiveModule.class)
    @NonNull
    public abstract SplashActiveActivity contributeSplashActiveActivity();

    /* main */
    @ContributesAndroidInjector(modules = MainModule.class)
    @NonNull
    public abstract MainActivity contributeMainActivity();

    /* message */
    @ContributesAndroidInjector(modules = ChatPageModule.class)
    @NonNull
    public abstract ChatPageActivity contributeChatPageActivity();

    /**
     * Every method here has the shape dagger.android requires: abstract, no parameters, and a
     * concrete activity class as its return. Returning a base class instead would key the factory
     * under that base class, and the lookup by the running activity's own class would then find
     * nothing.
     */
    @ContributesAndroidInjector(modules = ChatPageMoreInfoModule.class)
    @NonNull
    public abstract ChatPageMoreInfoActivity contributeChatPageMoreInfoActivity();

    /**
     * Modules named without an import, such as this one, resolve from this package. Imported
     * modules come from the feature packages. Dagger treats both kinds the same way, because only
     * the class literal in the modules list matters.
     */
    @ContributesAndroidInjector(modules = VideoRedEnvelopeFragmentModule.class)
    @NonNull
    public abstract VideoRedEnvelopeActivity contributeVideoRedEnvelopeActivity();

    /**
     * The module's package need not match the activity's. Here a module from the phonecall package
     * serves an activity from the message package. Moving or renaming the module changes only its
     * import line, not the injector.
     */
    @ContributesAndroidInjector(modules = UserReportFragmentModule.class)
    @NonNull
    public abstract UserReportActivity contributeUserReportActivity();

    /* recommend */
    @ContributesAndroidInjector(modules = RankingModule.class)
    @NonNull
    public abstract RankingActivity contributeRankingActivity();

    /* login */
    @ContributesAndroidInjector(modules = SelectLoginRegisterModule.class)
    @NonNull
    public abstract SelectLoginRegisterActivity contributeSelectLoginRegisterActivity();

    /**
     * This screen and the next one both install SelectCountryModule, but each gets its own
     * subcomponent. An unscoped object from that module is built separately for each screen and is
     * never shared between them. For example, opening the guide and then the country list creates
     * two subcomponents and two sets of objects.
     */
    @ContributesAndroidInjector(modules = SelectCountryModule.class)
    @NonNull
    public abstract SelectCountryGuideActivity contributeSelectCountryGuideActivity();

    /**
     * Because the module is shared with the guide screen above, any binding added to
     * SelectCountryModule becomes visible to both country screens at once.
     */
    @ContributesAndroidInjector(modules = SelectCountryModule.class)
    @NonNull
    public abstract SelectCountryActivity contributeSelectCountryActivity();

    /**
     * RecordFragmentsModule is installed for nine activities across this class: recording,
     * publishing, cover selection, video preview, reward, and the four voice and photo screens.
     * Any change to that module reaches all of them, so check each one before editing it.
     */
    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract RecordActivity contributeRecordActivity();

    /**
     * The user-info and success screens share RegisterModule, yet each injection builds a new
     * subcomponent. An unscoped object provided there is therefore created again for the success
     * screen rather than carried over from the user-info screen.
     */
    @ContributesAndroidInjector(modules = RegisterModule.class)
    @NonNull
    public abstract RegisterUserInfoActivity contributeRegisterUserInfoActivity();

    @ContributesAndroidInjector(modules = RegisterModule.class)
    @NonNull
    public abstract RegisterSuccessActivity contributeRegisterSuccessActivity();

    @ContributesAndroidInjector(modules = PhoneRegisterLoginModule.class)
    @NonNull
    public abstract PhoneRegisterLoginActivity contributePhoneRegisterLoginActivity();

    @ContributesAndroidInjector(modules = BindPhoneModule.class)
    @NonNull
    public abstract BindPhoneActivity contributeBindPhoneActivity();

    @ContributesAndroidInjector(modules = SelectInterestTagModule.class)
    @NonNull
    public abstract SelectInterestTagActivity contributeSelectInterestTagActivity();

    /**
     * This area-code picker is keyed by its class in business.selectcountry. That is a separate
     * Class object from SelectCountryActivity in login.selectcountry, so the two keys never
     * collide despite the similar names.
     */
    @ContributesAndroidInjector(modules = SelectCountryPhoneAreaCodeModule.class)
    @NonNull
    public abstract SelectCountryPhoneAreaCodeActivity contributeSelectCountryPhoneAreaCodeActivity();

    /* main */
    @ContributesAndroidInjector(modules = FeedBackModule.class)
    @NonNull
    public abstract FeedBackActivity contributeFeedBackActivity();

    /**
     * An activity that requests injection but has no method in this class finds no factory in the
     * map. dagger.android then throws IllegalArgumentException at that injection call, so every
     * new injected screen needs a method like these.
     */
    @ContributesAndroidInjector(modules = UserLocationFragmentModule.class)
    @NonNull
    public abstract UserLocationActivity contributeUserLocationActivity();

    /**
     * No method here carries a scope annotation, so each generated activity subcomponent is
     * unscoped. A module listed here that declares a scoped binding would fail to compile unless a
     * matching scope annotation is added to its method.
     */
    @ContributesAndroidInjector(modules = GameFragmentModule.class)
    @NonNull
    public abstract GameActivity contributeGameActivity();

    /**
     * Each activity class is returned by exactly one method in this class. A second method
     * returning the same class would bind two factories under one map key, and Dagger would stop
     * the build.
     */
    @ContributesAndroidInjector(modules = GameWebFragmentModule.class)
    @NonNull
    public abstract GameWebActivity contributeGameWebActivity();

    /* mine */
    @ContributesAndroidInjector(modules = MessageManagerModule.class)
    @NonNull
    public abstract MessageManagerActivity contributeMessageManagerActivity();

    /**
     * The NonNull mark only annotates the declared return type. Dagger reads the signature, never
     * implements or invokes the method, and the mark changes nothing at runtime.
     */
    @ContributesAndroidInjector(modules = PhraseListModule.class)
    @NonNull
    public abstract PhraseListActivity contributePhraseListActivity();

    /* profile */
    @ContributesAndroidInjector(modules = ProfileFragmentModule.class)
    @NonNull
    public abstract ProfileActivity contributeProfileActivity();

    /* follow */
    @ContributesAndroidInjector(modules = FollowModule.class)
    @NonNull
    public abstract FollowActivity contributeFollowActivity();

    /* visitor */
    @ContributesAndroidInjector(modules = VisitorModule.class)
    @NonNull
    public abstract VisitorActivity contributeVisitorActivity();

    /**
     * Besides the modules listed in its own annotation, each subcomponent sees every binding of
     * the component that installs this class. An app-wide object therefore does not need to be
     * repeated in any module here.
     */
    @ContributesAndroidInjector(modules = PrincessUploadVideoModule.class)
    @NonNull
    public abstract PrincessUploadVideoActivity contributePrincessUploadVideoActivity();


    /* video chat */
    @ContributesAndroidInjector(modules = VideoChatFragmentModule.class)
    @NonNull
    public abstract VideoChatActivity contributeVideoChatActivity();

    /**
     * The generated factory binds the activity instance itself into its subcomponent. A provider
     * in VoiceChatFragmentModule can therefore take a VoiceChatActivity parameter without any
     * module declaring it.
     */
    @ContributesAndroidInjector(modules = VoiceChatFragmentModule.class)
    @NonNull
    public abstract VoiceChatActivity contributeVoiceChatActivity();

    @ContributesAndroidInjector(modules = TelephoneFragmentModule.class)
    @NonNull
    public abstract TelephoneActivity contributeTelephoneActivity();

    /* crop */
    @ContributesAndroidInjector(modules = CropModule.class)
    @NonNull
    public abstract CropActivity contributeCropActivity();

    /* album */
    @ContributesAndroidInjector(modules = AlbumModule.class)
    @NonNull
    public abstract AlbumActivity contributeAlbumActivity();

    @ContributesAndroidInjector(modules = AlbumPreviewModule.class)
    @NonNull
    public abstract AlbumPreviewActivity contributeAlbumPreviewActivity();

    @ContributesAndroidInjector(modules = AlbumEditModule.class)
    @NonNull
    public abstract AlbumEditActivity contributeAlbumEditActivity();

    /**
     * VideoPublishModule is listed only for this album publish screen, so a change to it stays
     * local. RecordPublishActivity further down instead shares RecordFragmentsModule with the
     * other recording screens.
     */
    @ContributesAndroidInjector(modules = VideoPublishModule.class)
    @NonNull
    public abstract VideoPublishActivity contributeVideoPublishActivity();

    /* setting */
    @ContributesAndroidInjector(modules = SettingModule.class)
    @NonNull
    public abstract SettingActivity contributeSettingActivity();

    @ContributesAndroidInjector(modules = NoticeModule.class)
    @NonNull
    public abstract NoticeActivity contributeNoticeActivity();

    @ContributesAndroidInjector(modules = PrivacyModule.class)
    @NonNull
    public abstract PrivacyActivity contributePrivacyActivity();

    @ContributesAndroidInjector(modules = CancelAccountModule.class)
    @NonNull
    public abstract CancelAccountActivity contributeCancelAccountActivity();

    @ContributesAndroidInjector(modules = AboutModule.class)
    @NonNull
    public abstract AboutActivity contributeAboutActivity();

    @ContributesAndroidInjector(modules = ErrorFragmentModule.class)
    @NonNull
    public abstract ErrorActivity contributeErrorActivity();

    /*verify*/
    @ContributesAndroidInjector(modules = AuthControlModule.class)
    @NonNull
    public abstract AuthControlActivity contributeAuthControlActivity();

    /* record */
    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract RecordPublishActivity contributeRecordPublishActivity();

    /**
     * VideoClipActivity sits among the recording screens but installs its own VideoClipModule, not
     * RecordFragmentsModule. Bindings found only in RecordFragmentsModule do not reach it.
     */
    @ContributesAndroidInjector(modules = VideoClipModule.class)
    @NonNull
    public abstract VideoClipActivity contributeVideoClipActivity();

    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract VideoCoverSelectActivity contributeVideoCoverSelectActivity();

    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract VideoPreviewActivity contributeVideoPreviewActivity();

    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract RecordRewardActivity contributeRecordRewardActivity();

    /**
     * This screen uses RecommendSelectCountryModule, not the SelectCountryModule shared by the
     * login country screens. Editing either module leaves the other group of screens untouched.
     */
    @ContributesAndroidInjector(modules = RecommendSelectCountryModule.class)
    @NonNull
    public abstract RecommendSelectCountryActivity contributeRecommendSelectCountryActivity();


    /**
     * The voice recording, voice preview, voice photo and photo preview screens all reuse
     * RecordFragmentsModule. With these four, the count of activities sharing that module reaches
     * nine.
     */
    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract VoiceRecordActivity contributeVoiceRecordActivity();

    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract VoicePreviewActivity contributeVoicePreviewActivity();

    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract VoicePhotoActivity contributeVoicePhotoActivity();

    @ContributesAndroidInjector(modules = RecordFragmentsModule.class)
    @NonNull
    public abstract PhotoPreviewActivity contributePhotoPreviewActivity();

    /**
     * DateFragmentsModule is installed here and again for DateActivity and LoverActivity further
     * down. A binding added to it therefore appears in all three subcomponents, each holding its
     * own unscoped instances.
     */
    @ContributesAndroidInjector(modules = DateFragmentsModule.class)
    @NonNull
    public abstract ShowActivity contributeShowActivity();


    @ContributesAndroidInjector(modules = RecommendMoreCountryModule.class)
    @NonNull
    public abstract RecommendMoreCountryActivity contributeRecommendMoreCountryActivity();

    /**
     * ShowListActivity comes from the date.list package, but its module is imported from the
     * profile package. Only the class named in the modules list decides what gets installed.
     */
    @ContributesAndroidInjector(modules = ShowListFragmentModule.class)
    @NonNull
    public abstract ShowListActivity contributeShowListActivity();


    /**
     * The two mall screens from com.common.mall both install MallFragmentsModule. Each screen
     * still receives a separate subcomponent whenever it is injected.
     */
    @ContributesAndroidInjector(modules = MallFragmentsModule.class)
    @NonNull
    public abstract PresentedActivity contributePresentedActivity();

    @ContributesAndroidInjector(modules = MallFragmentsModule.class)
    @NonNull
    public abstract PropsMallActivity contributePropsMallActivity();

    @ContributesAndroidInjector(modules = StrategyFragmentModule.class)
    @NonNull
    public abstract StrategyActivity contributeStrategyActivity();

    @ContributesAndroidInjector(modules = SVipModule.class)
    @NonNull
    public abstract SVipActivity contributeSVipActivity();

    @ContributesAndroidInjector(modules = DiamondWalletModule.class)
    @NonNull
    public abstract DiamondWalletActivity contributeDiamondWalletActivity();

    /**
     * DiamondDialogFragmentModule, like VipDialogFragmentModule below, is imported from the di
     * package. The other pay screens use modules from this package or from the pay package, so
     * look in each of those places when tracing a pay binding.
     */
    @ContributesAndroidInjector(modules = DiamondDialogFragmentModule.class)
    @NonNull
    public abstract DiamondDialogActivity contributeDiamondDialogActivity();

    /**
     * CheckStandFragmentSubcomponentModule is imported from the pay package, next to
     * CheckStandActivity. Its bindings reach only the check-stand screen and whatever that module
     * declares beneath it.
     */
    @ContributesAndroidInjector(modules = CheckStandFragmentSubcomponentModule.class)
    @NonNull
    public abstract CheckStandActivity contributeCheckStandActivity();

    @ContributesAndroidInjector(modules = PaymentStatusModule.class)
    @NonNull
    public abstract PaymentStatusActivity contributePaymentStatusActivity();

    @ContributesAndroidInjector(modules = VipDialogFragmentModule.class)
    @NonNull
    public abstract VipDialogActivity contributeVipDialogActivity();

    @ContributesAndroidInjector(modules = MemberCenterModule.class)
    @NonNull
    public abstract MemberCenterActivity contributeMemberCenterActivity();

    @ContributesAndroidInjector(modules = EditInfoModule.class)
    @NonNull
    public abstract EditInfoActivity contributeEditInfoActivity();


    @ContributesAndroidInjector(modules = EditAutographModule.class)
    @NonNull
    public abstract EditAutographActivity contributeEditAutographActivity();

    @ContributesAndroidInjector(modules = EditNameModule.class)
    @NonNull
    public abstract EditNameActivity contributeEditNameActivity();

    /**
     * The live screens from com.lorsalin.live are keyed by their own class. Moving one to another
     * package only changes its import here, not the binding.
     */
    @ContributesAndroidInjector(modules = LiveFragmentsModule.class)
    @NonNull
    public abstract ShowLiveActivity contributeShowLiveActivity();

    /**
     * LiveEndActivity installs LiveEndModule rather than the LiveFragmentsModule used by
     * ShowLiveActivity above. Anything bound only in LiveFragmentsModule is unavailable to the end
     * screen.
     */
    @ContributesAndroidInjector(modules = LiveEndModule.class)
    @NonNull
    public abstract LiveEndActivity contributeLiveEndActivity();

    @ContributesAndroidInjector(modules = PayGuideModule.class)
    @NonNull
    public abstract PayGuideActivity contributePayGuideActivity();

    @ContributesAndroidInjector(modules = BackPackModule.class)
    @NonNull
    public abstract BackPackActivity contributeBackPackActivity();

    /**
     * The three multi-voice screens each list a different module. A binding that all three need
     * must be declared in each of their modules or supplied by the parent component.
     */
    @ContributesAndroidInjector(modules = MultiVoiceModule.class)
    @NonNull
    public abstract MultiVoiceActivity contributeMultiVoiceActivity();

    @ContributesAndroidInjector(modules = MultiVoiceReadyModule.class)
    @NonNull
    public abstract MultiVoiceReadyActivity contributeMultiVoiceReadyActivity();

    @ContributesAndroidInjector(modules = MultiVoicePrincessModule.class)
    @NonNull
    public abstract MultiVoicePrincessActivity contributeMultiVoicePrincessActivity();

    @ContributesAndroidInjector(modules = WebViewFragmentModule.class)
    @NonNull
    public abstract WebViewActivity contributeWebViewActivity();

    @ContributesAndroidInjector(modules = SelectManInfoModule.class)
    @NonNull
    public abstract SelectManInfoActivity contributeSelectManInfoActivity();

    /**
     * VoiceRoomModule serves both this settings screen and LiveManagementActivity below. Both
     * activities come from the voice-room room-setting packages, and a change to the module
     * reaches both.
     */
    @ContributesAndroidInjector(modules = VoiceRoomModule.class)
    @NonNull
    public abstract VoiceRoomSettingsActivity contributeVoiceRoomSettingsActivity();

    @ContributesAndroidInjector(modules = VoiceRoomModule.class)
    @NonNull
    public abstract LiveManagementActivity contributeLiveManagementActivity();

    @ContributesAndroidInjector(modules = AutoMessageModelModule.class)
    @NonNull
    public abstract AutoMessageModelActivity contributeAutoMessageModelActivity();

    /**
     * DateActivity is the third user of DateFragmentsModule, after ShowActivity and before
     * LoverActivity. Its subcomponent shares no instances with theirs.
     */
    @ContributesAndroidInjector(modules = DateFragmentsModule.class)
    @NonNull
    public abstract DateActivity contributeDateActivity();

    /* date */
    @ContributesAndroidInjector(modules = DateFragmentsModule.class)
    @NonNull
    public abstract LoverActivity contributeLoverActivity();

    /* lover and lover record */
    @ContributesAndroidInjector(modules = LoverRecordModule.class)
    @NonNull
    public abstract LoverRecordActivity contributeLoverRecordActivity();

    /* task */
    @ContributesAndroidInjector(modules = TaskCenterFragmentModule.class)
    @NonNull
    public abstract TaskCenterActivity contributeTaskCenterActivity();
}
