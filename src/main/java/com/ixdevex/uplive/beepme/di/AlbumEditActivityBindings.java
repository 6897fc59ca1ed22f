package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AlbumEditActivity: the factory of its injector, bound under its class key.
 */
final class AlbumEditActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AlbumEditActivity.class, AlbumEditActivitySubcomponentFactory::new);
  }

  private final class AlbumEditActivitySubcomponentFactory implements AndroidInjector.Factory<AlbumEditActivity> {
    @Override
    public AndroidInjector<AlbumEditActivity> create(AlbumEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlbumEditActivitySubcomponentImpl();
    }
  }

  private final class AlbumEditActivitySubcomponentImpl implements AndroidInjector<AlbumEditActivity> {
    @Override
    public void inject(AlbumEditActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
