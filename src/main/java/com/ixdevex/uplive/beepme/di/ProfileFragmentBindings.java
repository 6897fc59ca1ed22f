package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel;
import com.ixdevex.uplive.beepme.business.profile.ProfileFragment;
import com.ixdevex.uplive.beepme.business.profile.ProfileFragmentInjector;
import com.ixdevex.uplive.beepme.business.profile.ProfileFragmentModule;
import com.ixdevex.uplive.beepme.business.profile.ProfileViewModel;
import com.lorsalin.live.ShowLiveViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ProfileFragment: the factory of its injector, bound under its class key.
 */
final class ProfileFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ProfileFragment.class, ProfileFragmentSubcomponentFactory::new);
  }

  private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentModule.ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder {
    @Override
    public AndroidInjector<ProfileFragment> create(ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl();
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentModule.ProfileFragmentSubcomponent {
    @Override
    public void inject(ProfileFragment arg0) {
      ProfileFragmentInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider,
          c.provider(MineViewModel.class), c.provider(ProfileViewModel.class), c.provider(FollowViewModel.class),
          c.provider(ShowLiveViewModel.class)).injectMembers(arg0);
    }
  }
}
