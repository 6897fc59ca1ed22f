package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.pay.MemberCenterFragment;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of MemberCenterFragment: the factory of its injector, bound under its class
 * key.
 */
final class MemberCenterFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MemberCenterFragment.class, MemberCenterFragmentSubcomponentFactory::new);
  }

  private final class MemberCenterFragmentSubcomponentFactory implements AndroidInjector.Factory<MemberCenterFragment> {
    @Override
    public AndroidInjector<MemberCenterFragment> create(MemberCenterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MemberCenterFragmentSubcomponentImpl();
    }
  }

  private final class MemberCenterFragmentSubcomponentImpl implements AndroidInjector<MemberCenterFragment> {
    @Override
    public void inject(MemberCenterFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(RechargeViewModel.class).get();
    }
  }
}
