package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.main.MainActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MainActivity: the factory of its injector, bound under its class key.
 */
final class MainActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MainActivity.class, MainActivitySubcomponentFactory::new);
  }

  private final class MainActivitySubcomponentFactory implements AndroidInjector.Factory<MainActivity> {
    @Override
    public AndroidInjector<MainActivity> create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl();
    }
  }

  private final class MainActivitySubcomponentImpl implements AndroidInjector<MainActivity> {
    @Override
    public void inject(MainActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
