package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.MineFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of MineFragment: the factory of its injector, bound under its class key.
 */
final class MineFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MineFragment.class, MineFragmentSubcomponentFactory::new);
  }

  private final class MineFragmentSubcomponentFactory implements AndroidInjector.Factory<MineFragment> {
    @Override
    public AndroidInjector<MineFragment> create(MineFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MineFragmentSubcomponentImpl();
    }
  }

  private final class MineFragmentSubcomponentImpl implements AndroidInjector<MineFragment> {
    @Override
    public void inject(MineFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
