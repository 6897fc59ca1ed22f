package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.privacy.PrivacyFragment;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.PrivacyFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.PrivacyModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PrivacyFragment: the factory of its injector, bound under its class key.
 */
final class PrivacyFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PrivacyFragment.class, PrivacyFragmentSubcomponentFactory::new);
  }

  private final class PrivacyFragmentSubcomponentFactory implements PrivacyModule.PrivacyFragmentSubcomponent.PrivacyFragmentSubcomponentBuilder {
    @Override
    public PrivacyModule.PrivacyFragmentSubcomponent create(PrivacyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyFragmentSubcomponentImpl();
    }
  }

  private final class PrivacyFragmentSubcomponentImpl implements PrivacyModule.PrivacyFragmentSubcomponent {
    @Override
    public void inject(PrivacyFragment arg0) {
      PrivacyFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
