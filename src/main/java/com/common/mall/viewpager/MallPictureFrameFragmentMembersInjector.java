/*
 * Injects a MallPictureFrameFragment with the shared base dependencies and a MineViewModel. The
 * four providers are captured at construction. On each injectMembers call they are resolved in
 * order, and the view model is written last into the fragment's mineViewModel field by the static
 * setter.
 */
package com.common.mall.viewpager;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MallPictureFrameFragmentMembersInjector implements MembersInjector<MallPictureFrameFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Provides the value for the fragment's own mineViewModel field. The other three providers
     * only feed the shared helper setters.
     */
    private final Provider<MineViewModel> mineViewModel;

    public MallPictureFrameFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        mineViewModel = vmProvider;
    }

    /**
     * Passes the arguments to the constructor unchanged and returns the result as a
     * MembersInjector.
     */
    public static MembersInjector<MallPictureFrameFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
        return new MallPictureFrameFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    @Override
    public void injectMembers(MallPictureFrameFragment instance) {
        DialogMembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentInjector.injectAppExecutors(instance, this.appExecutors.get());
        // Any exception thrown while getting the view model comes after the three base fields have
        // already been set.
        injectViewModel(instance, this.mineViewModel.get());
    }

    /**
     * Static and free of providers, so it can set the field even where this injector is never
     * constructed.
     */
    public static void injectViewModel(MallPictureFrameFragment instance, MineViewModel viewModel) {
        instance.mineViewModel = viewModel;
    }
}
