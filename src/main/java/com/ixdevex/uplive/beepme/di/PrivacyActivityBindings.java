package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.privacy.PrivacyActivity;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.PrivacyActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PrivacyActivity: the factory of its injector, bound under its class key.
 */
final class PrivacyActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PrivacyActivity.class, PrivacyActivitySubcomponentFactory::new);
  }

  private final class PrivacyActivitySubcomponentFactory implements AndroidInjector.Factory<PrivacyActivity> {
    @Override
    public AndroidInjector<PrivacyActivity> create(PrivacyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyActivitySubcomponentImpl();
    }
  }

  private final class PrivacyActivitySubcomponentImpl implements AndroidInjector<PrivacyActivity> {
    @Override
    public void inject(PrivacyActivity arg0) {
      PrivacyActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
