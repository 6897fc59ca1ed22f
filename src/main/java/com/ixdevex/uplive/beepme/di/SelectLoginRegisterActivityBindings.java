package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.SelectLoginRegisterActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SelectLoginRegisterActivity: the factory of its injector, bound under its
 * class key.
 */
final class SelectLoginRegisterActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectLoginRegisterActivity.class, SelectLoginRegisterActivitySubcomponentFactory::new);
  }

  private final class SelectLoginRegisterActivitySubcomponentFactory implements AndroidInjector.Factory<SelectLoginRegisterActivity> {
    @Override
    public AndroidInjector<SelectLoginRegisterActivity> create(SelectLoginRegisterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectLoginRegisterActivitySubcomponentImpl();
    }
  }

  private final class SelectLoginRegisterActivitySubcomponentImpl implements AndroidInjector<SelectLoginRegisterActivity> {
    @Override
    public void inject(SelectLoginRegisterActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
