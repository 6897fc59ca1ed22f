package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallViewModel;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneFragment;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of TelephoneFragment: the factory of its injector, bound under its class key.
 */
final class TelephoneFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(TelephoneFragment.class, TelephoneFragmentSubcomponentFactory::new);
  }

  private final class TelephoneFragmentSubcomponentFactory implements TelephoneFragmentModule.TelephoneFragmentSubcomponent.TelephoneFragmentSubcomponentBuilder {
    @Override
    public TelephoneFragmentModule.TelephoneFragmentSubcomponent create(TelephoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TelephoneFragmentSubcomponentImpl();
    }
  }

  private final class TelephoneFragmentSubcomponentImpl implements TelephoneFragmentModule.TelephoneFragmentSubcomponent {
    @Override
    public void inject(TelephoneFragment arg0) {
      TelephoneFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(PhoneCallViewModel.class), c.provider(BriefProfileViewModel.class), c.provider(GiftViewModel.class)).injectMembers(arg0);
    }
  }
}
