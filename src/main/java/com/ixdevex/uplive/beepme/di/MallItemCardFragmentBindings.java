package com.ixdevex.uplive.beepme.di;

import com.common.mall.MallItemCardFragmentModule;
import com.common.mall.viewpager.MallItemCardFragment;
import com.common.mall.viewpager.MallItemCardFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MallItemCardFragment: the factory of its injector, bound under its class
 * key.
 */
final class MallItemCardFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MallItemCardFragment.class, MallItemCardFragmentSubcomponentFactory::new);
  }

  private final class MallItemCardFragmentSubcomponentFactory implements MallItemCardFragmentModule.MallItemCardFragmentSubcomponent.Builder {
    @Override
    public MallItemCardFragmentModule.MallItemCardFragmentSubcomponent create(MallItemCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MallItemCardFragmentSubcomponentImpl();
    }
  }

  private final class MallItemCardFragmentSubcomponentImpl implements MallItemCardFragmentModule.MallItemCardFragmentSubcomponent {
    @Override
    public void inject(MallItemCardFragment arg0) {
      MallItemCardFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
