package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.setting.SettingFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SettingFragment: the factory of its injector, bound under its class key.
 */
final class SettingFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SettingFragment.class, SettingFragmentSubcomponentFactory::new);
  }

  private final class SettingFragmentSubcomponentFactory implements AndroidInjector.Factory<SettingFragment> {
    @Override
    public AndroidInjector<SettingFragment> create(SettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingFragmentSubcomponentImpl();
    }
  }

  private final class SettingFragmentSubcomponentImpl implements AndroidInjector<SettingFragment> {
    @Override
    public void inject(SettingFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
