package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoiceReadyActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MultiVoiceReadyActivity: the factory of its injector, bound under its class
 * key.
 */
final class MultiVoiceReadyActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MultiVoiceReadyActivity.class, MultiVoiceReadyActivitySubcomponentFactory::new);
  }

  private final class MultiVoiceReadyActivitySubcomponentFactory implements MultiVoiceReadyActivityModule.MultiVoiceReadyActivitySubcomponent.Builder {
    @Override
    public MultiVoiceReadyActivityModule.MultiVoiceReadyActivitySubcomponent create(MultiVoiceReadyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiVoiceReadyActivitySubcomponentImpl();
    }
  }

  private final class MultiVoiceReadyActivitySubcomponentImpl implements MultiVoiceReadyActivityModule.MultiVoiceReadyActivitySubcomponent {
    @Override
    public void inject(MultiVoiceReadyActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
