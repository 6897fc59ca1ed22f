package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.phonecall.TelephoneEmptyFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneEmptyFragmentModule;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of EmptyFragment: the factory of its injector, bound under its class key.
 */
final class TelephoneFragmentEmptyFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(TelephoneFragment.EmptyFragment.class, TelephoneFragmentEmptyFragmentSubcomponentFactory::new);
  }

  private final class TelephoneFragmentEmptyFragmentSubcomponentFactory implements TelephoneEmptyFragmentModule.TelephoneEmptyFragmentSubcomponent.TelephoneEmptyFragmentSubcomponentBuilder {
    @Override
    public TelephoneEmptyFragmentModule.TelephoneEmptyFragmentSubcomponent create(TelephoneFragment.EmptyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TelephoneFragmentEmptyFragmentSubcomponentImpl();
    }
  }

  private final class TelephoneFragmentEmptyFragmentSubcomponentImpl implements TelephoneEmptyFragmentModule.TelephoneEmptyFragmentSubcomponent {
    @Override
    public void inject(TelephoneFragment.EmptyFragment arg0) {
      TelephoneEmptyFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
