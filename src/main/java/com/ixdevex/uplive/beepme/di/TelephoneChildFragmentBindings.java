package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel;
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallViewModel;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneChildFragment;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneChildFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneChildFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of TelephoneChildFragment: the factory of its injector, bound under its class
 * key.
 */
final class TelephoneChildFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(TelephoneChildFragment.class, TelephoneChildFragmentSubcomponentFactory::new);
  }

  private final class TelephoneChildFragmentSubcomponentFactory implements TelephoneChildFragmentModule.TelephoneChildFragmentSubcomponent.TelephoneChildFragmentSubcomponentBuilder {
    @Override
    public TelephoneChildFragmentModule.TelephoneChildFragmentSubcomponent create(TelephoneChildFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TelephoneChildFragmentSubcomponentImpl();
    }
  }

  private final class TelephoneChildFragmentSubcomponentImpl implements TelephoneChildFragmentModule.TelephoneChildFragmentSubcomponent {
    @Override
    public void inject(TelephoneChildFragment arg0) {
      TelephoneChildFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(BriefProfileViewModel.class), c.provider(PhoneCallViewModel.class)).injectMembers(arg0);
    }
  }
}
