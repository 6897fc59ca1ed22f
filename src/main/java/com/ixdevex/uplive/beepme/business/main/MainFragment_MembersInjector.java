/*
 * Fills a MainFragment's injected fields from eleven Providers held by this injector. Nothing is
 * resolved when the injector is built; injectMembers calls get() on each Provider in turn and
 * writes the result into the fragment. The first three values go through shared helpers for the
 * dagger.android base and the base fragment. The eight view-model values go through the static
 * inject helpers here, which assign MainFragment's fields directly, so those fields must not be
 * private.
 */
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

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
	/**
	 * One Provider per injected member; whether the fragment receives a shared or a fresh instance
	 * depends on the binding behind each Provider, not on this class.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

	private final Provider<ViewModelProvider.Factory> viewModelFactory;

	private final Provider<AppExecutors> appExecutors;

	private final Provider<MainViewModel> mainViewModel;

	private final Provider<RankViewModel> rankViewModel;

	private final Provider<RechargeViewModel> rechargeViewModel;

	private final Provider<LiveViewModel> liveViewModel;

	private final Provider<GiftViewModel> giftViewModel;

	private final Provider<SplashViewModel> splashViewModel;

	private final Provider<BackPackViewModel> backPackViewModel;

	private final Provider<TaskCenterViewModel> taskViewModel;

	/**
	 * Stores the Providers only; no dependency is created until injectMembers runs.
	 */
	public MainFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors, Provider<MainViewModel> mainViewModel, Provider<RankViewModel> rankViewModel, Provider<RechargeViewModel> rechargeViewModel, Provider<LiveViewModel> liveViewModel, Provider<GiftViewModel> giftViewModel, Provider<SplashViewModel> splashViewModel, Provider<BackPackViewModel> backPackViewModel, Provider<TaskCenterViewModel> taskViewModel) {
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
	 * Static entry point with the same eleven parameters, in the same order, as the constructor.
	 */
	public static MembersInjector<MainFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors, Provider<MainViewModel> mainViewModel, Provider<RankViewModel> rankViewModel, Provider<RechargeViewModel> rechargeViewModel, Provider<LiveViewModel> liveViewModel, Provider<GiftViewModel> giftViewModel, Provider<SplashViewModel> splashViewModel, Provider<BackPackViewModel> backPackViewModel, Provider<TaskCenterViewModel> taskViewModel) {
		return new MainFragment_MembersInjector (androidInjector, viewModelFactory, appExecutors, mainViewModel, rankViewModel, rechargeViewModel, liveViewModel, giftViewModel, splashViewModel, backPackViewModel, taskViewModel);
	}

	/**
	 * Each static helper is one plain field write with no null check, so it can also set a single
	 * field without running the full injection.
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
	 * The parameter is named taskViewModel while the method says TaskCenterViewModel; it writes
	 * the fragment's taskViewModel field.
	 */
	public static void injectTaskCenterViewModel(MainFragment instance, TaskCenterViewModel taskViewModel) {
		instance.taskViewModel=taskViewModel;
	}

	/**
	 * Supertype members are injected first, then MainFragment's own fields. Each get() runs here,
	 * so an exception from one Provider stops injection and leaves the later fields unset.
	 */
	@Override
	public void injectMembers(MainFragment instance) {
		// Requires MainFragment to be a DaggerAppCompatDialogFragment; the injector set here is
		// the one that fragment uses to inject its own child fragments.
		DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
		BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
		BaseFragmentInjector.injectAppExecutors(instance, appExecutors.get());
		// The eight view-model fields follow in a fixed order; since each is an independent field
		// write, the order matters only for which fields stay unset if a Provider throws.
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
