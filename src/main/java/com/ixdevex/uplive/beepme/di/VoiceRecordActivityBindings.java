package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.voice.record.VoiceRecordActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VoiceRecordActivity: the factory of its injector, bound under its class key.
 */
final class VoiceRecordActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceRecordActivity.class, VoiceRecordActivitySubcomponentFactory::new);
  }

  private final class VoiceRecordActivitySubcomponentFactory implements AndroidInjector.Factory<VoiceRecordActivity> {
    @Override
    public AndroidInjector<VoiceRecordActivity> create(VoiceRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceRecordActivitySubcomponentImpl();
    }
  }

  private final class VoiceRecordActivitySubcomponentImpl implements AndroidInjector<VoiceRecordActivity> {
    @Override
    public void inject(VoiceRecordActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
