package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.princess.automessage.AutoMessageModelActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AutoMessageModelActivity: the factory of its injector, bound under its class
 * key.
 */
final class AutoMessageModelActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AutoMessageModelActivity.class, AutoMessageModelActivitySubcomponentFactory::new);
  }

  private final class AutoMessageModelActivitySubcomponentFactory implements AndroidInjector.Factory<AutoMessageModelActivity> {
    @Override
    public AndroidInjector<AutoMessageModelActivity> create(AutoMessageModelActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AutoMessageModelActivitySubcomponentImpl();
    }
  }

  private final class AutoMessageModelActivitySubcomponentImpl implements AndroidInjector<AutoMessageModelActivity> {
    @Override
    public void inject(AutoMessageModelActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
