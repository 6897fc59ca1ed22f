package com.ixdevex.uplive.beepme.di;

import com.common.mall.MallDetailFragmentModule;
import com.common.mall.viewpager.MallDetailFragment;
import com.common.mall.viewpager.MallDetailFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MallDetailFragment: the factory of its injector, bound under its class key.
 */
final class MallDetailFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MallDetailFragment.class, MallDetailFragmentSubcomponentFactory::new);
  }

  private final class MallDetailFragmentSubcomponentFactory implements MallDetailFragmentModule.MallDetailFragmentSubcomponent.Builder {
    @Override
    public MallDetailFragmentModule.MallDetailFragmentSubcomponent create(MallDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MallDetailFragmentSubcomponentImpl();
    }
  }

  private final class MallDetailFragmentSubcomponentImpl implements MallDetailFragmentModule.MallDetailFragmentSubcomponent {
    @Override
    public void inject(MallDetailFragment arg0) {
      MallDetailFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
