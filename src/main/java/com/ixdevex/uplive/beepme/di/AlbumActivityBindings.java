package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.album.AlbumActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AlbumActivity: the factory of its injector, bound under its class key.
 */
final class AlbumActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AlbumActivity.class, AlbumActivitySubcomponentFactory::new);
  }

  private final class AlbumActivitySubcomponentFactory implements AndroidInjector.Factory<AlbumActivity> {
    @Override
    public AndroidInjector<AlbumActivity> create(AlbumActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlbumActivitySubcomponentImpl();
    }
  }

  private final class AlbumActivitySubcomponentImpl implements AndroidInjector<AlbumActivity> {
    @Override
    public void inject(AlbumActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
