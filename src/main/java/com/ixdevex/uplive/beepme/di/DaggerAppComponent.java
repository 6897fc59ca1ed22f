package com.ixdevex.uplive.beepme.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.BMApplication;
import com.ixdevex.uplive.beepme.common.AppExecutors;
import com.ixdevex.uplive.beepme.common.BMViewModelFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * The implementation of AppComponent, written in the form Dagger generates (the annotation
 * processor does not run in this build).
 *
 * <p>The component holds the application-wide bindings: the application, AppExecutors, the
 * view-model factory over the map of view-model providers, and the DispatchingAndroidInjector over
 * the map of injector factories. Every activity, fragment and dialog is bound in that one map, so
 * the application, each activity and each fragment hand out the same injector.
 *
 * <p>The other bindings come in groups, each a class of this package named in GROUPS:
 * AppModuleBindings (AppModule and ServiceModule), one *DataBindings class per area of the app
 * (its view models, bound into the map of BMViewModelFactory, and the repositories they are built
 * on), and one *Bindings class per activity, fragment and dialog (the factory of its injector). A
 * group that is not in the build is skipped, so that screen or area is not injectable while the
 * others still are; a binding that asks for a key no group bound fails when it is first used. A
 * new screen gets its own group class and a line in GROUPS.
 */
public final class DaggerAppComponent implements AppComponent {

  /** One group of bindings; it registers them with the component when the component is built. */
  interface Bindings {
    void register(DaggerAppComponent component);
  }

  /** The groups, in this package, in the order they are registered. */
  private static final String[] GROUPS = {
      "AppModuleBindings",
      "AlbumDataBindings",
      "MessageDataBindings",
      "PhoneCallDataBindings",
      "RecommendDataBindings",
      "LiveRoomDataBindings",
      "LoginDataBindings",
      "DateDataBindings",
      "MineDataBindings",
      "GameResRepositoryBindings",
      "WinkDataBindings",
      "MainDataBindings",
      "ProfileDataBindings",
      "VoiceRoomDataBindings",
      "ProfileRepositoryBindings",
      "ProtoResourceRepositoryBindings",
      "SVipDataBindings",
      "SplashDataBindings",
      "TaskDataBindings",
      "VideoChatDataBindings",
      "WebViewDataBindings",
      "GameDataBindings",
      "SettingDataBindings",
      "PayDataBindings",
      "RecordDataBindings",
      "VoiceChatDataBindings",
      "AboutActivityBindings",
      "AlbumActivityBindings",
      "AlbumEditActivityBindings",
      "AlbumPreviewActivityBindings",
      "AuthControlActivityBindings",
      "AutoMessageModelActivityBindings",
      "BackPackActivityBindings",
      "BindPhoneActivityBindings",
      "CancelAccountActivityBindings",
      "ChatPageActivityBindings",
      "ChatPageMoreInfoActivityBindings",
      "CheckStandActivityBindings",
      "CropActivityBindings",
      "DateActivityBindings",
      "DiamondDialogActivityBindings",
      "DiamondWalletActivityBindings",
      "EditAutographActivityBindings",
      "EditInfoActivityBindings",
      "EditNameActivityBindings",
      "ErrorActivityBindings",
      "FeedBackActivityBindings",
      "FollowActivityBindings",
      "GameActivityBindings",
      "GameWebActivityBindings",
      "LiveEndActivityBindings",
      "LiveManagementActivityBindings",
      "LoverActivityBindings",
      "LoverRecordActivityBindings",
      "MainActivityBindings",
      "MemberCenterActivityBindings",
      "MessageManagerActivityBindings",
      "MultiVoiceActivityBindings",
      "MultiVoicePrincessActivityBindings",
      "MultiVoiceReadyActivityBindings",
      "NoticeActivityBindings",
      "PayGuideActivityBindings",
      "PaymentStatusActivityBindings",
      "PhoneRegisterLoginActivityBindings",
      "PhotoPreviewActivityBindings",
      "PhraseListActivityBindings",
      "PresentedActivityBindings",
      "PrincessUploadVideoActivityBindings",
      "PrivacyActivityBindings",
      "ProfileActivityBindings",
      "PropsMallActivityBindings",
      "RankingActivityBindings",
      "RecommendMoreCountryActivityBindings",
      "RecommendSelectCountryActivityBindings",
      "RecordActivityBindings",
      "RecordPublishActivityBindings",
      "RecordRewardActivityBindings",
      "RegisterSuccessActivityBindings",
      "RegisterUserInfoActivityBindings",
      "SVipActivityBindings",
      "SelectCountryActivityBindings",
      "SelectCountryGuideActivityBindings",
      "SelectCountryPhoneAreaCodeActivityBindings",
      "SelectInterestTagActivityBindings",
      "SelectLoginRegisterActivityBindings",
      "SelectManInfoActivityBindings",
      "SettingActivityBindings",
      "ShowActivityBindings",
      "ShowListActivityBindings",
      "ShowLiveActivityBindings",
      "SplashActiveActivityBindings",
      "SplashActivityBindings",
      "StrategyActivityBindings",
      "TaskCenterActivityBindings",
      "TelephoneActivityBindings",
      "UserLocationActivityBindings",
      "UserReportActivityBindings",
      "VideoChatActivityBindings",
      "VideoClipActivityBindings",
      "VideoCoverSelectActivityBindings",
      "VideoPreviewActivityBindings",
      "VideoPublishActivityBindings",
      "VideoRedEnvelopeActivityBindings",
      "VipDialogActivityBindings",
      "VisitorActivityBindings",
      "VoiceChatActivityBindings",
      "VoicePhotoActivityBindings",
      "VoicePreviewActivityBindings",
      "VoiceRecordActivityBindings",
      "VoiceRoomSettingsActivityBindings",
      "WebViewActivityBindings",
      "AboutFragmentBindings",
      "AddPhraseFragmentBindings",
      "AlbumEditFragmentBindings",
      "AlbumFragmentBindings",
      "AlbumPreviewFragmentBindings",
      "AlbumPreviewItemFragmentBindings",
      "AuthControlFragmentBindings",
      "AuthVerifingFragmentBindings",
      "AutoMessageModelFragmentBindings",
      "BackPackFragmentBindings",
      "BackPackReceiveFragmentBindings",
      "BindPhoneFragmentBindings",
      "CancelAccountFragmentBindings",
      "ChatPageFragmentBindings",
      "ChatPageMoreInfoFragmentBindings",
      "CheckStandFragmentBindings",
      "CommentsGuideDialogFragmentBindings",
      "CommentsPerfectDialogFragmentBindings",
      "CommonGiftFragmentBindings",
      "CommonHalfScreenDialogBindings",
      "CompleteInformationFragmentBindings",
      "ConfirmAvatarFragmentBindings",
      "ContributorItemFragmentBindings",
      "CropFragmentBindings",
      "DateFragmentBindings",
      "DiamondDialogFragmentBindings",
      "DiamondPopupDialogFragmentBindings",
      "DiamondPurchaseFragmentBindings",
      "DiamondWalletFragmentBindings",
      "DiamondWalletNewStyleFragmentBindings",
      "EditAutographFragmentBindings",
      "EditInfoFragmentBindings",
      "EditNameFragmentBindings",
      "TelephoneFragmentEmptyFragmentBindings",
      "ShowLiveFragmentEmptyFragmentBindings",
      "ErrorFragmentBindings",
      "FaceAuthDescFragmentBindings",
      "FaceAuthFragmentBindings",
      "FeedBackFragmentBindings",
      "FirstProtocolFragmentBindings",
      "FollowDetailFragmentBindings",
      "FollowFragmentBindings",
      "FollowListFragmentBindings",
      "FriendFragmentBindings",
      "GameFragmentBindings",
      "GameHalfScreenDialogBindings",
      "GameMoreDialogFragmentBindings",
      "GameWebFragmentBindings",
      "GetGiftFragmentBindings",
      "GiftBackFragmentBindings",
      "GiftFragmentBindings",
      "GiftListChatBackFragmentBindings",
      "GiftListChipFragmentBindings",
      "HotListFragmentBindings",
      "InnerShowLiveFragmentBindings",
      "KnapsackCarFragmentBindings",
      "KnapsackCardFragmentBindings",
      "KnapsackFragmentBindings",
      "KnapsackGiftFragmentBindings",
      "KnapsackPictureFrameFragmentBindings",
      "LiveEndFragmentBindings",
      "LiveFragmentBindings",
      "LiveGiftFragmentBindings",
      "LiveGuildFragmentBindings",
      "LiveInnerRankingListFragmentBindings",
      "LiveManagementFragmentBindings",
      "LiveRoomNoticeFragmentBindings",
      "LoverFragmentBindings",
      "LoverRecordFragmentBindings",
      "MainFragmentBindings",
      "MainPromptDialogBindings",
      "MallCarFragmentBindings",
      "MallDetailFragmentBindings",
      "MallItemCardFragmentBindings",
      "MallPictureFrameFragmentBindings",
      "MemberCenterFragmentBindings",
      "MemberCenterNewStyleFragmentBindings",
      "MessageManagerFragmentBindings",
      "MineFragmentBindings",
      "MultiRoomListFragmentBindings",
      "MultiVoiceEndFragmentBindings",
      "MultiVoiceOverFragmentBindings",
      "MultiVoiceReadyFragmentBindings",
      "NoticeFragmentBindings",
      "PayGuideFragmentBindings",
      "PaymentStatusFragmentBindings",
      "PhoneRegisterLoginFragmentBindings",
      "PhotoPreviewFragmentBindings",
      "PhraseListFragmentBindings",
      "PresentedFragmentBindings",
      "PrincessUploadVideoFragmentBindings",
      "PrivacyFragmentBindings",
      "ProfileFragmentBindings",
      "PropsMallFragmentBindings",
      "QAMessageFragmentBindings",
      "RankingChildFragmentBindings",
      "RankingFragmentBindings",
      "RechargeDialogFragmentBindings",
      "RechargeListChipFragmentBindings",
      "RecommendAndSameCityFragmentBindings",
      "RecommendChildFragmentBindings",
      "RecommendFragmentBindings",
      "RecommendListFragmentBindings",
      "RecommendMoreCountryFragmentBindings",
      "RecommendSelectCountryFragmentBindings",
      "RecordFragmentBindings",
      "RecordPublishFragmentBindings",
      "RecordRewardFragmentBindings",
      "RegisterSuccessFragmentBindings",
      "RegisterUserInfoFragmentBindings",
      "SVipFragmentBindings",
      "SameCityFragmentBindings",
      "SelectCountryFragmentBindings",
      "SelectCountryGuideFragmentBindings",
      "SelectCountryPhoneAreaCodeFragmentBindings",
      "SelectEnvironmentFragmentBindings",
      "SelectInterestTagFragmentBindings",
      "SelectLoginRegisterFragmentBindings",
      "SelectManInfoFragmentBindings",
      "SettingFragmentBindings",
      "ShowFragmentBindings",
      "ShowListFragmentBindings",
      "ShowLiveFragmentBindings",
      "ShowLiveOverFragmentBindings",
      "SplashActiveFragmentBindings",
      "SplashFragmentBindings",
      "StrategyFragmentBindings",
      "TaskCenterFragmentBindings",
      "TelephoneChildFragmentBindings",
      "TelephoneFragmentBindings",
      "UpdateDialogFragmentBindings",
      "UpperCoverFragmentBindings",
      "UserLocationFragmentBindings",
      "UserReportFragmentBindings",
      "VerifyDescFragmentBindings",
      "VideoChatFragmentBindings",
      "VideoClipFragmentBindings",
      "VideoCoverSelectFragmentBindings",
      "VideoPreviewFragmentBindings",
      "VideoPublishFragmentBindings",
      "VideoRedEnvelopeFragmentBindings",
      "VipDialogFragmentBindings",
      "VipIntroductionFragmentBindings",
      "VisitorFragmentBindings",
      "VoiceChatFragmentBindings",
      "VoiceGiftBackFragmentBindings",
      "VoiceGiftCommonFragmentBindings",
      "VoicePhotoFragmentBindings",
      "VoicePreviewFragmentBindings",
      "VoiceRecordFragmentBindings",
      "VoiceRoomFragmentBindings",
      "VoiceRoomSettingFragmentBindings",
      "WebViewFragmentBindings",
  };

  final BMApplication application;

  final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new LinkedHashMap<>();

  final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();

  private final Map<Class<?>, Provider<?>> bindings = new HashMap<>();

  final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  final Provider<AppExecutors> appExecutorsProvider;

  final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DaggerAppComponent(BMApplication application) {
    this.application = application;
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
        InstanceFactory.create(injectorFactories),
        InstanceFactory.<Map<String, Provider<AndroidInjector.Factory<?>>>>create(Collections.emptyMap()));
    this.appExecutorsProvider = DoubleCheck.provider((Provider<AppExecutors>) AppExecutors::new);
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider<ViewModelProvider.Factory>) () -> new BMViewModelFactory(viewModels));
    bind(BMApplication.class, InstanceFactory.create(application));
    bind(AppExecutors.class, appExecutorsProvider);
    bind(ViewModelProvider.Factory.class, viewModelFactoryProvider);
    for (String group : GROUPS) {
      Bindings registration;
      try {
        registration = (Bindings) Class.forName(DaggerAppComponent.class.getPackage().getName() + "." + group)
            .getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
        continue; // the group is not in the build
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      registration.register(this);
    }
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(BMApplication arg0) {
    DaggerApplication_MembersInjector.injectAndroidInjector(arg0, dispatchingAndroidInjectorProvider.get());
  }

  /** Binds key to provider; each key is bound once. */
  <T> void bind(Class<T> key, Provider<? extends T> provider) {
    if (bindings.put(key, provider) != null) {
      throw new IllegalStateException(key.getName() + " is bound more than once");
    }
  }

  /** A provider of key that asks the binding of key on each get(). */
  @SuppressWarnings("unchecked")
  <T> Provider<T> provider(Class<T> key) {
    return () -> {
      Provider<?> provider = bindings.get(key);
      if (provider == null) {
        throw new IllegalStateException(key.getName() + " is not bound: the group that binds it is not in the build");
      }
      return (T) provider.get();
    };
  }

  /** Binds a view model both under its own key and into the map of BMViewModelFactory. */
  @SuppressWarnings("unchecked")
  <T extends ViewModel> void bindViewModel(Class<T> key, Provider<T> provider) {
    bind(key, provider);
    viewModels.put(key, (Provider<ViewModel>) provider);
  }

  /** Binds the injector factory of an activity, fragment or dialog class; each class is bound once. */
  void bindInjector(Class<?> key, Provider<? extends AndroidInjector.Factory<?>> factoryProvider) {
    @SuppressWarnings("unchecked")
    Provider<AndroidInjector.Factory<?>> provider = (Provider<AndroidInjector.Factory<?>>) factoryProvider;
    if (injectorFactories.put(key, provider) != null) {
      throw new IllegalStateException(key.getName() + " has more than one injector factory");
    }
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(BMApplication application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }
}
