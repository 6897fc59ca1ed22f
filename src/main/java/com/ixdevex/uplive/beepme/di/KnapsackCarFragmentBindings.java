package com.ixdevex.uplive.beepme.di;

import com.common.mall.KnapsackCarFragmentModule;
import com.common.mall.viewpager.KnapsackCarFragment;
import com.common.mall.viewpager.KnapsackCarFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of KnapsackCarFragment: the factory of its injector, bound under its class key.
 */
final class KnapsackCarFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(KnapsackCarFragment.class, KnapsackCarFragmentSubcomponentFactory::new);
  }

  private final class KnapsackCarFragmentSubcomponentFactory implements KnapsackCarFragmentModule.KnapsackCarFragmentSubcomponent.Builder {
    @Override
    public KnapsackCarFragmentModule.KnapsackCarFragmentSubcomponent create(KnapsackCarFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KnapsackCarFragmentSubcomponentImpl();
    }
  }

  private final class KnapsackCarFragmentSubcomponentImpl implements KnapsackCarFragmentModule.KnapsackCarFragmentSubcomponent {
    @Override
    public void inject(KnapsackCarFragment arg0) {
      KnapsackCarFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(MineViewModel.class)).injectMembers(arg0);
    }
  }
}
