package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AlbumPreviewActivity: the factory of its injector, bound under its class
 * key.
 */
final class AlbumPreviewActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AlbumPreviewActivity.class, AlbumPreviewActivitySubcomponentFactory::new);
  }

  private final class AlbumPreviewActivitySubcomponentFactory implements AndroidInjector.Factory<AlbumPreviewActivity> {
    @Override
    public AndroidInjector<AlbumPreviewActivity> create(AlbumPreviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlbumPreviewActivitySubcomponentImpl();
    }
  }

  private final class AlbumPreviewActivitySubcomponentImpl implements AndroidInjector<AlbumPreviewActivity> {
    @Override
    public void inject(AlbumPreviewActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
