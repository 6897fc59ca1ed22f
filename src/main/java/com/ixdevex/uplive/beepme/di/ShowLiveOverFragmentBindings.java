package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.ShowLiveOverFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of ShowLiveOverFragment: the factory of its injector, bound under its class
 * key.
 */
final class ShowLiveOverFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ShowLiveOverFragment.class, ShowLiveOverFragmentSubcomponentFactory::new);
  }

  private final class ShowLiveOverFragmentSubcomponentFactory implements AndroidInjector.Factory<ShowLiveOverFragment> {
    @Override
    public AndroidInjector<ShowLiveOverFragment> create(ShowLiveOverFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowLiveOverFragmentSubcomponentImpl();
    }
  }

  private final class ShowLiveOverFragmentSubcomponentImpl implements AndroidInjector<ShowLiveOverFragment> {
    @Override
    public void inject(ShowLiveOverFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
