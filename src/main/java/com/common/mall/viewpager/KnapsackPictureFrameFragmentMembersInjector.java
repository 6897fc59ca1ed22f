/*
 * Injects a KnapsackPictureFrameFragment with the three shared base dependencies plus a
 * MineViewModel. The providers are captured at construction and resolved on each injectMembers
 * call. The shared values go through the DialogMembersInjector and BaseFragmentInjector helpers
 * first. The view model is then written by the class's own static setter into the fragment's
 * mineViewModel field.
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

public final class KnapsackPictureFrameFragmentMembersInjector implements MembersInjector<KnapsackPictureFrameFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Supplies the view model for the fragment's mineViewModel field, which is not one of the
     * shared base fields the helpers fill.
     */
    private final Provider<MineViewModel> mineViewModel;

    public KnapsackPictureFrameFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
        // Leaving out this is safe here because every parameter name differs from the field it
        // fills.
        androidInjector = androidInjectorProvider;
        viewModelFactory = viewModelFactoryProvider;
        appExecutors = appExecutorsProvider;
        mineViewModel = vmProvider;

    }

    public static MembersInjector<KnapsackPictureFrameFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
        return new KnapsackPictureFrameFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider,vmProvider);
    }

    @Override
    public void injectMembers(KnapsackPictureFrameFragment instance) {
        DialogMembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentInjector.injectAppExecutors(instance, this.appExecutors.get());
        // Comes after the shared fields, so a fragment injected by this method never holds a view
        // model while its base fields are still unset.
        injectViewModel(instance, this.mineViewModel.get());
    }

    /**
     * Can be called on its own with any MineViewModel, without a provider or an injector instance.
     */
    public static void injectViewModel(KnapsackPictureFrameFragment instance, MineViewModel viewModel) {
        instance.mineViewModel = viewModel;
    }
}
