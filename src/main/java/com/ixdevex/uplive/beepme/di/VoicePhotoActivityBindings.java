package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VoicePhotoActivity: the factory of its injector, bound under its class key.
 */
final class VoicePhotoActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoicePhotoActivity.class, VoicePhotoActivitySubcomponentFactory::new);
  }

  private final class VoicePhotoActivitySubcomponentFactory implements AndroidInjector.Factory<VoicePhotoActivity> {
    @Override
    public AndroidInjector<VoicePhotoActivity> create(VoicePhotoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoicePhotoActivitySubcomponentImpl();
    }
  }

  private final class VoicePhotoActivitySubcomponentImpl implements AndroidInjector<VoicePhotoActivity> {
    @Override
    public void inject(VoicePhotoActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
