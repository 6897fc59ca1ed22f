package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.main.FeedBackActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of FeedBackActivity: the factory of its injector, bound under its class key.
 */
final class FeedBackActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FeedBackActivity.class, FeedBackActivitySubcomponentFactory::new);
  }

  private final class FeedBackActivitySubcomponentFactory implements AndroidInjector.Factory<FeedBackActivity> {
    @Override
    public AndroidInjector<FeedBackActivity> create(FeedBackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedBackActivitySubcomponentImpl();
    }
  }

  private final class FeedBackActivitySubcomponentImpl implements AndroidInjector<FeedBackActivity> {
    @Override
    public void inject(FeedBackActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
