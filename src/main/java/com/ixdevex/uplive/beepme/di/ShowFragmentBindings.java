package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.date.show.ShowFragment;
import com.ixdevex.uplive.beepme.business.main.ShowFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of ShowFragment: the factory of its injector, bound under its class key.
 */
final class ShowFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ShowFragment.class, ShowFragmentSubcomponentFactory::new);
  }

  private final class ShowFragmentSubcomponentFactory implements ShowFragmentModule.ShowFragmentSubcomponent.Builder {
    @Override
    public ShowFragmentModule.ShowFragmentSubcomponent create(ShowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowFragmentSubcomponentImpl();
    }
  }

  private final class ShowFragmentSubcomponentImpl implements ShowFragmentModule.ShowFragmentSubcomponent {
    @Override
    public void inject(ShowFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
