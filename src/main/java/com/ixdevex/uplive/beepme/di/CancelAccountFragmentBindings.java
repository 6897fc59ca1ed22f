package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountFragment;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of CancelAccountFragment: the factory of its injector, bound under its class
 * key.
 */
final class CancelAccountFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CancelAccountFragment.class, CancelAccountFragmentSubcomponentFactory::new);
  }

  private final class CancelAccountFragmentSubcomponentFactory implements CancelAccountModule.CancelAccountFragmentSubcomponent.CancelAccountFragmentSubcomponentBuilder {
    @Override
    public CancelAccountModule.CancelAccountFragmentSubcomponent create(CancelAccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CancelAccountFragmentSubcomponentImpl();
    }
  }

  private final class CancelAccountFragmentSubcomponentImpl implements CancelAccountModule.CancelAccountFragmentSubcomponent {
    @Override
    public void inject(CancelAccountFragment arg0) {
      CancelAccountFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
