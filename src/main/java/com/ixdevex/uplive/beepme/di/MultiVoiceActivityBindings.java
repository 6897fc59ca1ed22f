package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoiceActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MultiVoiceActivity: the factory of its injector, bound under its class key.
 */
final class MultiVoiceActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MultiVoiceActivity.class, MultiVoiceActivitySubcomponentFactory::new);
  }

  private final class MultiVoiceActivitySubcomponentFactory implements AndroidInjector.Factory<MultiVoiceActivity> {
    @Override
    public AndroidInjector<MultiVoiceActivity> create(MultiVoiceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiVoiceActivitySubcomponentImpl();
    }
  }

  private final class MultiVoiceActivitySubcomponentImpl implements AndroidInjector<MultiVoiceActivity> {
    @Override
    public void inject(MultiVoiceActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
