package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.LiveEndFragment;
import com.lorsalin.live.LiveEndViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LiveEndFragment: the factory of its injector, bound under its class key.
 */
final class LiveEndFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveEndFragment.class, LiveEndFragmentSubcomponentFactory::new);
  }

  private final class LiveEndFragmentSubcomponentFactory implements AndroidInjector.Factory<LiveEndFragment> {
    @Override
    public AndroidInjector<LiveEndFragment> create(LiveEndFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveEndFragmentSubcomponentImpl();
    }
  }

  private final class LiveEndFragmentSubcomponentImpl implements AndroidInjector<LiveEndFragment> {
    @Override
    public void inject(LiveEndFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.viewModel = c.provider(LiveEndViewModel.class).get();
    }
  }
}
