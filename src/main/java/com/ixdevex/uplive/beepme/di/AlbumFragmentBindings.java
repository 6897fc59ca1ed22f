package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.album.AlbumFragment;
import com.ixdevex.uplive.beepme.business.album.AlbumViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of AlbumFragment: the factory of its injector, bound under its class key.
 */
final class AlbumFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AlbumFragment.class, AlbumFragmentSubcomponentFactory::new);
  }

  private final class AlbumFragmentSubcomponentFactory implements AndroidInjector.Factory<AlbumFragment> {
    @Override
    public AndroidInjector<AlbumFragment> create(AlbumFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlbumFragmentSubcomponentImpl();
    }
  }

  private final class AlbumFragmentSubcomponentImpl implements AndroidInjector<AlbumFragment> {
    @Override
    public void inject(AlbumFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(AlbumViewModel.class).get();
    }
  }
}
