package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.roomsetting.livemanger.LiveManagementActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of LiveManagementActivity: the factory of its injector, bound under its class
 * key.
 */
final class LiveManagementActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveManagementActivity.class, LiveManagementActivitySubcomponentFactory::new);
  }

  private final class LiveManagementActivitySubcomponentFactory implements LiveManagementActivityModule.LiveManagementActivitySubcomponent.LiveManagementActivitySubcomponentBuilder {
    @Override
    public LiveManagementActivityModule.LiveManagementActivitySubcomponent create(LiveManagementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveManagementActivitySubcomponentImpl();
    }
  }

  private final class LiveManagementActivitySubcomponentImpl implements LiveManagementActivityModule.LiveManagementActivitySubcomponent {
    @Override
    public void inject(LiveManagementActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
