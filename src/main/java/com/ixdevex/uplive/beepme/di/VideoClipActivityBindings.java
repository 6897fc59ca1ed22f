package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.clip.VideoClipActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VideoClipActivity: the factory of its injector, bound under its class key.
 */
final class VideoClipActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoClipActivity.class, VideoClipActivitySubcomponentFactory::new);
  }

  private final class VideoClipActivitySubcomponentFactory implements AndroidInjector.Factory<VideoClipActivity> {
    @Override
    public AndroidInjector<VideoClipActivity> create(VideoClipActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoClipActivitySubcomponentImpl();
    }
  }

  private final class VideoClipActivitySubcomponentImpl implements AndroidInjector<VideoClipActivity> {
    @Override
    public void inject(VideoClipActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
