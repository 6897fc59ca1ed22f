package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.VideoRedEnvelopeActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VideoRedEnvelopeActivity: the factory of its injector, bound under its class
 * key.
 */
final class VideoRedEnvelopeActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoRedEnvelopeActivity.class, VideoRedEnvelopeActivitySubcomponentFactory::new);
  }

  private final class VideoRedEnvelopeActivitySubcomponentFactory implements VideoRedEnvelopeActivityModule.VideoRedEnvelopeActivitySubcomponent.VideoRedEnvelopeActivitySubcomponentBuilder {
    @Override
    public VideoRedEnvelopeActivityModule.VideoRedEnvelopeActivitySubcomponent create(VideoRedEnvelopeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoRedEnvelopeActivitySubcomponentImpl();
    }
  }

  private final class VideoRedEnvelopeActivitySubcomponentImpl implements VideoRedEnvelopeActivityModule.VideoRedEnvelopeActivitySubcomponent {
    @Override
    public void inject(VideoRedEnvelopeActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
