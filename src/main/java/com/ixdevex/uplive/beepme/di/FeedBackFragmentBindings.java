package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.FeedBackFragment;
import com.ixdevex.uplive.beepme.business.main.MainViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of FeedBackFragment: the factory of its injector, bound under its class key.
 */
final class FeedBackFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FeedBackFragment.class, FeedBackFragmentSubcomponentFactory::new);
  }

  private final class FeedBackFragmentSubcomponentFactory implements AndroidInjector.Factory<FeedBackFragment> {
    @Override
    public AndroidInjector<FeedBackFragment> create(FeedBackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedBackFragmentSubcomponentImpl();
    }
  }

  private final class FeedBackFragmentSubcomponentImpl implements AndroidInjector<FeedBackFragment> {
    @Override
    public void inject(FeedBackFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(MainViewModel.class).get();
    }
  }
}
