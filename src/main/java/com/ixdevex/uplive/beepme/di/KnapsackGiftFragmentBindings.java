package com.ixdevex.uplive.beepme.di;

import com.common.mall.KnapsackGiftFragmentModule;
import com.common.mall.viewpager.KnapsackGiftFragment;
import com.common.mall.viewpager.KnapsackGiftFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of KnapsackGiftFragment: the factory of its injector, bound under its class
 * key.
 */
final class KnapsackGiftFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(KnapsackGiftFragment.class, KnapsackGiftFragmentSubcomponentFactory::new);
  }

  private final class KnapsackGiftFragmentSubcomponentFactory implements KnapsackGiftFragmentModule.KnapsackGiftFragmentSubcomponent.Builder {
    @Override
    public KnapsackGiftFragmentModule.KnapsackGiftFragmentSubcomponent create(KnapsackGiftFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KnapsackGiftFragmentSubcomponentImpl();
    }
  }

  private final class KnapsackGiftFragmentSubcomponentImpl implements KnapsackGiftFragmentModule.KnapsackGiftFragmentSubcomponent {
    @Override
    public void inject(KnapsackGiftFragment arg0) {
      KnapsackGiftFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(BackPackViewModel.class)).injectMembers(arg0);
    }
  }
}
