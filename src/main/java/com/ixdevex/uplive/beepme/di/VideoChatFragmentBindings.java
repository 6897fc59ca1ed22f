package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.videochat.VideoChatFragment;
import com.ixdevex.uplive.beepme.business.videochat.VideoChatFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.videochat.VideoChatFragmentModule;
import com.ixdevex.uplive.beepme.business.videochat.VideoChatViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VideoChatFragment: the factory of its injector, bound under its class key.
 */
final class VideoChatFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoChatFragment.class, VideoChatFragmentSubcomponentFactory::new);
  }

  private final class VideoChatFragmentSubcomponentFactory implements VideoChatFragmentModule.VideoChatFragmentSubcomponent.VideoChatFragmentSubcomponentBuilder {
    @Override
    public VideoChatFragmentModule.VideoChatFragmentSubcomponent create(VideoChatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoChatFragmentSubcomponentImpl();
    }
  }

  private final class VideoChatFragmentSubcomponentImpl implements VideoChatFragmentModule.VideoChatFragmentSubcomponent {
    @Override
    public void inject(VideoChatFragment arg0) {
      VideoChatFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(VideoChatViewModel.class)).injectMembers(arg0);
    }
  }
}
