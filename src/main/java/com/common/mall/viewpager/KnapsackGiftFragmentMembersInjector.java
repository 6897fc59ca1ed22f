/*
 * Injects a KnapsackGiftFragment in two stages. The three shared base dependencies go through
 * DialogMembersInjector and BaseFragmentInjector. A BackPackViewModel then goes straight into the
 * fragment's own field. The four providers are stored once and resolved again on every
 * injectMembers call, in the order they are declared.
 */
package com.common.mall.viewpager;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KnapsackGiftFragmentMembersInjector implements MembersInjector<KnapsackGiftFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Unlike the other three providers, its value is written to a field of KnapsackGiftFragment
     * itself rather than through a helper for the shared base fields.
     */
    private final Provider<BackPackViewModel> backPackViewModel;

    public KnapsackGiftFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
            Provider<BackPackViewModel> backPackViewModelProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.backPackViewModel = backPackViewModelProvider;
    }

    /**
     * Has the same effect as the constructor; it returns the MembersInjector interface type.
     */
    public static MembersInjector<KnapsackGiftFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
            Provider<BackPackViewModel> backPackViewModelProvider) {
        return new KnapsackGiftFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, backPackViewModelProvider);
    }

    @Override
    public void injectMembers(KnapsackGiftFragment instance) {
        DialogMembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentInjector.injectAppExecutors(instance, this.appExecutors.get());
        // Runs after the shared fields are filled, so the view model field is the last one
        // assigned.
        injectBackPackViewModel(instance, this.backPackViewModel.get());
    }

    /**
     * The target field is named viewModel, not backPackViewModel. Renaming that field means
     * changing this assignment, and the field must stay reachable from this package.
     */
    public static void injectBackPackViewModel(KnapsackGiftFragment instance,
            BackPackViewModel backPackViewModel) {
        instance.viewModel = backPackViewModel;
    }
}
