package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.phonecall.CommonGiftFragmentModule;
import com.lorsalin.live.gift.CommonGiftFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of CommonGiftFragment: the factory of its injector, bound under its class key.
 */
final class CommonGiftFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CommonGiftFragment.class, CommonGiftFragmentSubcomponentFactory::new);
  }

  private final class CommonGiftFragmentSubcomponentFactory implements CommonGiftFragmentModule.CommonGiftFragmentSubcomponent.CommonGiftFragmentSubcomponentBuilder {
    @Override
    public CommonGiftFragmentModule.CommonGiftFragmentSubcomponent create(CommonGiftFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommonGiftFragmentSubcomponentImpl();
    }
  }

  private final class CommonGiftFragmentSubcomponentImpl implements CommonGiftFragmentModule.CommonGiftFragmentSubcomponent {
    @Override
    public void inject(CommonGiftFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
