/*
 * Fills the dependency fields of a KnapsackCarFragment under Dagger's MembersInjector contract.
 * The four providers are only stored when the injector is built. Each injectMembers call resolves
 * all four and writes them in a fixed order: the Android injector, the ViewModel factory, the
 * executors, then the fragment's own MineViewModel field.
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

public final class KnapsackCarFragmentMembersInjector implements MembersInjector<KnapsackCarFragment> {
    /**
     * Held as Provider objects rather than values, so nothing is resolved until injectMembers
     * runs. Whether two injections share one instance depends on how each binding is scoped, not
     * on this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<MineViewModel> mineViewModel;

    public KnapsackCarFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> mineViewModelProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.mineViewModel = mineViewModelProvider;
    }

    /**
     * Does the same as the constructor but returns the interface type, so callers are not tied to
     * this class.
     */
    public static MembersInjector<KnapsackCarFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> mineViewModelProvider) {
        return new KnapsackCarFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, mineViewModelProvider);
    }

    /**
     * Static and needs no Provider, so any caller holding a MineViewModel can set the field
     * without building this injector.
     */
    public static void injectViewModel(KnapsackCarFragment instance, MineViewModel viewModel) {
        instance.mineViewModel = viewModel;
    }

    /**
     * Nothing is null-checked, so a provider passed in as null fails with a NullPointerException
     * here rather than at construction.
     */
    @Override
    public void injectMembers(KnapsackCarFragment instance) {
        DialogMembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentInjector.injectAppExecutors(instance, this.appExecutors.get());
        injectViewModel(instance, this.mineViewModel.get());
    }
}
