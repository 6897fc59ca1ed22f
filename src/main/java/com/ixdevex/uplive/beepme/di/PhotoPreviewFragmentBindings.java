package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.PhotoPreviewFragmentModule;
import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of PhotoPreviewFragment: the factory of its injector, bound under its class
 * key.
 */
final class PhotoPreviewFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PhotoPreviewFragment.class, PhotoPreviewFragmentSubcomponentFactory::new);
  }

  private final class PhotoPreviewFragmentSubcomponentFactory implements PhotoPreviewFragmentModule.PhotoPreviewFragmentSubcomponent.Builder {
    @Override
    public PhotoPreviewFragmentModule.PhotoPreviewFragmentSubcomponent create(PhotoPreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoPreviewFragmentSubcomponentImpl();
    }
  }

  private final class PhotoPreviewFragmentSubcomponentImpl implements PhotoPreviewFragmentModule.PhotoPreviewFragmentSubcomponent {
    @Override
    public void inject(PhotoPreviewFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
