package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.show.ShowActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ShowActivity: the factory of its injector, bound under its class key.
 */
final class ShowActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ShowActivity.class, ShowActivitySubcomponentFactory::new);
  }

  private final class ShowActivitySubcomponentFactory implements ShowActivityModule.ShowActivitySubcomponent.Builder {
    @Override
    public ShowActivityModule.ShowActivitySubcomponent create(ShowActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowActivitySubcomponentImpl();
    }
  }

  private final class ShowActivitySubcomponentImpl implements ShowActivityModule.ShowActivitySubcomponent {
    @Override
    public void inject(ShowActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
