package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PhotoPreviewActivity: the factory of its injector, bound under its class
 * key.
 */
final class PhotoPreviewActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PhotoPreviewActivity.class, PhotoPreviewActivitySubcomponentFactory::new);
  }

  private final class PhotoPreviewActivitySubcomponentFactory implements PhotoPreviewActivityModule.PhotoPreviewActivitySubcomponent.Builder {
    @Override
    public PhotoPreviewActivityModule.PhotoPreviewActivitySubcomponent create(PhotoPreviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoPreviewActivitySubcomponentImpl();
    }
  }

  private final class PhotoPreviewActivitySubcomponentImpl implements PhotoPreviewActivityModule.PhotoPreviewActivitySubcomponent {
    @Override
    public void inject(PhotoPreviewActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
