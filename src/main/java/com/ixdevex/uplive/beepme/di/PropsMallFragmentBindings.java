package com.ixdevex.uplive.beepme.di;

import com.common.mall.PropsMallFragment;
import com.common.mall.PropsMallFragmentModule;
import com.common.mall.PropsMallFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PropsMallFragment: the factory of its injector, bound under its class key.
 */
final class PropsMallFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PropsMallFragment.class, PropsMallFragmentSubcomponentFactory::new);
  }

  private final class PropsMallFragmentSubcomponentFactory implements PropsMallFragmentModule.PropsMallFragmentSubcomponent.Builder {
    @Override
    public PropsMallFragmentModule.PropsMallFragmentSubcomponent create(PropsMallFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PropsMallFragmentSubcomponentImpl();
    }
  }

  private final class PropsMallFragmentSubcomponentImpl implements PropsMallFragmentModule.PropsMallFragmentSubcomponent {
    @Override
    public void inject(PropsMallFragment arg0) {
      PropsMallFragment_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
