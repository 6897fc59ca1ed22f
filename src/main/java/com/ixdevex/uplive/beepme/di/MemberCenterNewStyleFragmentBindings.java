package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.pay.MemberCenterNewStyleFragment;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of MemberCenterNewStyleFragment: the factory of its injector, bound under its
 * class key.
 */
final class MemberCenterNewStyleFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MemberCenterNewStyleFragment.class, MemberCenterNewStyleFragmentSubcomponentFactory::new);
  }

  private final class MemberCenterNewStyleFragmentSubcomponentFactory implements AndroidInjector.Factory<MemberCenterNewStyleFragment> {
    @Override
    public AndroidInjector<MemberCenterNewStyleFragment> create(MemberCenterNewStyleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MemberCenterNewStyleFragmentSubcomponentImpl();
    }
  }

  private final class MemberCenterNewStyleFragmentSubcomponentImpl implements AndroidInjector<MemberCenterNewStyleFragment> {
    @Override
    public void inject(MemberCenterNewStyleFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(RechargeViewModel.class).get();
    }
  }
}
