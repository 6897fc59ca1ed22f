package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.ShowLiveFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of EmptyFragment: the factory of its injector, bound under its class key.
 */
final class ShowLiveFragmentEmptyFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ShowLiveFragment.EmptyFragment.class, ShowLiveFragmentEmptyFragmentSubcomponentFactory::new);
  }

  private final class ShowLiveFragmentEmptyFragmentSubcomponentFactory implements AndroidInjector.Factory<ShowLiveFragment.EmptyFragment> {
    @Override
    public AndroidInjector<ShowLiveFragment.EmptyFragment> create(ShowLiveFragment.EmptyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowLiveFragmentEmptyFragmentSubcomponentImpl();
    }
  }

  private final class ShowLiveFragmentEmptyFragmentSubcomponentImpl implements AndroidInjector<ShowLiveFragment.EmptyFragment> {
    @Override
    public void inject(ShowLiveFragment.EmptyFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
