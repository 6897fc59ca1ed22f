package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewItemFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of AlbumPreviewItemFragment: the factory of its injector, bound under its class
 * key.
 */
final class AlbumPreviewItemFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AlbumPreviewItemFragment.class, AlbumPreviewItemFragmentSubcomponentFactory::new);
  }

  private final class AlbumPreviewItemFragmentSubcomponentFactory implements AndroidInjector.Factory<AlbumPreviewItemFragment> {
    @Override
    public AndroidInjector<AlbumPreviewItemFragment> create(AlbumPreviewItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlbumPreviewItemFragmentSubcomponentImpl();
    }
  }

  private final class AlbumPreviewItemFragmentSubcomponentImpl implements AndroidInjector<AlbumPreviewItemFragment> {
    @Override
    public void inject(AlbumPreviewItemFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
