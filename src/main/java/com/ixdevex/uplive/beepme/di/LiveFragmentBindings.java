package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.date.live.LiveFragment;
import com.ixdevex.uplive.beepme.business.main.LiveFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LiveFragment: the factory of its injector, bound under its class key.
 */
final class LiveFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveFragment.class, LiveFragmentSubcomponentFactory::new);
  }

  private final class LiveFragmentSubcomponentFactory implements LiveFragmentModule.LiveFragmentSubcomponent.Builder {
    @Override
    public LiveFragmentModule.LiveFragmentSubcomponent create(LiveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveFragmentSubcomponentImpl();
    }
  }

  private final class LiveFragmentSubcomponentImpl implements LiveFragmentModule.LiveFragmentSubcomponent {
    @Override
    public void inject(LiveFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
