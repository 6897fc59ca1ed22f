package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.vm.UpperCoverViewModel;
import com.ixdevex.uplive.beepme.business.profile.UpperCoverFragment;
import com.ixdevex.uplive.beepme.business.profile.UpperCoverFragmentInjector;
import com.ixdevex.uplive.beepme.business.profile.UpperCoverFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of UpperCoverFragment: the factory of its injector, bound under its class key.
 */
final class UpperCoverFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(UpperCoverFragment.class, UpperCoverFragmentSubcomponentFactory::new);
  }

  private final class UpperCoverFragmentSubcomponentFactory implements UpperCoverFragmentModule.UpperCoverFragmentSubcomponent.UpperCoverFragmentSubcomponentBuilder {
    @Override
    public UpperCoverFragmentModule.UpperCoverFragmentSubcomponent create(UpperCoverFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpperCoverFragmentSubcomponentImpl();
    }
  }

  private final class UpperCoverFragmentSubcomponentImpl implements UpperCoverFragmentModule.UpperCoverFragmentSubcomponent {
    @Override
    public void inject(UpperCoverFragment arg0) {
      UpperCoverFragmentInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(UpperCoverViewModel.class)).injectMembers(arg0);
    }
  }
}
