package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.DateActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of DateActivity: the factory of its injector, bound under its class key.
 */
final class DateActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DateActivity.class, DateActivitySubcomponentFactory::new);
  }

  private final class DateActivitySubcomponentFactory implements DateActivityModule.DateActivitySubcomponent.Builder {
    @Override
    public DateActivityModule.DateActivitySubcomponent create(DateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DateActivitySubcomponentImpl();
    }
  }

  private final class DateActivitySubcomponentImpl implements DateActivityModule.DateActivitySubcomponent {
    @Override
    public void inject(DateActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
