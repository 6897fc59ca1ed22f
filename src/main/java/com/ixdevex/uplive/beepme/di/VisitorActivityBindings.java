package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VisitorActivity: the factory of its injector, bound under its class key.
 */
final class VisitorActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VisitorActivity.class, VisitorActivitySubcomponentFactory::new);
  }

  private final class VisitorActivitySubcomponentFactory implements VisitorActivityModule.VisitorActivitySubcomponent.VisitorActivitySubcomponentBuilder {
    @Override
    public VisitorActivityModule.VisitorActivitySubcomponent create(VisitorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VisitorActivitySubcomponentImpl();
    }
  }

  private final class VisitorActivitySubcomponentImpl implements VisitorActivityModule.VisitorActivitySubcomponent {
    @Override
    public void inject(VisitorActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
