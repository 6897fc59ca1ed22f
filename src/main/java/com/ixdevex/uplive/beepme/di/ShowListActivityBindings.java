package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.list.ShowListActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ShowListActivity: the factory of its injector, bound under its class key.
 */
final class ShowListActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ShowListActivity.class, ShowListActivitySubcomponentFactory::new);
  }

  private final class ShowListActivitySubcomponentFactory implements ShowListActivityModule.ShowListActivitySubcomponent.Builder {
    @Override
    public ShowListActivityModule.ShowListActivitySubcomponent create(ShowListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowListActivitySubcomponentImpl();
    }
  }

  private final class ShowListActivitySubcomponentImpl implements ShowListActivityModule.ShowListActivitySubcomponent {
    @Override
    public void inject(ShowListActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
