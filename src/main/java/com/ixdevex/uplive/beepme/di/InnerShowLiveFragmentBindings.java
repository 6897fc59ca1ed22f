package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.profile.ProfileViewModel;
import com.lorsalin.live.CommonLiveViewModel;
import com.lorsalin.live.InnerShowLiveFragment;
import com.lorsalin.live.business.LiveViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of InnerShowLiveFragment: the factory of its injector, bound under its class
 * key.
 */
final class InnerShowLiveFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(InnerShowLiveFragment.class, InnerShowLiveFragmentSubcomponentFactory::new);
  }

  private final class InnerShowLiveFragmentSubcomponentFactory implements AndroidInjector.Factory<InnerShowLiveFragment> {
    @Override
    public AndroidInjector<InnerShowLiveFragment> create(InnerShowLiveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InnerShowLiveFragmentSubcomponentImpl();
    }
  }

  private final class InnerShowLiveFragmentSubcomponentImpl implements AndroidInjector<InnerShowLiveFragment> {
    @Override
    public void inject(InnerShowLiveFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      // BaseInnerFragment's own members: the room's profile cards, follow and live requests
      arg0.commonVm = c.provider(CommonLiveViewModel.class).get();
      arg0.profileViewModel = c.provider(ProfileViewModel.class).get();
      arg0.liveVM = c.provider(LiveViewModel.class).get();
    }
  }
}
