package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.follow.FollowActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of FollowActivity: the factory of its injector, bound under its class key.
 */
final class FollowActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FollowActivity.class, FollowActivitySubcomponentFactory::new);
  }

  private final class FollowActivitySubcomponentFactory implements FollowActivityModule.FollowActivitySubcomponent.FollowActivitySubcomponentBuilder {
    @Override
    public FollowActivityModule.FollowActivitySubcomponent create(FollowActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FollowActivitySubcomponentImpl();
    }
  }

  private final class FollowActivitySubcomponentImpl implements FollowActivityModule.FollowActivitySubcomponent {
    @Override
    public void inject(FollowActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
