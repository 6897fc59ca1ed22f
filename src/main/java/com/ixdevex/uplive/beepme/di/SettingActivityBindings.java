package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SettingActivity: the factory of its injector, bound under its class key.
 */
final class SettingActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SettingActivity.class, SettingActivitySubcomponentFactory::new);
  }

  private final class SettingActivitySubcomponentFactory implements SettingActivityModule.SettingActivitySubcomponent.Builder {
    @Override
    public SettingActivityModule.SettingActivitySubcomponent create(SettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingActivitySubcomponentImpl();
    }
  }

  private final class SettingActivitySubcomponentImpl implements SettingActivityModule.SettingActivitySubcomponent {
    @Override
    public void inject(SettingActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
