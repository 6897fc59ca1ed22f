package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.lover.LoverActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of LoverActivity: the factory of its injector, bound under its class key.
 */
final class LoverActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LoverActivity.class, LoverActivitySubcomponentFactory::new);
  }

  private final class LoverActivitySubcomponentFactory implements LoverActivityModule.LoverActivitySubcomponent.LoverActivitySubcomponentBuilder {
    @Override
    public LoverActivityModule.LoverActivitySubcomponent create(LoverActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoverActivitySubcomponentImpl();
    }
  }

  private final class LoverActivitySubcomponentImpl implements LoverActivityModule.LoverActivitySubcomponent {
    @Override
    public void inject(LoverActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
