/*
 * Fills the injectable members of a GameWebFragment from four providers kept since construction.
 * Every injectMembers call reads each provider once, in a fixed order. The Android injector, the
 * ViewModelProvider factory and the app executors go to shared helper setters. The
 * BriefProfileViewModel is then written directly into the fragment's profileUserViewModel field.
 */
package com.ixdevex.uplive.beepme.business.webview.game;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameWebFragment_MembersInjector implements MembersInjector<GameWebFragment> {
    private final Provider<AppExecutors> appExecutors;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<BriefProfileViewModel> profileUserViewModel;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Parameter order is the Android injector, the view-model factory, the executors, then the
     * BriefProfileViewModel provider; this differs from field order.
     */
    public GameWebFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AppExecutors> provider3, Provider<BriefProfileViewModel> provider4) {
        this.androidInjector = provider;
        this.viewModelFactory = provider2;
        this.appExecutors = provider3;
        this.profileUserViewModel = provider4;
    }

    public static MembersInjector<GameWebFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AppExecutors> provider3, Provider<BriefProfileViewModel> provider4) {
        return new GameWebFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * A plain assignment that replaces whatever profileUserViewModel held before. It is static, so
     * it is usable without an injector instance.
     */
    public static void injectProfileUserViewModel(GameWebFragment gameWebFragment, BriefProfileViewModel briefProfileViewModel) {
        gameWebFragment.profileUserViewModel = briefProfileViewModel;
    }

    /**
     * The shared base members are injected first and profileUserViewModel last. Because get runs
     * per call, repeated injection can yield fresh or shared instances, depending on the bindings.
     */
    @Override
    public void injectMembers(GameWebFragment gameWebFragment) {
        DialogMembersInjector.injectAndroidInjector(gameWebFragment, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(gameWebFragment, this.viewModelFactory.get());
        com.ixdevex.uplive.beepme.base.BaseFragmentInjector.injectAppExecutors(gameWebFragment, this.appExecutors.get());
        injectProfileUserViewModel(gameWebFragment, this.profileUserViewModel.get());
    }
}
