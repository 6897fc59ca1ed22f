package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.clip.VideoClipFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VideoClipFragment: the factory of its injector, bound under its class key.
 */
final class VideoClipFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoClipFragment.class, VideoClipFragmentSubcomponentFactory::new);
  }

  private final class VideoClipFragmentSubcomponentFactory implements AndroidInjector.Factory<VideoClipFragment> {
    @Override
    public AndroidInjector<VideoClipFragment> create(VideoClipFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoClipFragmentSubcomponentImpl();
    }
  }

  private final class VideoClipFragmentSubcomponentImpl implements AndroidInjector<VideoClipFragment> {
    @Override
    public void inject(VideoClipFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
