package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of AlbumEditFragment: the factory of its injector, bound under its class key.
 */
final class AlbumEditFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AlbumEditFragment.class, AlbumEditFragmentSubcomponentFactory::new);
  }

  private final class AlbumEditFragmentSubcomponentFactory implements AndroidInjector.Factory<AlbumEditFragment> {
    @Override
    public AndroidInjector<AlbumEditFragment> create(AlbumEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlbumEditFragmentSubcomponentImpl();
    }
  }

  private final class AlbumEditFragmentSubcomponentImpl implements AndroidInjector<AlbumEditFragment> {
    @Override
    public void inject(AlbumEditFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
