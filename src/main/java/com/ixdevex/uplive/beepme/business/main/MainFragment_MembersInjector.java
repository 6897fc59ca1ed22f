package com.ixdevex.uplive.beepme.business.main;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel;
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterViewModel;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankViewModel;
import com.ixdevex.uplive.beepme.business.splash.data.SplashViewModel;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;
import com.lorsalin.live.business.LiveViewModel;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ix;
import unnamed.v71;
import unnamed.zw1;

/**
 * Fills all eleven injected members of MainFragment: three inherited ones first, then eight view
 * model fields reached through MainFragment.
 */
public final class MainFragment_MembersInjector implements v71<MainFragment> {
	private final zw1<DispatchingAndroidInjector<Object>> androidInjector;

	private final zw1<ViewModelProvider.Factory> viewModelFactory;

	private final zw1<AppExecutors> appExecutors;

	private final zw1<MainViewModel> mainViewModel;

	private final zw1<RankViewModel> rankViewModel;

	private final zw1<RechargeViewModel> rechargeViewModel;

	private final zw1<LiveViewModel> liveViewModel;

	private final zw1<GiftViewModel> giftViewModel;

	private final zw1<SplashViewModel> splashViewModel;

	private final zw1<BackPackViewModel> backPackViewModel;

	private final zw1<TaskCenterViewModel> taskViewModel;

	/**
	 * This only stores the providers. Nothing is fetched until injectMembers, so building this
	 * injector creates no view models.
	 */
	public MainFragment_MembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjector, zw1<ViewModelProvider.Factory> viewModelFactory, zw1<AppExecutors> appExecutors, zw1<MainViewModel> mainViewModel, zw1<RankViewModel> rankViewModel, zw1<RechargeViewModel> rechargeViewModel, zw1<LiveViewModel> liveViewModel, zw1<GiftViewModel> giftViewModel, zw1<SplashViewModel> splashViewModel, zw1<BackPackViewModel> backPackViewModel, zw1<TaskCenterViewModel> taskViewModel) {
		this.androidInjector = androidInjector;
		this.viewModelFactory = viewModelFactory;
		this.appExecutors = appExecutors;
		this.mainViewModel = mainViewModel;
		this.rankViewModel = rankViewModel;
		this.rechargeViewModel = rechargeViewModel;
		this.liveViewModel = liveViewModel;
		this.giftViewModel = giftViewModel;
		this.splashViewModel = splashViewModel;
		this.backPackViewModel = backPackViewModel;
		this.taskViewModel = taskViewModel;
	}

	/**
	 * Argument order matches the constructor. Every parameter has a different type argument, so a
	 * swapped pair fails to compile.
	 */
	public static v71<MainFragment> create(zw1<DispatchingAndroidInjector<Object>> androidInjector, zw1<ViewModelProvider.Factory> viewModelFactory, zw1<AppExecutors> appExecutors, zw1<MainViewModel> mainViewModel, zw1<RankViewModel> rankViewModel, zw1<RechargeViewModel> rechargeViewModel, zw1<LiveViewModel> liveViewModel, zw1<GiftViewModel> giftViewModel, zw1<SplashViewModel> splashViewModel, zw1<BackPackViewModel> backPackViewModel, zw1<TaskCenterViewModel> taskViewModel) {
		return new MainFragment_MembersInjector (androidInjector, viewModelFactory, appExecutors, mainViewModel, rankViewModel, rechargeViewModel, liveViewModel, giftViewModel, splashViewModel, backPackViewModel, taskViewModel);
	}

	/**
	 * Writes the field directly, so MainFragment.mainViewModel must stay visible to this package.
	 * The inject methods below follow the same rule.
	 */
	public static void injectMainViewModel(MainFragment instance, MainViewModel mainViewModel) {
		instance.mainViewModel=mainViewModel;
	}

	public static void injectRankViewModel(MainFragment instance, RankViewModel rankViewModel) {
		instance.rankViewModel=rankViewModel;
	}

	public static void injectRechargeViewModel(MainFragment instance, RechargeViewModel rechargeViewModel) {
		instance.rechargeViewModel=rechargeViewModel;
	}

	public static void injectLiveViewModel(MainFragment instance, LiveViewModel liveViewModel) {
		instance.liveViewModel=liveViewModel;
	}

	public static void injectGiftViewModel(MainFragment instance, GiftViewModel giftViewModel) {
		instance.giftViewModel=giftViewModel;
	}

	public static void injectSplashViewModel(MainFragment instance, SplashViewModel splashViewModel) {
		instance.splashViewModel=splashViewModel;
	}

	public static void injectBackPackViewModel(MainFragment instance, BackPackViewModel backPackViewModel) {
		instance.backPackViewModel=backPackViewModel;
	}

	/**
	 * This writes the field taskViewModel, not a field named after TaskCenterViewModel.
	 */
	public static void injectTaskCenterViewModel(MainFragment instance, TaskCenterViewModel taskViewModel) {
		instance.taskViewModel=taskViewModel;
	}

	@Override
	public void injectMembers(MainFragment instance) {
		// Inherited members are set first, then MainFragment's own. Each get() runs once per call,
		// so whether instances are shared depends on the providers.
		ix.b(instance, androidInjector.get());
		BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
		BaseFragmentInjector.injectAppExecutors(instance, appExecutors.get());
		// Same order as the constructor's parameters. Adding a view model needs a field, a
		// constructor and create parameter, an inject method and a line here.
		injectMainViewModel(instance, mainViewModel.get());
		injectRankViewModel(instance, rankViewModel.get());
		injectRechargeViewModel(instance, rechargeViewModel.get());
		injectLiveViewModel(instance, liveViewModel.get());
		injectGiftViewModel(instance, giftViewModel.get());
		injectSplashViewModel(instance, splashViewModel.get());
		injectBackPackViewModel(instance, backPackViewModel.get());
		injectTaskCenterViewModel(instance, taskViewModel.get());
	}
}
