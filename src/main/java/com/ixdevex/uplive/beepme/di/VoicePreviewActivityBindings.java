package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.voice.preview.VoicePreviewActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VoicePreviewActivity: the factory of its injector, bound under its class
 * key.
 */
final class VoicePreviewActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoicePreviewActivity.class, VoicePreviewActivitySubcomponentFactory::new);
  }

  private final class VoicePreviewActivitySubcomponentFactory implements AndroidInjector.Factory<VoicePreviewActivity> {
    @Override
    public AndroidInjector<VoicePreviewActivity> create(VoicePreviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoicePreviewActivitySubcomponentImpl();
    }
  }

  private final class VoicePreviewActivitySubcomponentImpl implements AndroidInjector<VoicePreviewActivity> {
    @Override
    public void inject(VoicePreviewActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
