package com.ixdevex.uplive.beepme.di;

import com.common.mall.MallCarFragmentModule;
import com.common.mall.viewpager.MallCarFragment;
import com.common.mall.viewpager.MallCarFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MallCarFragment: the factory of its injector, bound under its class key.
 */
final class MallCarFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MallCarFragment.class, MallCarFragmentSubcomponentFactory::new);
  }

  private final class MallCarFragmentSubcomponentFactory implements MallCarFragmentModule.MallCarFragmentSubcomponent.Builder {
    @Override
    public MallCarFragmentModule.MallCarFragmentSubcomponent create(MallCarFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MallCarFragmentSubcomponentImpl();
    }
  }

  private final class MallCarFragmentSubcomponentImpl implements MallCarFragmentModule.MallCarFragmentSubcomponent {
    @Override
    public void inject(MallCarFragment arg0) {
      MallCarFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(MineViewModel.class)).injectMembers(arg0);
    }
  }
}
