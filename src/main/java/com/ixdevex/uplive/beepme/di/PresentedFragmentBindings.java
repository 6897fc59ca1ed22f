package com.ixdevex.uplive.beepme.di;

import com.common.mall.PresentedFragmentModule;
import com.common.mall.viewpager.PresentedFragment;
import com.common.mall.viewpager.PresentedFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PresentedFragment: the factory of its injector, bound under its class key.
 */
final class PresentedFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PresentedFragment.class, PresentedFragmentSubcomponentFactory::new);
  }

  private final class PresentedFragmentSubcomponentFactory implements PresentedFragmentModule.PresentedFragmentSubcomponent.Builder {
    @Override
    public PresentedFragmentModule.PresentedFragmentSubcomponent create(PresentedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PresentedFragmentSubcomponentImpl();
    }
  }

  private final class PresentedFragmentSubcomponentImpl implements PresentedFragmentModule.PresentedFragmentSubcomponent {
    @Override
    public void inject(PresentedFragment arg0) {
      PresentedFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
