package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.interest.SelectInterestTagActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SelectInterestTagActivity: the factory of its injector, bound under its
 * class key.
 */
final class SelectInterestTagActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectInterestTagActivity.class, SelectInterestTagActivitySubcomponentFactory::new);
  }

  private final class SelectInterestTagActivitySubcomponentFactory implements AndroidInjector.Factory<SelectInterestTagActivity> {
    @Override
    public AndroidInjector<SelectInterestTagActivity> create(SelectInterestTagActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectInterestTagActivitySubcomponentImpl();
    }
  }

  private final class SelectInterestTagActivitySubcomponentImpl implements AndroidInjector<SelectInterestTagActivity> {
    @Override
    public void inject(SelectInterestTagActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
