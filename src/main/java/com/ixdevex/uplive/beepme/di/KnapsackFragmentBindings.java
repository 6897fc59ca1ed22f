package com.ixdevex.uplive.beepme.di;

import com.common.mall.KnapsackFragmentModule;
import com.common.mall.viewpager.KnapsackFragment;
import com.common.mall.viewpager.KnapsackFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of KnapsackFragment: the factory of its injector, bound under its class key.
 */
final class KnapsackFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(KnapsackFragment.class, KnapsackFragmentSubcomponentFactory::new);
  }

  private final class KnapsackFragmentSubcomponentFactory implements KnapsackFragmentModule.KnapsackFragmentSubcomponent.Builder {
    @Override
    public KnapsackFragmentModule.KnapsackFragmentSubcomponent create(KnapsackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KnapsackFragmentSubcomponentImpl();
    }
  }

  private final class KnapsackFragmentSubcomponentImpl implements KnapsackFragmentModule.KnapsackFragmentSubcomponent {
    @Override
    public void inject(KnapsackFragment arg0) {
      KnapsackFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
