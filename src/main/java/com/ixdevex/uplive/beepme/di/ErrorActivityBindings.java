package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.error.ErrorActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ErrorActivity: the factory of its injector, bound under its class key.
 */
final class ErrorActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ErrorActivity.class, ErrorActivitySubcomponentFactory::new);
  }

  private final class ErrorActivitySubcomponentFactory implements AndroidInjector.Factory<ErrorActivity> {
    @Override
    public AndroidInjector<ErrorActivity> create(ErrorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ErrorActivitySubcomponentImpl();
    }
  }

  private final class ErrorActivitySubcomponentImpl implements AndroidInjector<ErrorActivity> {
    @Override
    public void inject(ErrorActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
