package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.VipIntroductionFragment;
import com.ixdevex.uplive.beepme.business.pay.VipIntroductionFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VipIntroductionFragment: the factory of its injector, bound under its class
 * key.
 */
final class VipIntroductionFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VipIntroductionFragment.class, VipIntroductionFragmentSubcomponentFactory::new);
  }

  private final class VipIntroductionFragmentSubcomponentFactory implements VipIntroductionFragmentModule.VipIntroductionFragmentSubcomponent.Builder {
    @Override
    public VipIntroductionFragmentModule.VipIntroductionFragmentSubcomponent create(VipIntroductionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VipIntroductionFragmentSubcomponentImpl();
    }
  }

  private final class VipIntroductionFragmentSubcomponentImpl implements VipIntroductionFragmentModule.VipIntroductionFragmentSubcomponent {
    @Override
    public void inject(VipIntroductionFragment arg0) {
      VipIntroductionFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
