package com.ixdevex.uplive.beepme.di;

import com.common.mall.KnapsackCardFragmentModule;
import com.common.mall.viewpager.KnapsackCardFragment;
import com.common.mall.viewpager.KnapsackCardFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of KnapsackCardFragment: the factory of its injector, bound under its class
 * key.
 */
final class KnapsackCardFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(KnapsackCardFragment.class, KnapsackCardFragmentSubcomponentFactory::new);
  }

  private final class KnapsackCardFragmentSubcomponentFactory implements KnapsackCardFragmentModule.KnapsackCardFragmentSubcomponent.Builder {
    @Override
    public KnapsackCardFragmentModule.KnapsackCardFragmentSubcomponent create(KnapsackCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KnapsackCardFragmentSubcomponentImpl();
    }
  }

  private final class KnapsackCardFragmentSubcomponentImpl implements KnapsackCardFragmentModule.KnapsackCardFragmentSubcomponent {
    @Override
    public void inject(KnapsackCardFragment arg0) {
      KnapsackCardFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
