package com.ixdevex.uplive.beepme.di;

import com.common.sun.viewmodel.SViewModel;
import com.ixdevex.uplive.beepme.business.sun_vip.SVipFragment;
import com.ixdevex.uplive.beepme.business.sun_vip.SVipFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SVipFragment: the factory of its injector, bound under its class key.
 */
final class SVipFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SVipFragment.class, SVipFragmentSubcomponentFactory::new);
  }

  private final class SVipFragmentSubcomponentFactory implements AndroidInjector.Factory<SVipFragment> {
    @Override
    public AndroidInjector<SVipFragment> create(SVipFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SVipFragmentSubcomponentImpl();
    }
  }

  private final class SVipFragmentSubcomponentImpl implements AndroidInjector<SVipFragment> {
    @Override
    public void inject(SVipFragment arg0) {
      SVipFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(SViewModel.class)).injectMembers(arg0);
    }
  }
}
