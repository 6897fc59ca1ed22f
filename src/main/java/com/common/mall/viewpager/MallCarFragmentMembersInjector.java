/*
 * Fills a MallCarFragment's dependencies under the MembersInjector contract. Three shared values
 * are set through DialogMembersInjector and BaseFragmentInjector. A MineViewModel is then set
 * through this class's static setter. All four providers are stored untouched at construction and
 * resolved on every injectMembers call.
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

public final class MallCarFragmentMembersInjector implements MembersInjector<MallCarFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Only this provider feeds a field declared on MallCarFragment itself; the others feed the
     * helper setters.
     */
    private final Provider<MineViewModel> mineViewModel;

    public MallCarFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        // Mixing this-qualified and unqualified assignments has no effect on behaviour, since
        // parameter and field names never clash.
        mineViewModel = vmProvider;

    }

    public static MembersInjector<MallCarFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
        return new MallCarFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    @Override
    public void injectMembers(MallCarFragment instance) {
        DialogMembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentInjector.injectAppExecutors(instance, this.appExecutors.get());
        // Resolves the view model last, so any side effects of getting it from its provider happen
        // after the base fields are set.
        injectViewModel(instance, this.mineViewModel.get());
    }

    /**
     * Writes the field directly, so it must stay visible to this package for the assignment to
     * compile.
     */
    public static void injectViewModel(MallCarFragment instance, MineViewModel viewModel) {
        instance.mineViewModel = viewModel;
    }
}
