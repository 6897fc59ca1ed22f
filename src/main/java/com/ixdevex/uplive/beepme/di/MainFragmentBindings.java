package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.main.MainFragment;
import com.ixdevex.uplive.beepme.business.main.MainFragment_MembersInjector;
import com.ixdevex.uplive.beepme.business.main.MainViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterViewModel;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankViewModel;
import com.ixdevex.uplive.beepme.business.splash.data.SplashViewModel;
import com.lorsalin.live.business.LiveViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of MainFragment: the factory of its injector, bound under its class key.
 */
final class MainFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MainFragment.class, MainFragmentSubcomponentFactory::new);
  }

  private final class MainFragmentSubcomponentFactory implements AndroidInjector.Factory<MainFragment> {
    @Override
    public AndroidInjector<MainFragment> create(MainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainFragmentSubcomponentImpl();
    }
  }

  private final class MainFragmentSubcomponentImpl implements AndroidInjector<MainFragment> {
    @Override
    public void inject(MainFragment arg0) {
      MainFragment_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(MainViewModel.class), c.provider(RankViewModel.class), c.provider(RechargeViewModel.class), c.provider(LiveViewModel.class), c.provider(GiftViewModel.class), c.provider(SplashViewModel.class), c.provider(BackPackViewModel.class), c.provider(TaskCenterViewModel.class)).injectMembers(arg0);
    }
  }
}
