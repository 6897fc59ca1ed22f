package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutActivity;
import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AboutActivity: the factory of its injector, bound under its class key.
 */
final class AboutActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AboutActivity.class, AboutActivitySubcomponentFactory::new);
  }

  private final class AboutActivitySubcomponentFactory implements AndroidInjector.Factory<AboutActivity> {
    @Override
    public AndroidInjector<AboutActivity> create(AboutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutActivitySubcomponentImpl();
    }
  }

  private final class AboutActivitySubcomponentImpl implements AndroidInjector<AboutActivity> {
    @Override
    public void inject(AboutActivity arg0) {
      AboutActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
