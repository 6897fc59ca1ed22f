package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.PhraseListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of PhraseListFragment: the factory of its injector, bound under its class key.
 */
final class PhraseListFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PhraseListFragment.class, PhraseListFragmentSubcomponentFactory::new);
  }

  private final class PhraseListFragmentSubcomponentFactory implements AndroidInjector.Factory<PhraseListFragment> {
    @Override
    public AndroidInjector<PhraseListFragment> create(PhraseListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhraseListFragmentSubcomponentImpl();
    }
  }

  private final class PhraseListFragmentSubcomponentImpl implements AndroidInjector<PhraseListFragment> {
    @Override
    public void inject(PhraseListFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
