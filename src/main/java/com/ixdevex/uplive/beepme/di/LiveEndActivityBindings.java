package com.ixdevex.uplive.beepme.di;

import com.lorsalin.live.LiveEndActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of LiveEndActivity: the factory of its injector, bound under its class key.
 */
final class LiveEndActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveEndActivity.class, LiveEndActivitySubcomponentFactory::new);
  }

  private final class LiveEndActivitySubcomponentFactory implements LiveEndActivityModule.LiveEndActivitySubcomponent.LiveEndActivitySubcomponentBuilder {
    @Override
    public LiveEndActivityModule.LiveEndActivitySubcomponent create(LiveEndActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveEndActivitySubcomponentImpl();
    }
  }

  private final class LiveEndActivitySubcomponentImpl implements LiveEndActivityModule.LiveEndActivitySubcomponent {
    @Override
    public void inject(LiveEndActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
