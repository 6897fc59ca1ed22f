package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of AlbumPreviewFragment: the factory of its injector, bound under its class
 * key.
 */
final class AlbumPreviewFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AlbumPreviewFragment.class, AlbumPreviewFragmentSubcomponentFactory::new);
  }

  private final class AlbumPreviewFragmentSubcomponentFactory implements AndroidInjector.Factory<AlbumPreviewFragment> {
    @Override
    public AndroidInjector<AlbumPreviewFragment> create(AlbumPreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlbumPreviewFragmentSubcomponentImpl();
    }
  }

  private final class AlbumPreviewFragmentSubcomponentImpl implements AndroidInjector<AlbumPreviewFragment> {
    @Override
    public void inject(AlbumPreviewFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
