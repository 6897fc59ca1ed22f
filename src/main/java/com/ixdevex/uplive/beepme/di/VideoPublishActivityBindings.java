package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VideoPublishActivity: the factory of its injector, bound under its class
 * key.
 */
final class VideoPublishActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoPublishActivity.class, VideoPublishActivitySubcomponentFactory::new);
  }

  private final class VideoPublishActivitySubcomponentFactory implements VideoPublishActivityModule.VideoPublishActivitySubcomponent.VideoPublishActivitySubcomponentBuilder {
    @Override
    public VideoPublishActivityModule.VideoPublishActivitySubcomponent create(VideoPublishActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPublishActivitySubcomponentImpl();
    }
  }

  private final class VideoPublishActivitySubcomponentImpl implements VideoPublishActivityModule.VideoPublishActivitySubcomponent {
    @Override
    public void inject(VideoPublishActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
