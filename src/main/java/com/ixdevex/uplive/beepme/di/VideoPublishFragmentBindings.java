package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VideoPublishFragment: the factory of its injector, bound under its class
 * key.
 */
final class VideoPublishFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoPublishFragment.class, VideoPublishFragmentSubcomponentFactory::new);
  }

  private final class VideoPublishFragmentSubcomponentFactory implements AndroidInjector.Factory<VideoPublishFragment> {
    @Override
    public AndroidInjector<VideoPublishFragment> create(VideoPublishFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPublishFragmentSubcomponentImpl();
    }
  }

  private final class VideoPublishFragmentSubcomponentImpl implements AndroidInjector<VideoPublishFragment> {
    @Override
    public void inject(VideoPublishFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
