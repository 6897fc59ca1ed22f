package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.preview.VideoPreviewActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VideoPreviewActivity: the factory of its injector, bound under its class
 * key.
 */
final class VideoPreviewActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoPreviewActivity.class, VideoPreviewActivitySubcomponentFactory::new);
  }

  private final class VideoPreviewActivitySubcomponentFactory implements VideoPreviewActivityModule.VideoPreviewActivitySubcomponent.VideoPreviewActivitySubcomponentBuilder {
    @Override
    public VideoPreviewActivityModule.VideoPreviewActivitySubcomponent create(VideoPreviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPreviewActivitySubcomponentImpl();
    }
  }

  private final class VideoPreviewActivitySubcomponentImpl implements VideoPreviewActivityModule.VideoPreviewActivitySubcomponent {
    @Override
    public void inject(VideoPreviewActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
