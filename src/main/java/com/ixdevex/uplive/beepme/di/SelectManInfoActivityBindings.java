package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.femaleguide.SelectManInfoActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SelectManInfoActivity: the factory of its injector, bound under its class
 * key.
 */
final class SelectManInfoActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectManInfoActivity.class, SelectManInfoActivitySubcomponentFactory::new);
  }

  private final class SelectManInfoActivitySubcomponentFactory implements SelectManInfoActivityModule.SelectManInfoActivitySubcomponent.Builder {
    @Override
    public SelectManInfoActivityModule.SelectManInfoActivitySubcomponent create(SelectManInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectManInfoActivitySubcomponentImpl();
    }
  }

  private final class SelectManInfoActivitySubcomponentImpl implements SelectManInfoActivityModule.SelectManInfoActivitySubcomponent {
    @Override
    public void inject(SelectManInfoActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
