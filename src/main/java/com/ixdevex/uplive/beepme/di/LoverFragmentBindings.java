package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.date.lover.LoverFragment;
import com.ixdevex.uplive.beepme.business.profile.LoverFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LoverFragment: the factory of its injector, bound under its class key.
 */
final class LoverFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LoverFragment.class, LoverFragmentSubcomponentFactory::new);
  }

  private final class LoverFragmentSubcomponentFactory implements LoverFragmentModule.LoverFragmentSubcomponent.LoverFragmentSubcomponentBuilder {
    @Override
    public LoverFragmentModule.LoverFragmentSubcomponent create(LoverFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoverFragmentSubcomponentImpl();
    }
  }

  private final class LoverFragmentSubcomponentImpl implements LoverFragmentModule.LoverFragmentSubcomponent {
    @Override
    public void inject(LoverFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
