package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of BackPackActivity: the factory of its injector, bound under its class key.
 */
final class BackPackActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(BackPackActivity.class, BackPackActivitySubcomponentFactory::new);
  }

  private final class BackPackActivitySubcomponentFactory implements AndroidInjector.Factory<BackPackActivity> {
    @Override
    public AndroidInjector<BackPackActivity> create(BackPackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BackPackActivitySubcomponentImpl();
    }
  }

  private final class BackPackActivitySubcomponentImpl implements AndroidInjector<BackPackActivity> {
    @Override
    public void inject(BackPackActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
