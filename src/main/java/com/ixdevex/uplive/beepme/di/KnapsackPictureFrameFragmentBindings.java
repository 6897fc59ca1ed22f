package com.ixdevex.uplive.beepme.di;

import com.common.mall.KnapsackPictureFrameFragmentModule;
import com.common.mall.viewpager.KnapsackPictureFrameFragment;
import com.common.mall.viewpager.KnapsackPictureFrameFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of KnapsackPictureFrameFragment: the factory of its injector, bound under its
 * class key.
 */
final class KnapsackPictureFrameFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(KnapsackPictureFrameFragment.class, KnapsackPictureFrameFragmentSubcomponentFactory::new);
  }

  private final class KnapsackPictureFrameFragmentSubcomponentFactory implements KnapsackPictureFrameFragmentModule.KnapsackPictureFrameFragmentSubcomponent.Builder {
    @Override
    public KnapsackPictureFrameFragmentModule.KnapsackPictureFrameFragmentSubcomponent create(KnapsackPictureFrameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KnapsackPictureFrameFragmentSubcomponentImpl();
    }
  }

  private final class KnapsackPictureFrameFragmentSubcomponentImpl implements KnapsackPictureFrameFragmentModule.KnapsackPictureFrameFragmentSubcomponent {
    @Override
    public void inject(KnapsackPictureFrameFragment arg0) {
      KnapsackPictureFrameFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(MineViewModel.class)).injectMembers(arg0);
    }
  }
}
