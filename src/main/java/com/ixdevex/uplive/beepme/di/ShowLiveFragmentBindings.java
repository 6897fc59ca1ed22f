package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.ShowLiveFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of ShowLiveFragment: the factory of its injector, bound under its class key.
 */
final class ShowLiveFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ShowLiveFragment.class, ShowLiveFragmentSubcomponentFactory::new);
  }

  private final class ShowLiveFragmentSubcomponentFactory implements AndroidInjector.Factory<ShowLiveFragment> {
    @Override
    public AndroidInjector<ShowLiveFragment> create(ShowLiveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowLiveFragmentSubcomponentImpl();
    }
  }

  private final class ShowLiveFragmentSubcomponentImpl implements AndroidInjector<ShowLiveFragment> {
    @Override
    public void inject(ShowLiveFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
