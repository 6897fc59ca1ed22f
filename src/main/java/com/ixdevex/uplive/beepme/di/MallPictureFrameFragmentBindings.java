package com.ixdevex.uplive.beepme.di;

import com.common.mall.MallPictureFrameFragmentModule;
import com.common.mall.viewpager.MallPictureFrameFragment;
import com.common.mall.viewpager.MallPictureFrameFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MallPictureFrameFragment: the factory of its injector, bound under its class
 * key.
 */
final class MallPictureFrameFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MallPictureFrameFragment.class, MallPictureFrameFragmentSubcomponentFactory::new);
  }

  private final class MallPictureFrameFragmentSubcomponentFactory implements MallPictureFrameFragmentModule.MallPictureFrameFragmentSubcomponent.Builder {
    @Override
    public MallPictureFrameFragmentModule.MallPictureFrameFragmentSubcomponent create(MallPictureFrameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MallPictureFrameFragmentSubcomponentImpl();
    }
  }

  private final class MallPictureFrameFragmentSubcomponentImpl implements MallPictureFrameFragmentModule.MallPictureFrameFragmentSubcomponent {
    @Override
    public void inject(MallPictureFrameFragment arg0) {
      MallPictureFrameFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(MineViewModel.class)).injectMembers(arg0);
    }
  }
}
