package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.VideoPreviewFragmentModule;
import com.ixdevex.uplive.beepme.business.record.preview.VideoPreviewFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VideoPreviewFragment: the factory of its injector, bound under its class
 * key.
 */
final class VideoPreviewFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoPreviewFragment.class, VideoPreviewFragmentSubcomponentFactory::new);
  }

  private final class VideoPreviewFragmentSubcomponentFactory implements VideoPreviewFragmentModule.VideoPreviewFragmentSubcomponent.Builder {
    @Override
    public VideoPreviewFragmentModule.VideoPreviewFragmentSubcomponent create(VideoPreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPreviewFragmentSubcomponentImpl();
    }
  }

  private final class VideoPreviewFragmentSubcomponentImpl implements VideoPreviewFragmentModule.VideoPreviewFragmentSubcomponent {
    @Override
    public void inject(VideoPreviewFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
